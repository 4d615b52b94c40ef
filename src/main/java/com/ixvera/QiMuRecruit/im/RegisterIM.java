package com.ixvera.QiMuRecruit.im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * IM 账号资料与退出：修改自己的头像 / 昵称（聊天和会话列表里对方看到的），退出登录时退出 IM。
 */
public class RegisterIM {

    private static final String TAG = "RegisterIM";

    /**
     * 更新自己的 IM 资料；在 TUIKit.login 之前调用时，登录成功后生效
     *
     * @param faceUrl  头像地址
     * @param nickName 昵称
     */
    public static void updateUserInfo(String faceUrl, String nickName) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(faceUrl);
        info.setNickname(nickName);
        TUIKit.setSelfInfo(info, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e(TAG, "updateUserInfo error " + errCode + ": " + errMsg);
            }
        });
    }

    /**
     * 退出 IM 登录
     */
    public static void imLogout() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e(TAG, "imLogout error " + errCode + ": " + errMsg);
            }
        });
    }
}
