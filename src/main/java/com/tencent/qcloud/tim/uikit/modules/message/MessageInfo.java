/*
 * Display model for one chat message. It keeps the underlying IM message for its id, read receipt
 * and sender avatar, and holds its own copies of sender side, type, display text, time and status.
 * MessageInfoUtil's builders and converter fill these in.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天列表里的一条消息：包着 IM 消息，加上显示用的类型、文字、时间和发送状态。
 */
public class MessageInfo {

    /**
     * 文本
     */
    public static final int MSG_TYPE_TEXT = 0;
    /**
     * 不认识的自定义消息（按文字显示）
     */
    public static final int MSG_TYPE_CUSTOM = 128;
    /**
     * 职位卡片
     */
    public static final int MSG_TYPE_CUSTOM_POS = 129;
    /**
     * 简历卡片
     */
    public static final int MSG_TYPE_CUSTOM_RESUME = 130;
    /**
     * 面试邀请卡片
     */
    public static final int MSG_TYPE_CUSTOM_INTERVIEW = 131;
    /**
     * 带岗位 id 的文字（“我查看了贵公司的岗位”），按文字显示
     */
    public static final int MSG_TYPE_CUSTOM_TEXT_POS = 132;

    /**
     * Send states checked by the row views. An instance whose status was never set holds 0, which
     * matches none of them, so no status view is shown.
     */
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private V2TIMMessage timMessage;
    private boolean self;
    /**
     * One of the MSG_TYPE values; the custom kinds start at 128, so they never collide with the
     * text type 0.
     */
    private int msgType;
    /**
     * 显示用的文字（文本消息的内容，卡片消息的摘要）
     */
    private String extra;
    /**
     * 时间（秒）
     */
    private long msgTime;
    private int status;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /**
     * 消息 id，发出之前为 null
     */
    public String getId() {
        // Not stored here but read from the IM message on each call; null when there is no IM
        // message.
        return timMessage == null ? null : timMessage.getMsgID();
    }

    /**
     * 是否是自己发的
     */
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 对方是否已读（自己发的消息）
     */
    public boolean isPeerRead() {
        // False when there is no IM message.
        return timMessage != null && timMessage.isPeerRead();
    }

    /**
     * 发送者头像（对方的消息）
     */
    public String getFaceUrl() {
        return timMessage == null ? null : timMessage.getFaceUrl();
    }
}
