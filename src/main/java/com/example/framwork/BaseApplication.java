/*
 * Sets up app-wide services when the process starts and offers default, mostly empty hooks for
 * user and session state that a subclass can override. onCreate stores the singleton, configures
 * NoHttp to use OkHttp with a 120-second timeout, initializes Joda time zone data, registers the
 * Glide-backed nine-grid image loader and opens shared preferences. With these defaults
 * getUserInfo returns null, so getUserid yields "" and isLogin is false.
 */
package com.example.framwork;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.SparseLongArray;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.bean.CommonInfo;
import com.example.framwork.bean.RegisterBean;
import com.example.framwork.glide.NineGridGlideLoader;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.widget.ninegrid.NineGridView;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import net.danlew.android.joda.JodaTimeAndroid;

public class BaseApplication extends Application {

    /**
     * Singleton assigned in onCreate; get() returns null if called before onCreate has run.
     */
    private static BaseApplication _instance;

    public static BaseApplication get() {
        return _instance;
    }

    /**
     * 1000 * 120 ms = 120 seconds, used for both the connect and the read timeout.
     */
    private final int TIME_OUT = 1000 * 120;

    public static SparseLongArray timeMap;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls so that get() is already non-null for anything that runs
        // after this point.
        _instance = this;
        initNohttp();
        JodaTimeAndroid.init(this);
        NineGridView.setImageLoader(new NineGridGlideLoader());
        SpUtil.init(_instance, BaseAppConfig.SP_NAME);
    }

    /**
     * 上传图片默认无实现
     *
     * @param imgPath
     * @param result
     */
    public void uploadImg(Activity at, String imgPath, BaseCallBack<String> result) {
    }


    /**
     * Returns "" when there is no user; with the base getUserInfo, which returns null, this is
     * always "".
     */
    public String getUserid() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().getId();
    }

    public RegisterBean getUserInfo() {
        return null;
    }

    public void setUserInfo(RegisterBean bean) {

    }

    public CommonInfo getCommonInfo() {
        return null;
    }

    public boolean isLogin() {
        return false;
    }

    public void goLogin(Context at) {
    }

    /**
     * 是否给与游客观看的权限
     */
    public boolean showTourist() {
        return false;
    }

    public void liveCloseActivity() {
    }

    public void showNoLoginDialog(boolean login) {

    }

    private void initNohttp() {
        NoHttp.initialize(InitializationConfig.newBuilder(this).connectionTimeout(TIME_OUT)// 全局连接超时时间
                .readTimeout(TIME_OUT)// 全局服务器响应超时时间
                .networkExecutor(new OkHttpNetworkExecutor())
                .build());
    }
}
