/*
 * Application subclass whose onCreate sets up shared services: the preference store, the WeChat
 * API, the IM kit, map-search privacy flags and the router. It exposes them through static fields
 * that other screens read, such as mPreferenceProvider in SplashActivity. It also implements the
 * BaseApplication hooks. Login state combines AccountManger's cached user with the stored token,
 * and the no-login path clears the account and opens login. The static openActivity helpers build
 * Intents with optional extras for any context.
 */
package com.ixvera.QiMuRecruit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.ServiceSettings;
import com.example.framwork.BaseApplication;
import com.example.framwork.BaseCallBack;
import com.example.framwork.baseapp.AppManager;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;
import com.ixvera.QiMuRecruit.common.AccountManger;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.CommonInfo;
import com.ixvera.QiMuRecruit.model.UserInfo;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.utils.AppManagers;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.live.ui.LivePullActivity;
import com.ixvera.live.ui.ReportActivity2;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.PreferenceProvider;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 应用入口：偏好存储、微信、IM、高德检索的初始化；全局的打开页面方法；
 * 以及框架（直播模块）通过 BaseApplication 调用的登录相关钩子。
 */
public class MyApplication extends BaseApplication {

    /**
     * 微信开放平台 AppID
     */
    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    /**
     * Both are assigned in onCreate and stay null until then, so nothing may read them before the
     * Application is created.
     */
    public static PreferenceProvider mPreferenceProvider;
    public static IWXAPI wx_Api;

    /**
     * Set in onCreate; getContext returns null before that.
     */
    private static MyApplication instance;

    /**
     * app 配置（学历、经验、规模等选项），首次用到时请求后缓存
     */
    private ConfigSelectBean configBean;
    /**
     * Created lazily by getCommonInfo, so it is never null once that getter has been called.
     */
    private CommonInfo commonInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Created first, because isLogin, showTourist and the splash routing all read the token
        // and user fields from it.
        mPreferenceProvider = new PreferenceProvider(this);
        // AppManagers is registered as a lifecycle callback, so it is notified of every activity
        // created after this point.
        registerActivityLifecycleCallbacks(AppManagers.getInstance());
        //微信
        wx_Api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wx_Api.registerApp(WX_APP_ID);
        //IM
        TUIKit.init(this);
        //高德检索（地图选点、地址解析）
        ServiceSettings.updatePrivacyShow(this, true, true);
        // The map-search privacy notice is marked as shown and agreed here, before any search
        // service is used.
        ServiceSettings.updatePrivacyAgree(this, true);
        //路由（直播模块按路径打开的页面）
        ARouter.init(this);
        // Maps this route path to ReportActivity2, so that opening the path in the live module
        // starts that class.
        ARouter.register("/mainApp/ReportActivity", ReportActivity2.class);
    }

    public static Context getContext() {
        return instance;
    }

    public static void openActivity(Context context, Class<?> clazz) {
        openActivity(context, clazz, null);
    }

    public static void openActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context, such as the one from getContext,
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> clazz, int requestCode) {
        openActivityForResult(activity, clazz, null, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult, carrying the same
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 当前登录用户；未登录为 null
     */
    @Override
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    @Override
    public CommonInfo getCommonInfo() {
        // Later calls return the same instance, so state stored in it is shared app-wide.
        if (commonInfo == null) {
            commonInfo = new CommonInfo();
        }
        return commonInfo;
    }

    public ConfigSelectBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigSelectBean configBean) {
        this.configBean = configBean;
    }

    @Override
    public String getUserid() {
        UserInfo userInfo = getUserInfo();
        // Returns an empty string instead of null when there is no user or no id, so callers can
        // compare or concatenate without a null check.
        if (userInfo == null || userInfo.getId() == null) {
            return "";
        }
        return userInfo.getId();
    }

    @Override
    public boolean isLogin() {
        // Both parts are required: a cached user without a token, or a token without a user, both
        // count as logged out.
        return getUserInfo() != null && !TextUtils.isEmpty(mPreferenceProvider.getToken());
    }

    /**
     * 上传图片到服务器，回调 data 为上传结果列表（id、path）
     */
    @Override
    public void uploadImg(Activity at, String imgPath, BaseCallBack<String> result) {
        RequestUtils.uploadImg(at, imgPath, result);
    }

    @Override
    public void goLogin(Context at) {
        Goto.goLogin(at);
    }

    /**
     * 游客时弹出登录提示并返回 false，否则返回 true
     */
    @Override
    public boolean showTourist() {
        // A non-empty tourist value means guest mode. The guest is blocked and gets a login
        // prompt.
        if (!TextUtils.isEmpty(mPreferenceProvider.getTourist())) {
            Activity activity = AppManager.getAppManager().currentActivity();
            // If there is no current activity, the prompt is skipped but the method still returns
            // false.
            if (activity != null) {
                LoginCheckUtils.showLoginDialog(activity, false);
            }
            return false;
        }
        return true;
    }

    /**
     * 关闭直播间页面
     */
    @Override
    public void liveCloseActivity() {
        AppManager.getAppManager().finishActivity(LivePullActivity.class);
    }

    /**
     * 未登录 / 登录失效：提示后清除账号，回到选择身份页并关闭其它页面
     */
    @Override
    public void showNoLoginDialog(boolean login) {
        Activity activity = AppManager.getAppManager().currentActivity();
        // A BaseActivity shows its own dialog, so the fallback below only runs for other
        // activities or when none is current.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showNoLoginDialog(login);
            return;
        }
        // The message is chosen before the account is cleared: a still-valid login reads as
        // expired, otherwise as not logged in.
        ToastUtil.toastShortMessage(isLogin() ? "登录已失效，请重新登录" : "您还未登录，请先登录");
        AccountManger.getInstance(this).clearUserInfo();
        // Falls back to the application context when no activity is current.
        Goto.goLogin(activity == null ? this : activity);
        AppManager.getAppManager().finishAllActivity(SelectIdentityActivity.class);
    }
}
