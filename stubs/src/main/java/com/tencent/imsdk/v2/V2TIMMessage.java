/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, an AAR with a native engine and a cloud service, not
 * here): one C2C message. It is made by V2TIMMessageManager.createTextMessage / createCustomMessage and carries
 * its content; sender, receiver, time and read state are set by V2TIMMessageStore from the local backend's answer. isSelf and
 * getUserID are seen from the user logged in now.
 */
package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private static final AtomicLong sNextID = new AtomicLong();

    private final V2TIMTextElem mTextElem;
    private final V2TIMCustomElem mCustomElem;
    /** 发送方给的编号（收到的消息沿用它；与发送方一起才唯一） */
    String mMsgID = "msg-" + sNextID.incrementAndGet();
    String mSender;
    String mReceiver;
    long mTimestamp;
    long mSeq;
    int mStatus = V2TIM_MSG_STATUS_SENDING;
    /** 接收方已读 */
    boolean mRead;

    V2TIMMessage(V2TIMTextElem textElem) {
        mTextElem = textElem;
        mCustomElem = null;
    }

    V2TIMMessage(V2TIMCustomElem customElem) {
        mTextElem = null;
        mCustomElem = customElem;
    }

    public String getMsgID() {
        return mMsgID;
    }

    /**
     * 发送时间（秒）
     */
    public long getTimestamp() {
        return mTimestamp;
    }

    public String getNickName() {
        V2TIMUserFullInfo info = V2TIMMessageStore.get().getProfile(mSender);
        return info != null ? info.getNickName() : null;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMMessageStore.get().getProfile(mSender);
        return info != null ? info.getFaceUrl() : null;
    }

    /**
     * 单聊对方的 userID：自己发的是接收方，收到的是发送方
     */
    public String getUserID() {
        return isSelf() ? mReceiver : mSender;
    }

    public boolean isSelf() {
        return mSender != null && mSender.equals(V2TIMMessageStore.get().getLoginUser());
    }

    /**
     * 对方是否已读（自己发的消息）
     */
    public boolean isPeerRead() {
        return mRead;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getElemType() {
        if (mTextElem != null) {
            return V2TIM_ELEM_TYPE_TEXT;
        }
        return mCustomElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return mTextElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return mCustomElem;
    }
}
