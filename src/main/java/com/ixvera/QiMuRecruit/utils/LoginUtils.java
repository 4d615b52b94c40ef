/*
 * Routes a user after registration by role code: "1" and "2" are stored as numeric user types in
 * the shared preference provider, the profile is marked incomplete, and the identity-selection
 * screen is started.
 */
package com.ixvera.QiMuRecruit.utils;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIDAuthActivity;

/**
 * 登录后按身份分流。utype：1 求职者，2 企业。
 */
public class LoginUtils {

    /**
     * 是否求职者身份
     */
    public static boolean isHunter(String utype) {
        return "1".equals(utype);
    }

    /**
     * 注册完成后去完善资料：记下服务端返回的身份，打开"选择认证身份"页，
     * 由它进入个人资料（求职者）或企业资料（企业）填写页
     */
    public static void toCompleteInfo(Activity activity, String utype) {
        // Any other utype, null included, leaves the stored user type as it was, yet still resets
        // the completion flag and opens the screen.
        if (isHunter(utype)) {
            MyApplication.mPreferenceProvider.setUserType(1);
        } else if ("2".equals(utype)) {
            MyApplication.mPreferenceProvider.setUserType(2);
        }
        MyApplication.mPreferenceProvider.setComplete(false);
        activity.startActivity(new Intent(activity, SelectIDAuthActivity.class));
    }
}
