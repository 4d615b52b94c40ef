/*
 * Links login responses to app state. saveLoginInfo writes the session fields to
 * MyApplication.mPreferenceProvider and the user object to AccountManger, then posts
 * "EB_LOGIN_SUCCESS". clearUserInfo clears the account and posts "LOGOUT_SUCCESS". showLoginDialog
 * uses clearUserInfo on confirm before navigating to login. Subscribers receive these events as
 * plain String values.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.example.framwork.baseapp.AppManager;
import com.google.gson.Gson;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.common.AccountManger;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.model.UserInfo;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录状态：保存登录返回的账号、退出 / 切换身份时清除、游客或登录失效时提示去登录。
 */
public class LoginCheckUtils {

    /**
     * 保存登录 / 注册返回的账号：令牌、用户 id、手机号、身份写入偏好，用户信息交给 AccountManger，
     * 并退出游客模式。之后的请求都带上这个令牌。
     */
    public static void saveLoginInfo(RegisterBean bean) {
        MyApplication.mPreferenceProvider.setToken(bean.getUser_token());
        // Falls back to id when user_id is empty: user_id "" and id "57" stores "57".
        MyApplication.mPreferenceProvider.setUId(TextUtils.isEmpty(bean.getUser_id()) ? bean.getId() : bean.getUser_id());
        MyApplication.mPreferenceProvider.setMobile(bean.getMobile());
        // Type 1 when LoginUtils.isHunter accepts the utype, type 2 for "2"; any other utype
        // leaves the stored type as it was.
        if (LoginUtils.isHunter(bean.getUtype())) {
            MyApplication.mPreferenceProvider.setUserType(1);
        } else if ("2".equals(bean.getUtype())) {
            MyApplication.mPreferenceProvider.setUserType(2);
        }
        // Setting the tourist flag to an empty string clears guest mode.
        MyApplication.mPreferenceProvider.setTourist("");
        Gson gson = new Gson();
        // Round-trips through JSON to copy the fields with matching JSON names from RegisterBean
        // into UserInfo; fields without a match keep their defaults.
        AccountManger.getInstance(MyApplication.getContext()).setUserInfo(gson.fromJson(gson.toJson(bean), UserInfo.class));
        // Posted last, after the token, preferences and user info are stored. As a bare String it
        // reaches only subscribers that take a String.
        EventBus.getDefault().post("EB_LOGIN_SUCCESS");
    }

    /**
     * 退出登录 / 切换身份：清除账号和游客标记
     */
    public static void clearUserInfo(Context context) {
        AccountManger.getInstance(context).clearUserInfo();
        MyApplication.mPreferenceProvider.setTourist("");
        // Posted after the account and tourist flag are cleared, so receivers see the logged-out
        // state.
        EventBus.getDefault().post("LOGOUT_SUCCESS");
    }

    /**
     * 提示登录弹窗，确定后回到选择身份页并关闭其它页面
     *
     * @param isHttp true 登录已失效（接口返回未登录），false 未登录 / 游客
     */
    public static void showLoginDialog(final Activity activity, boolean isHttp) {
        String content = isHttp ? "登录已失效，请重新登录" : "您还未登录，请先登录";
        new TipsPopu(activity)
                .setTitle("提示")
                .setContent(content)
                .setNagtive("取消")
                .setPositive("去登录")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Cancel only dismisses the popup. On confirm the account is cleared
                        // before Goto.goLogin, so the login flow starts logged out.
                        clearUserInfo(activity);
                        Goto.goLogin(activity);
                        AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
