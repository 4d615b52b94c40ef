/*
 * Drives the settings screen, which shows the cache size, the app version and a push switch, and
 * routes each row's click to an action. The push switch is stored in MyApplication's preference
 * provider as the string "1" or "0". Logout and cache clearing each ask for confirmation in a
 * popup before acting. Checking for updates asks the server for the latest version. When the
 * server's version is newer, it configures a CheckVersionRunnable and runs it on a thread pool.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.NormalWebViewActivity;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.bean.UpdateBean;
import com.ixvera.QiMuRecruit.utils.CheckVersionRunnable;
import com.ixvera.QiMuRecruit.utils.ImageFileCache;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.ThreadPoolUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;
    @BindView(R.id.switch_vibrate)
    SwitchButton switch_vibrate;
    @BindView(R.id.center_title)
    TextView centerTitle;


    /**
     * 退出登录提示框
     */
    private void showLogoutPop() {
        // Button labels come from string resources, while the title and message text are written
        // inline.
        String cancel= getResources().getString(R.string.text_cancel);
        String confirm= getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("确定退出当前账号?")
                .setNagtive(cancel)
                .setPositive(confirm)
                .setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The identity-selection screen is opened first, then the token is
                        // blanked, stored user info and the IM session are cleared, and every
                        // activity tracked by AppManager is finished.
                        MyApplication.openActivity(mActivity, SelectIdentityActivity.class);
                        //清除token
                        MyApplication.mPreferenceProvider.setToken("");
                        //清除用户信息
                        LoginCheckUtils.clearUserInfo(mActivity);
                        //IM退出登录
                        RegisterIM.imLogout();
                        //退出登录后关闭所有页面
                        AppManager.getAppManager().finishAllActivity();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }

    /**
     * 清空缓存提示框
     */
    private void showClearPop() {
        // Confirming deletes the cache and sets the label to "0M" directly instead of measuring
        // the size again.
        new SystemPop(this)
                .setNagtive("取消")
                .setPositive("清除")
                .setContent("确定清除本地缓存？")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ImageFileCache.clearAllCache(SettingActivity.this);
                        toast("清除成功");
                        tvClearCache.setText("0M");
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置");
        setVersionCode();
        //设置缓存大小
        try {
            // If measuring the cache throws, the exception is printed and the label keeps whatever
            // text the layout gave it.
            String clearCache = ImageFileCache.getTotalCacheSize(this);
            tvClearCache.setText(clearCache);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the exact string "1" turns the switch on; any other stored value leaves it off.
        if (MyApplication.mPreferenceProvider.getIsTuisong().equals("1")) {
            switch_vibrate.setChecked(true);
        } else {
            switch_vibrate.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so loading the saved state does
        // not write it back to preferences.
        switch_vibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MyApplication.mPreferenceProvider.setIsTuisong("1");
                } else {
                    MyApplication.mPreferenceProvider.setIsTuisong("0");
                }
            }
        });

    }

    /**
     * 检查版本更新
     */
    private void checkVer() {
        // Sends the installed version code as a string together with the constant "1".
        RequestUtils.getAndroidUpdate(mActivity, AppUtils.getVersionCode(this) + "", "1", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<UpdateBean> list = JSONUtils.jsonString2Beans(data, UpdateBean.class);
                // Only the first entry of the returned list is used.
                UpdateBean bean = list.get(0);
                // The installed version code is compared numerically with the server's version;
                // for example, installed 12 and server 12 gives the up-to-date toast.
                if (AppUtils.getVersionCode(mActivity) >= bean.getVersion()) {
                    Toast.makeText(mActivity, "已是最新版本", Toast.LENGTH_SHORT).show();
                } else {
                    boolean handleUpdate = false;
                    // Any non-zero is_force value marks the update as one the user must take.
                    if (bean.getIs_force() != 0) {
                        handleUpdate = true;
                    }

                    // The two version arguments are built differently: for a server version of 13,
                    // the first becomes the text "131" by string concatenation and the second
                    // becomes "15" by adding 2.
                    CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(SettingActivity.this)
                            .setDownLoadUrl(bean.getDowload())
                            .setServerUpLoadLocalVersion((bean.getVersion() + "1"))
                            .setServerVersion((bean.getVersion() + 2) + "")
                            .setUpdateMsg(bean.getContent())
                            .isUseCostomDialog(true)
                            .setNotifyTitle(getResources().getString(R.string.app_name))
                            .setHandleQzgx(handleUpdate)
                            .setVersionShow("版本号" + bean.getVersion());
                    // The runnable is handed to a pool thread rather than run on the UI thread.
                    ThreadPoolUtils threadPoolUtils = ThreadPoolUtils.newInstance();
                    threadPoolUtils.execute(checkVersionRunnable);
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // A network failure is ignored, so the user sees nothing.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    /**
     * 设置版本号
     */
    private void setVersionCode() {
        // Reads this package's own PackageInfo to get the versionName, shown with a "v" prefix,
        // e.g. "1.2.0" becomes "v1.2.0".
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        tvVersionUpdate.setText("v" + version);
    }

    /**
     * All nine ids share one handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.tv_go_out, R.id.ll_clear_cache, R.id.ll_user, R.id.ll_opinion, R.id.ll_about, R.id.ll_register,R.id.ll_privacy, R.id.img_back, R.id.ll_update})
    public void onClickView(View view) {
        switch (view.getId()) {
            // The privacy-policy and user-agreement rows both open NormalWebViewActivity with a
            // bundle holding "url" and "title".
            case R.id.ll_privacy://隐私政策
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.URL_PUBLICITY);
                bundle.putString("title", "隐私政策");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_go_out://退出
                showLogoutPop();
                break;
            case R.id.ll_clear_cache://清空缓存
                showClearPop();
                break;
            case R.id.ll_user://账号与安全
                Goto.goAccountSecurityActivity(mActivity);
                break;
            case R.id.ll_opinion://意见反馈
                Goto.goFeedbackActivity(mActivity);
                break;
            case R.id.ll_about://关于我们
                Goto.goAboutUsActivity(mActivity);
                break;
            case R.id.ll_register://用户协议
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", NetUrlUtils.URL_AGREE_REGISTER);
                bundle2.putString("title", "用户协议");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle2);
                break;
            case R.id.ll_update://检查更新
                checkVer();
                break;
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
