/*
 * Keeps the signed-in user as JSON text in the shared preference store. Every read parses a new
 * UserInfo, and every write replaces the whole record; signing out blanks the stored session keys
 * together.
 */
package com.ixvera.QiMuRecruit.common;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.model.UserInfo;

/**
 * 当前登录账号的存取：用户信息以 json 存在 PreferenceProvider 里，MyApplication.getUserInfo() 由此读出。
 */
public class AccountManger {

    private static AccountManger instance;
    private final Gson mGson = new Gson();

    private AccountManger() {
    }

    /**
     * Creates one shared instance on first use; all state lives in preferences, so the object
     * holds only a Gson.
     */
    public static AccountManger getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 保存（覆盖）当前用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        // A null user is stored as an empty string, which getUserInfo reads back as signed out.
        MyApplication.mPreferenceProvider.setUserInfo(userInfo == null ? "" : mGson.toJson(userInfo));
    }

    /**
     * 当前用户信息；未登录返回 null
     */
    public UserInfo getUserInfo() {
        String json = MyApplication.mPreferenceProvider.getUserInfo();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Each call parses again, so the caller gets its own copy, and changes to it are not saved
        // until setUserInfo is called.
        return mGson.fromJson(json, UserInfo.class);
    }

    /**
     * 清除登录账号：用户信息、令牌、用户 id、手机号、资料完善标记
     */
    public void clearUserInfo() {
        MyApplication.mPreferenceProvider.setUserInfo("");
        MyApplication.mPreferenceProvider.setToken("");
        MyApplication.mPreferenceProvider.setUId("");
        MyApplication.mPreferenceProvider.setMobile("");
        MyApplication.mPreferenceProvider.setComplete(false);
    }
}
