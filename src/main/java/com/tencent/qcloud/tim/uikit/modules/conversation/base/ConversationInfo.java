/*
 * Plain data holder for one row of the conversation list; it is filled from an IM conversation and
 * read by the list adapter when binding.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 会话列表里的一项：对方、未读数、最后一条消息。
 */
public class ConversationInfo {

    /**
     * 对方 IM userID
     */
    private String id;
    /**
     * IM 会话 id（"c2c_" + 对方 userID）
     */
    private String conversationId;
    private String title;
    private String iconUrl;
    /**
     * Unread message count as reported by the IM conversation, passed unchanged to the badge
     * formatter.
     */
    private int unRead;
    /**
     * Null when the conversation has no last message or when its type has no display text.
     */
    private MessageInfo lastMessage;
    /**
     * 最后一条消息的时间（秒）
     */
    private long lastMessageTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
