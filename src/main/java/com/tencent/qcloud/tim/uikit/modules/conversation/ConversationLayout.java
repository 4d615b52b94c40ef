/*
 * Vertical container holding one ConversationListLayout. initDefault registers an IM event
 * listener with TUIKit and loads the list. Every refresh event and every successful delete reloads
 * the whole list from the IM conversation manager, filters it and passes it to setDataSource. The
 * listener is removed when the view leaves the window and added back on reattach, but only once
 * initDefault has run.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页里的聊天会话列表：从 IM 取当前用户的单聊会话（最近的在前），会话有变化时（经 TUIKit 的 IM 事件）重新取。
 * 系统消息（对方 id 含 "admin"）在消息页的系统消息列表里显示，这里不列出。
 */
public class ConversationLayout extends LinearLayout {

    /**
     * 一次取的会话数
     */
    private static final int CONVERSATION_COUNT = 100;

    private ConversationListLayout mConversationList;
    /**
     * Set by initDefault; tells onAttachedToWindow whether the listener should be registered
     * again.
     */
    private boolean mInited;

    private final IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onRefreshConversation(List<V2TIMConversation> conversations) {
            // The conversations passed in are ignored; the full list is fetched again instead.
            loadConversation();
        }
    };

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mConversationList = new ConversationListLayout(getContext());
        addView(mConversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 加载会话，并在会话新增 / 变化（新消息、已读）时刷新
     */
    public void initDefault() {
        mInited = true;
        TUIKit.addIMEventListener(mIMEventListener);
        loadConversation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInited) {
            TUIKit.addIMEventListener(mIMEventListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removal is unconditional, so a detached layout gets no refresh events until
        // onAttachedToWindow adds the listener back.
        TUIKit.removeIMEventListener(mIMEventListener);
        super.onDetachedFromWindow();
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /**
     * 删除会话，成功后从列表去掉
     */
    public void deleteConversation(final int position, ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Success reloads the whole list rather than removing one row, so the deleted
                // conversation disappears when the fresh list arrives.
                loadConversation();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("删除失败：" + desc);
            }
        });
    }

    private void loadConversation() {
        // The request starts at sequence 0 and asks for at most 100 conversations; nothing beyond
        // that first batch is fetched here.
        V2TIMManager.getConversationManager().getConversationList(0, CONVERSATION_COUNT, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    // Entries with no userID are skipped, as are ids containing "admin" anywhere,
                    // e.g. both "admin" and "sysadmin01" are dropped.
                    if (conversation.getUserID() == null || conversation.getUserID().contains("admin")) {
                        continue;
                    }
                    list.add(toConversationInfo(conversation));
                }
                mConversationList.setDataSource(list);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("加载会话失败：" + desc);
            }
        });
    }

    private static ConversationInfo toConversationInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setId(conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName());
        info.setIconUrl(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        MessageInfo lastMessage = MessageInfoUtil.TIMMessage2MessageInfo(conversation.getLastMessage());
        info.setLastMessage(lastMessage);
        // If the last message is missing, or is neither text nor custom, lastMessage is null and
        // the time is 0, which the list shows as an empty time.
        info.setLastMessageTime(lastMessage == null ? 0 : lastMessage.getMsgTime());
        return info;
    }
}
