/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): the logged-in user's conversation list,
 * computed by V2TIMMessageStore from the messages held. Callbacks run on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {

    private static final String C2C_PREFIX = "c2c_";
    private static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private V2TIMConversationListener mListener;

    V2TIMConversationManager() {
    }

    static V2TIMConversationManager getInstance() {
        return INSTANCE;
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        mListener = listener;
    }

    /**
     * 分页取会话，最近有消息的在前
     *
     * @param nextSeq 从第几个会话开始，第一页传 0
     */
    public void getConversationList(final long nextSeq, final int count,
                                    final V2TIMValueCallback<V2TIMConversationResult> callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                List<V2TIMConversation> all = store.conversations(self);
                // nextSeq is used here as a plain index into the list, which is sorted newest
                // first. For example, nextSeq 20 with count 20 gives items 20 to 39. In the real
                // SDK, nextSeq is a cursor taken from the previous page's result, and the result
                // here carries no next cursor or finished flag.
                int from = (int) Math.min(nextSeq, all.size());
                int to = Math.min(from + count, all.size());
                callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to))));
            }
        });
    }

    /**
     * 取一个会话（"c2c_" + 对方 userID）；还没有消息的会话未读为 0
     */
    public void getConversation(final String conversationID, final V2TIMValueCallback<V2TIMConversation> callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                // Only IDs starting with "c2c_" are accepted here. The real SDK also handles group
                // conversations, which this stub rejects with ERR_INVALID_PARAMETERS.
                if (conversationID == null || !conversationID.startsWith(C2C_PREFIX)) {
                    callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID " + conversationID);
                    return;
                }
                callback.onSuccess(store.conversation(self, conversationID.substring(C2C_PREFIX.length())));
            }
        });
    }

    public void deleteConversation(final String conversationID, final V2TIMCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                if (conversationID == null || !conversationID.startsWith(C2C_PREFIX)) {
                    callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID " + conversationID);
                    return;
                }
                store.deleteConversation(self, conversationID.substring(C2C_PREFIX.length()));
                callback.onSuccess();
            }
        });
    }

    /**
     * 由 V2TIMMessageStore 在登录后调用：当前用户的会话都换了（没有会话时也通知，消息页据此读未读数）
     */
    void notifyConversations(List<V2TIMConversation> conversations) {
        if (mListener != null) {
            mListener.onConversationChanged(conversations);
        }
    }

    /**
     * 由 V2TIMMessageStore / V2TIMMessageManager 在主线程调用：当前用户的一个会话新建或变化
     */
    void notifyConversation(V2TIMConversation conversation, boolean isNew) {
        if (mListener == null) {
            return;
        }
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        if (isNew) {
            mListener.onNewConversation(new ArrayList<>(list));
        } else {
            mListener.onConversationChanged(new ArrayList<>(list));
        }
    }
}
