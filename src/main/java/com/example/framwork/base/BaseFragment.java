/*
 * Fragment counterpart of the base activity, with the same setup in initPUserInfo, EventBus use,
 * dialog cleanup and two-button dialog helper. It differs in that getUserId reads the user's
 * user_id field rather than id, and login, refresh and logout events update the cached user and
 * the helper before the view-refresh hooks run.
 */
package com.example.framwork.base;

import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.example.framwork.R;
import com.example.framwork.bean.CommonInfo;
import com.example.framwork.bean.RegisterBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 基类fragment
 */

public abstract class BaseFragment extends QuickFragment {

    protected BaseApplication mApplication;
    protected RegisterBean userInfo;
    protected CommonInfo commonInfo;
    protected BaseHelperClass baseHelperClass;

    @Override
    protected void initPUserInfo() {
        mApplication = (BaseApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(mActivity);
        baseHelperClass.setUserInfo(userInfo);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Returns "" when there is no user or user_id is empty.
     */
    public String getUserId() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUser_id())) {
            return "";
        } else {
            return userInfo.getUser_id();
        }
    }

    @Subscribe
    public void onEventMainThread(String ev) {
        if (ev.equals("EB_LOGIN_SUCCESS") || ev.endsWith("EB_REFRESH_USER")) {
            // Reloads the user from the application so that getUserId and the helper see the newly
            // logged-in or refreshed account.
            userInfo = (mApplication = (BaseApplication) mActivity.getApplication()).getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (ev.equals("LOGOUT_SUCCESS")) {
            // Clears the cached user on logout, so getUserId returns "" from now on.
            userInfo = null;
            baseHelperClass.setUserInfo(null);
            logoutRefreshView();
        }
    }

    @Override
    public void onDestroy() {
        if(baseHelperClass!=null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

    protected void showTwoDialog(String title, String content, String left, String right, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(title, content, left, right, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }
}
