/*
 * Gives each fragment a snapshot of the current user and app config when it initializes, and keeps
 * the user in step with sign-in changes through string EventBus events. The shared helper is given
 * the same user each time, so the two stay equal, and subclasses redraw through loginRefreshView
 * and logoutRefreshView.
 */
package com.ixvera.QiMuRecruit.common;

import com.example.framwork.base.BaseHelperClass;
import com.example.framwork.base.QuickFragment;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.model.CommonInfo;
import com.ixvera.QiMuRecruit.model.UserInfo;

import org.greenrobot.eventbus.Subscribe;

/**
 * 招聘端 Fragment 基类（与 common.BaseActivity 对应）：缓存应用里的用户和配置，
 * 收到登录 / 刷新 / 退出的 EventBus 事件时重新读取用户。
 */
public abstract class BaseFragment extends QuickFragment {

    protected MyApplication mApplication;

    /**
     * 用户信息
     */
    protected UserInfo userInfo;

    /**
     * app配置
     */
    protected CommonInfo commonInfo;

    protected BaseHelperClass baseHelperClass;

    @Override
    protected void initPUserInfo() {
        mApplication = (MyApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(mActivity);
        baseHelperClass.setUserInfo(userInfo);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // The event string carries no user, so the user is read again from the application.
        if (event.equals("EB_LOGIN_SUCCESS") || event.endsWith("EB_REFRESH_USER")) {
            mApplication = (MyApplication) mActivity.getApplication();
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (event.equals("LOGOUT_SUCCESS")) {
            //退出
            userInfo = null;
            // Only this fragment's copy and its helper are cleared; the stored account is not
            // touched here.
            baseHelperClass.setUserInfo(null);
            logoutRefreshView();
        }
    }

    @Override
    public void onDestroy() {
        // baseHelperClass is null if the fragment is destroyed before initPUserInfo has run.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }
}
