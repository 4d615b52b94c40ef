/*
 * RecyclerView that keeps its own copy of the conversations and binds each one to
 * conversation_adapter_item through a private adapter and holder. setDataSource swaps the whole
 * list and removeItem drops one entry; both change mDataSource first and then notify the adapter.
 * The click and long-click listeners are read when a row is tapped, so they can be set before or
 * after data arrives.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表：头像、名称、最后一条消息、时间、未读数。点击 / 长按交给设置的监听。
 */
public class ConversationListLayout extends RecyclerView {

    /**
     * This list object is never replaced, only cleared and refilled, so the adapter and
     * getDataSource always see the same list.
     */
    private final List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public ConversationListLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(mAdapter = new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * 换成这一组会话
     */
    public void setDataSource(List<ConversationInfo> conversations) {
        mDataSource.clear();
        // The entries are copied, so later changes to the caller's list are not seen until
        // setDataSource is called again.
        mDataSource.addAll(conversations);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 去掉一项
     */
    public void removeItem(int position) {
        // An out-of-range position, e.g. 5 in a list of 5, is ignored rather than throwing.
        if (position < 0 || position >= mDataSource.size()) {
            return;
        }
        mDataSource.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    public List<ConversationInfo> getDataSource() {
        // Returns the live list; a caller that modifies it must then make the adapter refresh.
        return mDataSource;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {

        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_adapter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ConversationHolder holder, int position) {
            ConversationInfo info = mDataSource.get(position);
            holder.title.setText(info.getTitle());
            // A missing last message shows empty text, and a time of 0 shows no time. Otherwise
            // the seconds value is converted to milliseconds and formatted as month-day
            // hour:minute.
            holder.lastMsg.setText(info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
            holder.time.setText(info.getLastMessageTime() > 0
                    ? new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(info.getLastMessageTime() * 1000)) : "");
            Util.setNumStyle(holder.unread, info.getUnRead());
            ImageUtils.getPic(info.getIconUrl(), holder.icon, getContext(), com.example.framwork.R.mipmap.ic_default_header);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from the bound position,
                    // because removeItem shifts later rows without rebinding them. NO_POSITION
                    // means the row is being removed or is not laid out yet, so the tap is
                    // dropped.
                    int pos = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && pos != NO_POSITION) {
                        mOnItemClickListener.onItemClick(v, pos, mDataSource.get(pos));
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (mOnItemLongClickListener != null && pos != NO_POSITION) {
                        mOnItemLongClickListener.OnItemLongClick(v, pos, mDataSource.get(pos));
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataSource.size();
        }
    }

    /**
     * Caches the five views of a row so that binding does not search the layout each time.
     */
    private static class ConversationHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView lastMsg;
        TextView time;
        TextView unread;

        ConversationHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.conversation_icon);
            title = itemView.findViewById(R.id.conversation_title);
            lastMsg = itemView.findViewById(R.id.conversation_last_msg);
            time = itemView.findViewById(R.id.conversation_time);
            unread = itemView.findViewById(R.id.conversation_unread);
        }
    }
}
