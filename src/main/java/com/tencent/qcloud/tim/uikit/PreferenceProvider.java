/*
 * A wrapper around one private SharedPreferences file, with a typed getter and setter for each
 * fixed key. Each getter returns a default when its key was never written, and each setter writes
 * through apply. Because of that, the new value can be read back at once while the disk write
 * finishes later. Instances built from any context open the same file through the application
 * context.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地偏好存储（SharedPreferences 封装）。MyApplication.mPreferenceProvider 持有一个全局实例，
 * 任何地方 new 出来的实例读写的都是同一份文件。
 * 保存：登录令牌、用户 id、手机号、身份（1 求职者 / 2 企业）、资料是否完善、游客标记、定位经纬度、
 * 头像、微信号、搜索历史、浏览记录、推送开关，以及登录后的用户信息（json）。
 */
public class PreferenceProvider {

    /**
     * The file name on disk. Changing it starts the app with empty settings.
     */
    public static final String PREFERENCE_NAME = "qimu_recruit_config";

    /**
     * The stored names of the values. Renaming a key leaves its old value unread in the file.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_COMPLETE = "complete";
    private static final String KEY_TOURIST = "tourist";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";
    private static final String KEY_PHOTO = "photo";
    private static final String KEY_WECHAT = "wechat";
    private static final String KEY_SEARCH = "search";
    private static final String KEY_LOOK = "look";
    private static final String KEY_IS_TUISONG = "is_tuisong";
    private static final String KEY_USER_INFO = "user_info";

    private SharedPreferences mPreferences;

    public PreferenceProvider(Context context) {
        // The application context is used, so an instance kept for a long time does not hold on to
        // an Activity.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        // With a null value, SharedPreferences removes the key, and the getter then returns its
        // default again. For example, setToken(null) makes getToken return "".
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * 登录令牌，请求头 user-token 使用；未登录为 ""
     */
    public String getToken() {
        return mPreferences.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    /**
     * 当前登录用户 id；未登录为 ""
     */
    public String getUId() {
        return mPreferences.getString(KEY_UID, "");
    }

    public void setUId(String uid) {
        putString(KEY_UID, uid);
    }

    /**
     * 当前登录手机号；未登录为 ""
     */
    public String getMobile() {
        return mPreferences.getString(KEY_MOBILE, "");
    }

    public void setMobile(String mobile) {
        putString(KEY_MOBILE, mobile);
    }

    /**
     * 身份：1 求职者，2 企业；未选择为 0
     */
    public int getUserType() {
        // Stored with putInt, so this key must always be written through setUserType. A value of
        // another type under the same key makes getInt throw.
        return mPreferences.getInt(KEY_USER_TYPE, 0);
    }

    public void setUserType(int userType) {
        mPreferences.edit().putInt(KEY_USER_TYPE, userType).apply();
    }

    /**
     * 个人简历 / 企业资料是否已完善
     */
    public boolean getComplete() {
        return mPreferences.getBoolean(KEY_COMPLETE, false);
    }

    public void setComplete(boolean complete) {
        mPreferences.edit().putBoolean(KEY_COMPLETE, complete).apply();
    }

    /**
     * 游客标记："1" 为游客浏览，"" 为非游客
     */
    public String getTourist() {
        return mPreferences.getString(KEY_TOURIST, "");
    }

    public void setTourist(String tourist) {
        putString(KEY_TOURIST, tourist);
    }

    /**
     * 定位纬度；还没有定位过为 null
     */
    public String getLat() {
        // Unlike most string values here, latitude defaults to null, so callers can tell "never
        // located" apart from an empty string.
        return mPreferences.getString(KEY_LAT, null);
    }

    public void setLat(String lat) {
        putString(KEY_LAT, lat);
    }

    /**
     * 定位经度；还没有定位过为 null
     */
    public String getLng() {
        return mPreferences.getString(KEY_LNG, null);
    }

    public void setLng(String lng) {
        putString(KEY_LNG, lng);
    }

    public String getPhoto() {
        return mPreferences.getString(KEY_PHOTO, "");
    }

    public void setPhoto(String photo) {
        putString(KEY_PHOTO, photo);
    }

    public String getWechat() {
        return mPreferences.getString(KEY_WECHAT, "");
    }

    public void setWechat(String wechat) {
        putString(KEY_WECHAT, wechat);
    }

    /**
     * 搜索历史（json 数组）
     */
    public String getSearch() {
        return mPreferences.getString(KEY_SEARCH, "");
    }

    public void setSearch(String search) {
        putString(KEY_SEARCH, search);
    }

    /**
     * 浏览过的职位（json 数组）
     */
    public String getLook() {
        return mPreferences.getString(KEY_LOOK, "");
    }

    public void setLook(String look) {
        putString(KEY_LOOK, look);
    }

    /**
     * 推送开关："1" 开，"0" 关；默认开
     */
    public String getIsTuisong() {
        // Push is treated as on until setIsTuisong stores "0".
        return mPreferences.getString(KEY_IS_TUISONG, "1");
    }

    public void setIsTuisong(String isTuisong) {
        putString(KEY_IS_TUISONG, isTuisong);
    }

    /**
     * 登录用户信息（json）；未登录为 ""
     */
    public String getUserInfo() {
        // The user info is stored as raw JSON text; parsing it and checking it are left to the
        // caller.
        return mPreferences.getString(KEY_USER_INFO, "");
    }

    public void setUserInfo(String userInfo) {
        putString(KEY_USER_INFO, userInfo);
    }
}
