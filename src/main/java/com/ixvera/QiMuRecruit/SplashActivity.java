/*
 * Launch screen that routes onward only after the privacy agreement, which is stored once in the
 * shared preference file, and then a 3-second countdown or a tap on skip. route picks the next
 * activity from the stored token, the completeness flag and the user type. It logs into IM when a
 * token exists, starts that activity and finishes. The timer and popup are fields so that the
 * popup callbacks, route and onDestroy can cancel or dismiss them.
 */
package com.ixvera.QiMuRecruit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivitySplashBinding;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.pop.WornPopup;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.ixvera.QiMuRecruit.utils.LoginUtils;
import com.tencent.qcloud.tim.uikit.PreferenceProvider;

/**
 * 启动页：视频播放，可跳过，倒计时结束后按保存的登录状态跳转。
 * 首次启动先弹出用户协议与隐私政策：同意后开始倒计时，不同意退出应用。
 * 未登录 -> 选择身份；已登录且资料完善 -> 对应角色首页；资料未完善 -> 完善资料页。
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    /**
     * Created in initViewsAndEvents, but started only once the agreement is known.
     */
    private CountDownTimer timer;
    private WornPopup wornPopup;

    /**
     * 已同意用户协议与隐私政策（只在首次启动询问）
     */
    private static final String KEY_AGREED = "agreed_privacy";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivitySplashBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Skip routes immediately. Because route cancels the timer first, onFinish will not route
        // a second time.
        binding.tvSkip.setOnClickListener(v -> route());
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one rounds the seconds up: a tick with 2995 ms left shows
                // 3, and one with 995 ms left shows 1.
                binding.tvSkip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                route();
            }
        };
        SharedPreferences prefs = getSharedPreferences(PreferenceProvider.PREFERENCE_NAME, MODE_PRIVATE);
        // If the user agreed on an earlier launch, the countdown starts at once; otherwise the
        // popup comes first and the timer waits for its submit.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            timer.start();
        } else {
            showAgreement(prefs);
        }
    }

    /**
     * 用户协议与隐私政策弹窗，文中两个链接打开对应网页
     */
    private void showAgreement(SharedPreferences prefs) {
        wornPopup = new WornPopup(this, new WornPopup.OnWornCallback() {
            @Override
            public void cancel() {
                wornPopup.dismiss();
                // Declining closes the splash without routing and without saving the flag, so the
                // popup appears again next launch.
                finish();
            }

            @Override
            public void submit() {
                // The flag is saved before the timer starts, so later launches skip the popup even
                // if this one is closed during the countdown.
                prefs.edit().putBoolean(KEY_AGREED, true).apply();
                wornPopup.dismiss();
                timer.start();
            }
        });
        wornPopup.setButton("不同意", "同意");
        wornPopup.setTitle("用户协议与隐私政策");
        // 弹窗要挂在已显示的窗口上
        getWindow().getDecorView().post(() -> {
            if (!isFinishing()) {
                wornPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        });
    }

    private void route() {
        // Cancelling first stops a pending onFinish from calling route again after a skip.
        timer.cancel();
        // Guards against a second call, for example skip and onFinish close together, so no second
        // screen is started.
        if (isFinishing()) return;
        Intent intent;
        // Computed up front, but used only in the branches where a token exists.
        boolean hunter = LoginUtils.isHunter(String.valueOf(MyApplication.mPreferenceProvider.getUserType()));
        if (TextUtils.isEmpty(MyApplication.mPreferenceProvider.getToken())) {
            intent = new Intent(this, SelectIdentityActivity.class);
        } else if (MyApplication.mPreferenceProvider.getComplete()) {
            intent = new Intent(this, hunter ? HunterMainActivity.class : CompanyMainActivity.class);
        } else if (hunter) {
            intent = new Intent(this, HunterInformationActivity.class);
            // The hunter page gets "type" as the String "1".
            intent.putExtra("type", "1");
        } else {
            intent = new Intent(this, CompanyInformationActivity.class);
            // The company page gets "type" as the int 1, not a String.
            intent.putExtra("type", 1);
        }
        // 带着保存的登录状态进来时，IM 也要重新登录
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getToken())) {
            RegisterIM.imLogin(this);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the binding after destroy, and dismissing
        // removes a popup that would otherwise outlive its window.
        if (timer != null) timer.cancel();
        if (wornPopup != null) wornPopup.dismiss();
        super.onDestroy();
    }
}
