/*
 * Resets a password by phone number. The get-code button validates the number and requests a
 * verification code; on success it starts a countdown on that button, kept in mCountDownTimer and
 * cancelled in onDestroy. The confirm button checks the phone, the code and a 6-12 character
 * password in that order, then posts them to FORGET_PWD. A successful reset shows a toast and
 * closes the screen. onClickView also handles back and a toggle that shows or hides the new
 * password.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 忘记密码
 */
public class ForgetActivity extends BaseActivity {
    @BindView(R.id.edt_login_account)
    EditText edtLoginAccount;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.edt_confirm_new_password)
    EditText edtConfirmNewPassword;
    @BindView(R.id.iv_pwd_cover)
    ImageView iv_pwd_cover;
    /**
     * True while the new password is shown as plain text; it starts false, so the first tap makes
     * the password visible.
     */
    private boolean isCover = false;
    /**
     * Countdown returned by RequestUtils.startCountDown, kept so that onDestroy can stop it after
     * the screen closes.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initViewsAndEvents() {
        //沉浸式状态栏
        StatusBarUtil.setTranslucentForImageViewInFragments(this,null);
        //状态栏字体颜色为黑色
        StatusBarUtil.setLightMode(this);
    }

    private final void getVerificationCode() {
        String phone = edtLoginAccount.getText().toString().trim();
        // The empty check runs before the format check, so each case gets its own toast and no
        // request is sent.
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        RequestUtils.getCode(mActivity, phone, 2, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The countdown starts only on success, so after an error or a network failure the
                // button can be tapped again at once.
                mCountDownTimer = RequestUtils.startCountDown(mActivity, tvGetVerificationCode);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }


    /**
     * Each check stops at the first failure with its own toast, so the server is contacted only
     * when every field passes.
     */
    private void confirm() {
        String phone = edtLoginAccount.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();
        String password = edtConfirmNewPassword.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast("请输入密码");
            return;
        }
        // Length is tested first: a 5-character password fails without isLetterDigit being called,
        // and a 13-character one fails the same way.
        if (password.length() < 6 || password.length() > 12 || !InputCheckUtil.isLetterDigit(password)) {
            toast(getResources().getString(R.string.pwd_input_error));
        } else {
            forgetCheck(phone, code, password);
        }
    }

    private void forgetCheck(String phone, String code, String password) {
        // Sends mobile, code and password as parameters; the reply is handled by
        // StringBaseCallBack.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FORGET_PWD)
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .post()
                .build().enqueue(mActivity, new StringBaseCallBack());
    }

    /**
     * Handles the reset reply: success closes the screen, a server error shows its message, and a
     * network failure shows a fixed message.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String msg) {
            toast("修改成功");
            finish();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络异常，请稍后重试");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_back, R.id.tv_get_verification_code,
            R.id.btn_confirm, R.id.iv_pwd_cover})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.tv_get_verification_code:
                getVerificationCode();
                break;
            case R.id.iv_pwd_cover:
                if (isCover) {
                    iv_pwd_cover.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    // Masks the field again and switches the icon back to the hidden-password
                    // image.
                    edtConfirmNewPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    edtConfirmNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    iv_pwd_cover.setImageResource(R.mipmap.pwd_cover);
                }
                isCover = !isCover;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放掉定时器
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

}
