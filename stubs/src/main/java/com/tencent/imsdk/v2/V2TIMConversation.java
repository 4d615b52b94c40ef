/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): a C2C conversation of the logged-in user as
 * V2TIMMessageStore computes it from the messages held (id "c2c_" + peer, peer's profile, unread count, last
 * message).
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String mUserID;
    private final String mShowName;
    private final String mFaceUrl;
    private final int mUnreadCount;
    private final V2TIMMessage mLastMessage;

    V2TIMConversation(String userID, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage) {
        mUserID = userID;
        mShowName = showName;
        mFaceUrl = faceUrl;
        mUnreadCount = unreadCount;
        mLastMessage = lastMessage;
    }

    public String getConversationID() {
        return "c2c_" + mUserID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return mUserID;
    }

    /**
     * 对方昵称，没有昵称时是对方 userID
     */
    public String getShowName() {
        return mShowName;
    }

    public String getFaceUrl() {
        return mFaceUrl;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return mLastMessage;
    }
}
