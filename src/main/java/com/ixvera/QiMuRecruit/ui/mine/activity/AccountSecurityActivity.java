/*
 * Hub for account settings. Each row opens the matching page, and the phone row and
 * payment-password row reflect current state. onResume reloads the stored mobile number and the
 * cached user info every time the page comes back into view, so changes made on the pages it opens
 * are shown on return without a network request.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.databinding.ActivityAccountSecurityBinding;

/**
 * 账号与安全：修改登录密码、支付密码、修改绑定手机号、注销账号
 */
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The binding is attached to the root view of the content layout, so the views set up
        // below come from activity_account_security.
        binding = ActivityAccountSecurityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("账号与安全");
        findViewById(R.id.img_back).setOnClickListener(this);
        binding.rlPassword.setOnClickListener(this);
        binding.rlPayPassword.setOnClickListener(this);
        binding.rlPhone.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    /**
     * 手机号、支付密码状态在其它页面可能被修改，回到本页时重新读出并显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        //显示中间打码的手机号，如 12345678901 显示为 123****8901
        String mobile = MyApplication.mPreferenceProvider.getMobile();
        // Only an 11-character value is masked, keeping the first 3 and last 4 characters. A value
        // of any other length is shown unchanged, and null shows as empty text.
        if (mobile != null && mobile.length() == 11) {
            binding.tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        } else {
            binding.tvPhone.setText(mobile);
        }
        // userInfo is a field the base class declares. It is re-read from the application here so
        // that a change made elsewhere shows up.
        userInfo = mApplication.getUserInfo();
        // Only the exact string "1" counts as set. Missing user info, or any other value, shows
        // "未设置".
        boolean isSetPay = userInfo != null && "1".equals(userInfo.getIsSetPayPassword());
        binding.tvPayPassword.setText(isSetPay ? "已设置" : "未设置");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password://修改登录密码
                Goto.goModifyPassWordActivity(mActivity);
                break;
            case R.id.rl_pay_password://支付密码
                Goto.goChangePaymentPasswordActivity(mActivity);
                break;
            case R.id.rl_phone://修改绑定手机号，先校验原手机号验证码（type 3）
                // Type 3 tells the code page that this verification is for changing the bound
                // phone number.
                Goto.goModifyPhoneCodeActivity(mActivity, 3);
                break;
            case R.id.tv_submit://注销账号
                Goto.goLogoutActivity(mActivity);
                break;
        }
    }
}
