package com.ixvera.QiMuRecruit;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivitySplashBinding;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.ixvera.QiMuRecruit.utils.LoginUtils;

/**
 * 启动页：视频播放，可跳过，倒计时结束后按保存的登录状态跳转。
 * 未登录 -> 选择身份；已登录且资料完善 -> 对应角色首页；资料未完善 -> 完善资料页。
 */
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    private CountDownTimer timer;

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
        binding.tvSkip.setOnClickListener(v -> route());
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSkip.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                route();
            }
        }.start();
    }

    private void route() {
        timer.cancel();
        if (isFinishing()) return;
        Intent intent;
        boolean hunter = LoginUtils.isHunter(String.valueOf(MyApplication.mPreferenceProvider.getUserType()));
        if (TextUtils.isEmpty(MyApplication.mPreferenceProvider.getToken())) {
            intent = new Intent(this, SelectIdentityActivity.class);
        } else if (MyApplication.mPreferenceProvider.getComplete()) {
            intent = new Intent(this, hunter ? HunterMainActivity.class : CompanyMainActivity.class);
        } else if (hunter) {
            intent = new Intent(this, HunterInformationActivity.class);
            intent.putExtra("type", "1");
        } else {
            intent = new Intent(this, CompanyInformationActivity.class);
            intent.putExtra("type", 1);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
