/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, an AAR with a native engine and a cloud service, not
 * here): SDK entry, account and profiles. Login and logout go to V2TIMMessageStore, which signs the user in at the
 * local backend and keeps the user's messages; callbacks run on the main thread as the real SDK's do.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** 参数不合法 */
    static final int ERR_INVALID_PARAMETERS = 6017;
    /** 未登录 */
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.getInstance();
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.getInstance();
    }

    /**
     * 登录；userID 或 userSig 为空时失败
     */
    public void login(final String userID, final String userSig, final V2TIMCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                    callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                    return;
                }
                V2TIMMessageStore.get().login(userID, userSig, callback);
            }
        });
    }

    public void logout(final V2TIMCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore.get().logout();
                callback.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        return V2TIMMessageStore.get().getLoginUser();
    }

    public int getLoginStatus() {
        return getLoginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /**
     * 改自己的昵称 / 头像（没设的项保持原值）
     */
    public void setSelfInfo(final V2TIMUserFullInfo info, final V2TIMCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                V2TIMMessageStore store = V2TIMMessageStore.get();
                String self = store.getLoginUser();
                if (self == null) {
                    callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
                    return;
                }
                V2TIMUserFullInfo old = store.getProfile(self);
                String nickName = info.getNickName() != null ? info.getNickName() : old != null ? old.getNickName() : null;
                String faceUrl = info.getFaceUrl() != null ? info.getFaceUrl() : old != null ? old.getFaceUrl() : null;
                store.setProfile(self, nickName, faceUrl);
                callback.onSuccess();
            }
        });
    }
}
