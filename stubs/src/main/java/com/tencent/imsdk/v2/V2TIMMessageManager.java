/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): creating, sending and reading C2C messages.
 * sendMessage hands the message to V2TIMMessageStore, which sends it through the local backend; the receiver's
 * store fetches it from there and tells its listeners. History and read state come from the store. Callbacks run
 * on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    private static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMAdvancedMsgListener> mListeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    static V2TIMMessageManager getInstance() {
        return INSTANCE;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data));
    }

    /**
     * 发单聊消息给 receiver（不支持群聊：groupID 不为空时失败）
     *
     * @return 消息 id
     */
    public String sendMessage(final V2TIMMessage message, final String receiver, final String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    message.mStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                // Group messages are rejected here, while the real SDK sends to the group when
                // groupID is set. The priority, onlineUserOnly and offlinePushInfo arguments are
                // ignored in this stub.
                if (TextUtils.isEmpty(receiver) || !TextUtils.isEmpty(groupID)) {
                    message.mStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "only C2C messages with a receiver");
                    return;
                }
                store.send(message, receiver, callback);
            }
        });
        return message.mMsgID;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 与 userID 的单聊历史，新的在前；lastMsg 为 null 时从最新一条开始
     */
    public void getC2CHistoryMessageList(final String userID, final int count, final V2TIMMessage lastMsg,
                                         final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // History comes only from the messages held in memory since login, not from a local
        // database or cloud roaming as in the real SDK.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                callback.onSuccess(store.history(self, userID, count, lastMsg));
            }
        });
    }

    /**
     * userID 发来的消息全部标为已读
     */
    public void markC2CMessageAsRead(final String userID, final V2TIMCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                if (store.markRead(self, userID)) {
                    V2TIMConversationManager.getInstance().notifyConversation(store.conversation(self, userID), false);
                }
                callback.onSuccess();
            }
        });
    }

    /**
     * 由 V2TIMMessageStore 在主线程调用：当前用户收到新消息
     */
    void notifyNewMessage(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(mListeners)) {
            listener.onRecvNewMessage(msg);
        }
    }
}
