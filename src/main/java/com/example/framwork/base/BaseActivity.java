/*
 * Activity base that, in initPUserInfo, takes the application, the current user and common info
 * from BaseApplication and creates a BaseHelperClass holding that user. Login checks use this
 * cached userInfo. EventBus string events call loginRefreshView or logoutRefreshView, and
 * onDestroy dismisses the helper's dialog. The openActivity family starts screens with
 * FLAG_ACTIVITY_SINGLE_TOP and does nothing once this activity is finishing.
 */
package com.example.framwork.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.framwork.BaseApplication;
import com.example.framwork.R;
import com.example.framwork.bean.CommonInfo;
import com.example.framwork.bean.RegisterBean;

import org.greenrobot.eventbus.Subscribe;

public abstract  class BaseActivity extends QuickActivity {


    /**
     * These four fields stay null until initPUserInfo runs.
     */
    protected BaseApplication mApplication;
    protected RegisterBean userInfo;
    protected CommonInfo commonInfo;
    protected BaseHelperClass baseHelperClass;

    @Override
    protected void initPUserInfo() {
        mApplication = (BaseApplication) getApplication();
         userInfo = mApplication.getUserInfo();
               commonInfo = mApplication.getCommonInfo();
         baseHelperClass = new BaseHelperClass(this);
        baseHelperClass.setUserInfo(userInfo);
    }


    /**
     * Counts as logged in only when the cached user has a non-empty id; on failure with logn true,
     * it also asks the application to open its login flow.
     */
    public boolean isLogin(boolean logn) {
        if (userInfo == null || TextUtils.isEmpty(getUserId_2())) {
            if (logn)
                BaseApplication.get().goLogin(mActivity);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void httpNoLogin() {
        if (idAddOkHttpGoLogin()) {
            // Posted with runOnUiThread so the dialog is shown on the main thread, whichever
            // thread calls httpNoLogin.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mApplication.showNoLoginDialog(true);
                }
            });
        }
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public boolean showTourist() {
        return mApplication.showTourist();
    }


    /**
     * Returns "" for a missing user or an empty id, so a caller only needs an emptiness check.
     */
    public String getUserId_2() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getId())) {
            return "";
        } else {
            return  userInfo.getId();
        }
    }

    @Subscribe
    public void onEventMainThread(String ev) {
        // Login success must match exactly, but any string ending in "EB_REFRESH_USER" also
        // counts. mApplication is fetched again if initPUserInfo has not set it yet.
        if (ev.equals("EB_LOGIN_SUCCESS") || ev.endsWith("EB_REFRESH_USER")) {
            if (mApplication==null){
                mApplication = (BaseApplication) mActivity.getApplication();
            }
            loginRefreshView();
        } else if (ev.equals("LOGOUT_SUCCESS")) {
            logoutRefreshView();
        }

    }




    @Override
    protected void onDestroy() {
        // Null check covers the case where initPUserInfo never ran before the activity is
        // destroyed.
        if(baseHelperClass!=null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }
    protected void showTwoDialog(String title, String content, String left, String right, QuickActivity.IDialogListener listener) {
        // Passes fixed color resources and a flag that is true only when the title is non-empty.
        showTwoBtnDialog(title, content, left, right, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }
    protected void openActivity(Class<?> activity) {
        if (!isFinishing()) {
            openActivity(activity, null);
        }
    }

    protected void openActivity(Class<?> activity, Bundle bundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, activity);
            // With SINGLE_TOP, if the target is already at the top of the task, that instance is
            // reused instead of a new one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> activity, int code) {
        if (!isFinishing()) {
            openActivityForResult(activity, null, code);
        }
    }

    /**
     * Same as openActivity, but the started screen's result comes back to onActivityResult tagged
     * with code.
     */
    protected void openActivityForResult(Class<?> activity, Bundle bundle, int code) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, activity);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, code);
        }
    }

    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // Builds an implicit intent, so the target is whatever component handles this action
            // string.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
