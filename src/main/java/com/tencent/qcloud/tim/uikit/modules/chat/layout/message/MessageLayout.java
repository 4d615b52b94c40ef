/*
 * Chat message list: a RecyclerView with a vertical linear layout stacked from the end, backed by
 * its own list of MessageInfo. setMessages replaces the whole list, addMessage appends one row,
 * and updateMessage redraws a row already in the list; the first two scroll to the last row. The
 * inner adapter picks a holder class from each message's type, with every type inflating the same
 * item layout. It shows a time label on the first row and on any row more than SHOW_TIME_INTERVAL
 * after the row above.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomPosHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageInterviewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageResumeHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表：按时间从上到下，新消息在底部。文字消息用 MessageTextHolder，职位 / 简历 / 面试邀请卡片
 * 分别用 MessageCustomPosHolder / MessageResumeHolder / MessageInterviewHolder。
 */
public class MessageLayout extends RecyclerView {

    /**
     * 两条消息相隔超过 5 分钟时显示时间
     */
    private static final long SHOW_TIME_INTERVAL = 5 * 60;

    /**
     * The only list the adapter reads. getMessages hands it out live, so callers must not change
     * it behind the adapter's back.
     */
    private final List<MessageInfo> mDataSource = new ArrayList<>();
    private MessageAdapter mAdapter;

    public MessageLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short chat at the bottom, next to the input bar.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        setAdapter(mAdapter = new MessageAdapter());
    }

    /**
     * 换成这一组消息（聊天记录）
     */
    public void setMessages(List<MessageInfo> messages) {
        // Clearing first means that passing the list from getMessages here would empty it, so
        // callers pass a separate list.
        mDataSource.clear();
        mDataSource.addAll(messages);
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
    }

    /**
     * 在底部加一条消息
     */
    public void addMessage(MessageInfo message) {
        if (message == null) {
            return;
        }
        mDataSource.add(message);
        // Only the new last row is announced, so existing rows are not rebound.
        mAdapter.notifyItemInserted(mDataSource.size() - 1);
        scrollToEnd();
    }

    /**
     * 刷新一条消息（发送状态变了）
     */
    public void updateMessage(MessageInfo message) {
        // indexOf matches with equals; a message not in the list is ignored.
        int index = mDataSource.indexOf(message);
        if (index >= 0) {
            mAdapter.notifyItemChanged(index);
        }
    }

    public List<MessageInfo> getMessages() {
        return mDataSource;
    }

    public void scrollToEnd() {
        if (!mDataSource.isEmpty()) {
            // An empty list has nothing to scroll to, and this check avoids scrollToPosition(-1).
            scrollToPosition(mDataSource.size() - 1);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        @Override
        public int getItemViewType(int position) {
            // The message type doubles as the view type, so onCreateViewHolder receives it
            // unchanged.
            return mDataSource.get(position).getMsgType();
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
            switch (viewType) {
                case MessageInfo.MSG_TYPE_CUSTOM_POS:
                    return new MessageCustomPosHolder(view);
                case MessageInfo.MSG_TYPE_CUSTOM_RESUME:
                    return new MessageResumeHolder(view);
                case MessageInfo.MSG_TYPE_CUSTOM_INTERVIEW:
                    return new MessageInterviewHolder(view);
                // Plain text and every other type fall back to the text holder.
                default:
                    return new MessageTextHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            MessageInfo msg = mDataSource.get(position);
            holder.layoutViews(msg, position);
            // Example: times 1000 and 1301 differ by 301, more than 300, so the second row shows
            // its time; 1000 and 1200 differ by 200, so it does not. The gap is measured from the
            // previous row even when that row hides its own time.
            boolean showTime = position == 0
                    || msg.getMsgTime() - mDataSource.get(position - 1).getMsgTime() > SHOW_TIME_INTERVAL;
            holder.showTime(msg, showTime);
        }

        @Override
        public int getItemCount() {
            return mDataSource.size();
        }
    }
}
