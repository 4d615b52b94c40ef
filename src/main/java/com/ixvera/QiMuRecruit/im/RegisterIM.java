/*
 * Wraps three Tencent IM calls, each fire-and-forget: failures are only written to the log, and no
 * caller learns the result. Sign-in first asks the app server for a signature through
 * RequestUtils, then passes the returned user id and signature to TUIKit.login, so the IM session
 * depends on that request succeeding.
 */
package com.ixvera.QiMuRecruit.im;

import android.app.Activity;
import android.util.Log;

import com.ixvera.QiMuRecruit.bean.IMBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.IOException;

import okhttp3.Call;

/**
 * IM 账号资料、登录与退出：修改自己的头像 / 昵称（聊天和会话列表里对方看到的），带着保存的登录状态启动时
 * 重新登录 IM，退出登录时退出 IM。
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
        // A new info object is sent with only the face and nickname filled in.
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
     * 用保存的登录状态登录 IM（启动时；与登录页相同：向服务端取签名后登录）
     */
    public static void imLogin(Activity activity) {
        RequestUtils.getIMSign(activity, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // When the reply cannot be turned into an IMBean, the method stops with no log
                // entry and no IM login.
                IMBean imBean = JSONUtils.jsonString2Bean(json, IMBean.class);
                if (imBean == null) {
                    return;
                }
                // The login result only reaches the log; callers cannot tell whether IM is signed
                // in.
                TUIKit.login(imBean.getUserID(), imBean.getUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Log.e(TAG, "imLogin error " + errCode + ": " + errMsg);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                // Server errors and network failures are logged separately, and neither one is
                // retried.
                Log.e(TAG, "getIMSign error " + code + ": " + msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "getIMSign failure", e);
            }
        });
    }

    /**
     * 退出 IM 登录
     */
    public static void imLogout() {
        // Logout is requested whatever the current state; an error is only logged.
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
