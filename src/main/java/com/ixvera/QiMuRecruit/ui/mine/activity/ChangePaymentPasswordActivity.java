/*
 * Entry page for the payment password. Whether a payment password already exists, read from the
 * cached userInfo, decides both the row label and the step the password flow starts from.
 * Forgetting the password leads to phone-code verification instead.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;

/**
 * 支付密码：设置 / 修改支付密码，忘记支付密码走手机验证码
 */
public class ChangePaymentPasswordActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields by view id, so they must stay non-private.
     */
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_payment_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The row label is chosen once, here, from userInfo as it is when the page is created.
        centerTitle.setText("支付密码");
        ((TextView) findViewById(R.id.tv_password)).setText(isSetPayPassword() ? "修改支付密码" : "设置支付密码");
    }

    /**
     * 是否已设置过支付密码（"1" 为已设置）
     */
    private boolean isSetPayPassword() {
        // Missing user info counts as not set, which gives the "设置支付密码" label and a start at step
        // 2.
        return userInfo != null && "1".equals(userInfo.getIsSetPayPassword());
    }

    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:
                // 已设置：从第 1 步验证原支付密码开始；未设置：直接从第 2 步设置新密码开始
                Goto.goPayOldPasswordActivity(mActivity, isSetPayPassword() ? 1 : 2);
                break;
            case R.id.rl_phone://忘记支付密码，type 2 为支付密码的验证码校验
                Goto.goModifyPhoneCodeActivity(mActivity, 2);
                break;
        }
    }
}
