/*
 * Base for the app's activities, built on QuickActivity. initPUserInfo caches the application, the
 * current user, the app config and a BaseHelperClass, and the login checks read that cached user.
 * Because EventBus is enabled, string events keep the cached user in step with login and logout
 * and then call the loginRefreshView or logoutRefreshView hooks. Session failures from HTTP calls
 * end in showNoLoginDialog, which opens SelectIdentityActivity. The openActivity helpers start
 * screens with FLAG_ACTIVITY_SINGLE_TOP and do nothing once this activity is finishing.
 */
package com.ixvera.QiMuRecruit.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.model.CommonInfo;
import com.ixvera.QiMuRecruit.model.UserInfo;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.base.BaseHelperClass;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {

    protected MyApplication mApplication;

    /**
     * 用户信息
     */
    protected UserInfo userInfo;

    /**
     * app配置
     */
    protected CommonInfo commonInfo;

    @Override
    protected void initPUserInfo() {
        // The cast needs MyApplication as the application class, and the user and config read here
        // are snapshots that onEventMainThread later replaces.
        mApplication = (MyApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        // The helper gets the same user so both stay in step; onEventMainThread calls this field
        // without a null check, so it must be set here first.
        baseHelperClass = new BaseHelperClass(this);
        baseHelperClass.setUserInfo(userInfo);
    }

    protected BaseHelperClass baseHelperClass;

    /**
     * 判断用户是否登录
     *
     * @param goToLogin
     * @return
     */
    public boolean isLogin(boolean goToLogin) {
        // Logged in means a cached user with a non-empty id. With goToLogin true the login screen
        // opens, but false is still returned.
        if (userInfo == null || TextUtils.isEmpty(getUserId_2())) {
            if (goToLogin) {
                Goto.goLogin(mActivity);
            }
            return false;
        }
        return true;
    }

    @Override
    public void httpNoLogin() {
        // Runs only when idAddOkHttpGoLogin() returns true. The work is posted to the UI thread
        // because HTTP callbacks may run on a worker thread, and toasts and activity starts belong
        // on the main thread.
        if (idAddOkHttpGoLogin()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNoLoginDialog(true);
                }
            });
        }
    }

    /**
     * 显示未登录弹窗
     *
     * @param isHttp
     */
    public void showNoLoginDialog(boolean isHttp) {
        // With no cached user it only toasts and opens login. With a cached user the session was
        // rejected, so the stored account is cleared before login opens. Both cases then call
        // finishAllActivity with SelectIdentityActivity.
        if (!isLogin(false)) {
            ToastUtil.show(mActivity, "\u60a8\u8fd8\u672a\u767b\u5f55\uff0c\u8bf7\u5148\u767b\u5f55");
            Goto.goLogin(mActivity);
            AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);

        } else {
            ToastUtil.show(mActivity, "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            AccountManger.getInstance(mActivity).clearUserInfo();

            Goto.goLogin(mActivity);
            AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);
        }
    }

    /**
     * 判断用户登录状态默认弹窗
     *
     * @return
     */
    public boolean showTourist() {
        // A non-empty tourist value in preferences marks guest mode: the login prompt is shown and
        // false tells the caller to stop. Otherwise true lets it continue.
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            LoginCheckUtils.showLoginDialog(mActivity,false);
            return false;
        } else {
            return true;
        }
    }

    private TipsPopu tipsPopu;
    /**
     * 提示登录
     *
     * @param message
     */
    private void showLogin(String message) {
        String tips = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_determine);
        if (tipsPopu != null && tipsPopu.isShowing()) return;
        tipsPopu = new TipsPopu(mActivity)
                .setContent(message)
                .setNagtive(cancel)
                .setPositive(confirm)
                .setTitle(tips)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        if (isLogin(false)) {
                            AccountManger.getInstance(mActivity).clearUserInfo();
                        }

                        Goto.goLogin(mActivity);
                        AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);
                    }
                });
        tipsPopu
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 获取用户id
     *
     * @return
     */
    public String getUserId_2() {
        // Never returns null, so callers can pass the result straight to TextUtils.isEmpty or
        // equals.
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        }
        return "";
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // On login or user refresh the user is re-read from the application and the page redraws.
        // On logout the cache is dropped, so isLogin returns false from then on.
        if (event.equals("EB_LOGIN_SUCCESS") || event.endsWith("EB_REFRESH_USER")) {
            // Falls back to mActivity's application if the event arrives while mApplication is
            // still unset.
            if (this.mApplication == null) {
                this.mApplication = (MyApplication) mActivity.getApplication();
            }
            userInfo = this.mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();

        } else if (event.equals("LOGOUT_SUCCESS")) {
            //退出
            this.userInfo = null;
            baseHelperClass.setUserInfo(null);
            logoutRefreshView();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Any helper dialog is dismissed before super.onDestroy so it doesn't outlive the
        // activity's window.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

    /**
     * 显示双button弹窗
     */
    protected void showTwoDialog(String title, String content, String leftText, String rightText, final IDialogListener listener) {
        // The title is shown only when it is non-empty; the other arguments fix the colour
        // resources.
        showTwoBtnDialog(title, content, leftText, rightText, R.color.black,
                R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

    protected void openActivity(Class<?> clazz) {
        if (!isFinishing()) {
            openActivity(clazz, null);
        }
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
            // setFlags replaces any earlier flags. SINGLE_TOP reuses the target if it is already
            // on top instead of stacking a copy. A null bundle adds no extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * 打开页面并等待返回结果
     *
     * @param clazz
     * @param requestCode
     */
    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(clazz, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // The system resolves the target from the action string alone, so some activity must
            // declare it, or startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
