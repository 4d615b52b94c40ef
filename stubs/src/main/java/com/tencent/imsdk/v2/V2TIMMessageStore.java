/*
 * Part of the stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): the one place that holds the
 * account and the messages, in this process, so that the transport can later move to the local backend (HTTP)
 * without touching the API classes (V2TIMManager, V2TIMMessageManager, V2TIMConversationManager only call this
 * class). deliver() is also the way in for a message from another user (a test, or a later transport).
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 进程内的 IM 消息存储：登录用户、资料、全部单聊消息；会话和未读数由消息算出。
 */
public final class V2TIMMessageStore {

    private static final V2TIMMessageStore INSTANCE = new V2TIMMessageStore();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMMessage> mMessages = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> mProfiles = new HashMap<>();
    /** "self\npeer" -> 删除会话时的最后一条消息序号，之前的消息对 self 不再可见 */
    private final Map<String, Long> mDeletedUpTo = new HashMap<>();
    private String mLoginUser;
    private long mSeq;

    private V2TIMMessageStore() {
    }

    public static V2TIMMessageStore get() {
        return INSTANCE;
    }

    synchronized void login(String userID) {
        mLoginUser = userID;
    }

    synchronized void logout() {
        mLoginUser = null;
    }

    synchronized String getLoginUser() {
        return mLoginUser;
    }

    synchronized void setProfile(String userID, String nickName, String faceUrl) {
        mProfiles.put(userID, new V2TIMUserFullInfo(userID, nickName, faceUrl));
    }

    synchronized V2TIMUserFullInfo getProfile(String userID) {
        return userID == null ? null : mProfiles.get(userID);
    }

    /**
     * 存下 sender 发给 receiver 的一条消息；receiver 是当前登录用户时通知新消息，并通知当前用户的会话变化
     * （在主线程）。
     */
    public void deliver(final V2TIMMessage msg, String sender, String receiver) {
        final String loginUser;
        final boolean newConversation;
        synchronized (this) {
            loginUser = mLoginUser;
            String peer = sender.equals(loginUser) ? receiver : sender;
            newConversation = loginUser != null && lastMessage(loginUser, peer) == null;
            mSeq++;
            msg.mSeq = mSeq;
            msg.mSender = sender;
            msg.mReceiver = receiver;
            msg.mTimestamp = System.currentTimeMillis() / 1000;
            msg.mStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            mMessages.add(msg);
        }
        if (loginUser == null || !(loginUser.equals(sender) || loginUser.equals(receiver))) {
            return;
        }
        final String peer = loginUser.equals(sender) ? receiver : sender;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!loginUser.equals(getLoginUser())) {
                    return;
                }
                if (!loginUser.equals(msg.mSender)) {
                    V2TIMMessageManager.getInstance().notifyNewMessage(msg);
                }
                V2TIMConversationManager.getInstance().notifyConversation(conversation(loginUser, peer), newConversation);
            }
        });
    }

    /**
     * self 与 peer 之间比 lastMsg 早的消息，新的在前，最多 count 条
     */
    synchronized List<V2TIMMessage> history(String self, String peer, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = mMessages.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage msg = mMessages.get(i);
            if (visible(msg, self, peer) && (lastMsg == null || msg.mSeq < lastMsg.mSeq)) {
                result.add(msg);
            }
        }
        return result;
    }

    /**
     * self 的全部会话，最近有消息的在前
     */
    synchronized List<V2TIMConversation> conversations(String self) {
        Map<String, Boolean> peers = new LinkedHashMap<>();
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            V2TIMMessage msg = mMessages.get(i);
            String peer = self.equals(msg.mSender) ? msg.mReceiver : self.equals(msg.mReceiver) ? msg.mSender : null;
            if (peer != null && visible(msg, self, peer)) {
                peers.put(peer, Boolean.TRUE);
            }
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (String peer : peers.keySet()) {
            result.add(conversation(self, peer));
        }
        return result;
    }

    /**
     * self 与 peer 的会话（没有消息时未读为 0、没有最后一条消息）
     */
    synchronized V2TIMConversation conversation(String self, String peer) {
        int unread = 0;
        for (V2TIMMessage msg : mMessages) {
            if (peer.equals(msg.mSender) && self.equals(msg.mReceiver) && !msg.mRead && visible(msg, self, peer)) {
                unread++;
            }
        }
        V2TIMUserFullInfo info = mProfiles.get(peer);
        String showName = info != null && info.getNickName() != null && !info.getNickName().isEmpty()
                ? info.getNickName() : peer;
        return new V2TIMConversation(peer, showName, info != null ? info.getFaceUrl() : null, unread,
                lastMessage(self, peer));
    }

    /**
     * peer 发给 self 的消息全部标为已读；返回会话是否有变化
     */
    synchronized boolean markRead(String self, String peer) {
        boolean changed = false;
        for (V2TIMMessage msg : mMessages) {
            if (peer.equals(msg.mSender) && self.equals(msg.mReceiver) && !msg.mRead) {
                msg.mRead = true;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * 删除 self 的这个会话（其中已有的消息对 self 不再可见）
     */
    synchronized void deleteConversation(String self, String peer) {
        markRead(self, peer);
        mDeletedUpTo.put(self + "\n" + peer, mSeq);
    }

    private V2TIMMessage lastMessage(String self, String peer) {
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            V2TIMMessage msg = mMessages.get(i);
            if (visible(msg, self, peer)) {
                return msg;
            }
        }
        return null;
    }

    private boolean visible(V2TIMMessage msg, String self, String peer) {
        boolean between = (self.equals(msg.mSender) && peer.equals(msg.mReceiver))
                || (peer.equals(msg.mSender) && self.equals(msg.mReceiver));
        Long deletedUpTo = mDeletedUpTo.get(self + "\n" + peer);
        return between && (deletedUpTo == null || msg.mSeq > deletedUpTo);
    }

    /**
     * 给测试用：清空全部状态
     */
    public synchronized void clear() {
        mMessages.clear();
        mProfiles.clear();
        mDeletedUpTo.clear();
        mLoginUser = null;
        mSeq = 0;
    }
}
