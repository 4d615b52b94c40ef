/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): a user's profile (nickname and avatar).
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String mUserID;
    private String mNickName;
    private String mFaceUrl;

    public V2TIMUserFullInfo() {
    }

    V2TIMUserFullInfo(String userID, String nickName, String faceUrl) {
        mUserID = userID;
        mNickName = nickName;
        mFaceUrl = faceUrl;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickname(String nickName) {
        mNickName = nickName;
    }

    public String getFaceUrl() {
        return mFaceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        mFaceUrl = faceUrl;
    }
}
