/*
 * Shows the two identity choices: tv_find_job maps to type 1 and tv_recruiter to type 2.
 * phoneLogin asks PhoneNumberAuthHelper whether one-tap phone authentication is available. If a
 * token arrives, it opens PhoneLoginActivity; if it fails, it opens LoginActivity. Both paths save
 * the type to preferences and pass it as the "type" extra. This screen is never finished, so Back
 * returns to it.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

public class SelectIdentityActivity extends BaseActivity {

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTranslucentForImageViewInFragments(this, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_identity;
    }

    public void phoneLogin(final int phoneLoginType) {
        // The listener receives the outcome of checkEnvAvailable below; no other step in this
        // method triggers it.
        final PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Intent intent = new Intent(SelectIdentityActivity.this, PhoneLoginActivity.class);
                intent.putExtra("type", phoneLoginType);
                // The preference is written before the next screen starts, so that screen and
                // later registration read the chosen type.
                MyApplication.mPreferenceProvider.setUserType(phoneLoginType);
                startActivity(intent);
            }

            @Override
            public void onTokenFailed(String s) {
                Intent intent = new Intent(SelectIdentityActivity.this, LoginActivity.class);
                intent.putExtra("type", phoneLoginType);
                // The same type is stored on the failure path, so the fallback login also knows
                // the chosen identity.
                MyApplication.mPreferenceProvider.setUserType(phoneLoginType);
                startActivity(intent);
            }

        });
        // Configured before the environment check, which starts the flow that ends in one of the
        // two listener callbacks.
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // The result is delivered asynchronously to the listener rather than returned here.
        mPhoneNumberAuthHelper.checkEnvAvailable(1);
    }

    @OnClick({R.id.tv_find_job, R.id.tv_recruiter})
    public void onCLickView(View v) {
        switch (v.getId()) {
            case R.id.tv_find_job:
                phoneLogin(1);
                break;
            case R.id.tv_recruiter:
                phoneLogin(2);
                break;
        }
    }
}
