/*
 * Registers a new account by phone number. A tap on the code button asks the server for an SMS
 * code, and only after the server reports success does a countdown start on that button. A tap on
 * register checks the phone, code, password and agreement tick in that order, then posts them. A
 * successful registration is saved locally and chained into a request for the chat signature and
 * then a TUIKit login. Only when that login succeeds does the screen open profile completion and
 * finish itself. The countdown timer is kept in a field so onDestroy can cancel it.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.NormalWebViewActivity;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.IMBean;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.LoginUtils;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

public class RegisterActivity extends BaseActivity {
    /**
     * Log tag used when the TUIKit login reports an error.
     */
    private static final String TAG = "RegisterActivity_TAG";
    @BindView(R.id.edt_register_phone)
    EditText edt_register_phone;//手机号码
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;//验证码
    @BindView(R.id.edt_register_password)
    EditText edtPwd;//新密码
    @BindView(R.id.iv_pwd_cover)
    ImageView iv_pwd_cover;//是否明文显示
    @BindView(R.id.cb_protocol)
    ImageView cbProtocol;//是否勾选协议
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;//开始计时验证码
    /**
     * Flipped by each tap on cb_protocol. It starts false, so register stops until the user ticks
     * the agreement at least once.
     */
    private boolean isChecked = false;//是否勾选
    /**
     * True while the password is shown as plain text. It is flipped after every tap on
     * iv_pwd_cover, once the icon and input type have been switched.
     */
    private boolean isCover = false; //密码是否明文显示
    /**
     * Read from the "type" extra; 0 when the launching intent carries none.
     */
    private int uType;
    /**
     * 验证码倒计时
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void getIntentData(Intent intent) {
        uType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTranslucentForImageViewInFragments(this, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * @Description: 获取验证码
     */
    private void getVerificationCode() {
        // Trimmed before the emptiness check, so surrounding spaces are not sent as part of the
        // number.
        final String phone = edt_register_phone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        // Only emptiness is checked before this request, unlike register, which also validates the
        // number's format. The literal 1 and the empty string are passed as they stand.
        RequestUtils.getCode(this, phone, 1, "", new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }

            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.toastShortMessage("发送成功");
                // Runs only in onSuccess, so an error reply or a network failure shows a toast and
                // starts no countdown.
                mCountDownTimer = RequestUtils.startCountDown(RegisterActivity.this, tvGetVerificationCode);
            }
        });
    }

    /**
     * @Description: 注册账号
     */
    private void register() {
        String phone = edt_register_phone.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();
        String password = edtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        // Runs after the emptiness check, so an empty field gets its own message rather than the
        // format message.
        if (!InputCheckUtil.checkPhoneNum(phone)){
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

        // Accepts lengths 6 through 12 inclusive. For example, a 5-character or 13-character
        // password stops here with the resource message, and a 6-character one goes on to the
        // letter/digit check.
        if (password.length()<6||password.length()>12||!InputCheckUtil.isLetterDigit(password)){
            toast(getResources().getString(R.string.pwd_input_error));
            return;
        }

        // The agreement is checked last, so field errors are reported before the missing tick.
        if (!isChecked) {
            ToastUtil.toastLongMessage("请勾选用户注册协议与隐私政策");
            return;
        }

        registerUser(phone, code, password);
    }

    /**
     * @Description: 密码已经输入符合要求，开始注册
     */
    private void registerUser(String phone, String code, String password) {
        // The user type comes from the same preference that SelectIdentityActivity writes when an
        // identity is picked. The three empty strings are passed as they stand.
        RequestUtils.register(this, phone, code, password, "", "", "", MyApplication.mPreferenceProvider.getUserType(), new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }

            @Override
            public void onSuccess(String data, String msg) {
                RegisterBean registerBean = JSONUtils.jsonString2Bean(data, RegisterBean.class);
                // If the response does not parse, the flow ends silently: no toast, nothing saved,
                // no chat login.
                if (registerBean == null) return;
                ToastUtil.toastShortMessage("注册成功");
                // Saved before the chat signature request, so the login info stays stored even if
                // a later step fails.
                LoginCheckUtils.saveLoginInfo(registerBean);

                getIMSign(registerBean);


            }
        });
    }

    /**
     * @Description: 获取腾讯IM签名信息
     */
    private void getIMSign(RegisterBean registerBean) {
        // A failed signature request leaves the user on this screen with a message.
        RequestUtils.getIMSign(RegisterActivity.this, 1, new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络错误，登录失败");
            }

            @Override
            public void onSuccess(String data, String msg) {
                IMBean imBean = JSONUtils.jsonString2Bean(data, IMBean.class);
                // A null bean ends the flow with a message, and the user stays on this screen.
                if (imBean == null) {
                    toast("登录失败");
                    return;
                }
                Log.e("chjimuff32w3", "onSuccess");
                LogIM(registerBean, imBean);
            }
        });
    }

    private void LogIM(RegisterBean registerBean, IMBean imBean) {
        // Pushes the registered avatar and username to the chat profile before the TUIKit login is
        // started.
        RegisterIM.updateUserInfo(registerBean.getAvatars(), registerBean.getUsername());
        TUIKit.login(imBean.getUserID(), imBean.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The toast goes through runOnUiThread, so it runs on the main thread whichever
                // thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    }
                });
                Log.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                // The utype from the registration response is passed on to choose the completion
                // flow. finish() then removes this screen, so Back does not return to the
                // registration form.
                LoginUtils.toCompleteInfo(RegisterActivity.this, registerBean.getUtype());
                finish();
            }
        });

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and cleared after the base teardown, so no further ticks reach a
        // destroyed view.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * One handler serves all seven clickable views and dispatches on the view id.
     */
    @OnClick({R.id.lin_login, R.id.tv_get_verification_code, R.id.iv_pwd_cover, R.id.cb_protocol, R.id.tv_register,
            R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_login:
                finish();
                break;
            //获取验证码
            case R.id.tv_get_verification_code:
                getVerificationCode();
                break;
            //密码加密
            case R.id.iv_pwd_cover:
                // When isCover is true the password is currently visible, so this branch hides it
                // again.
                if (isCover) {  //点击之前设置不加密，现在点击之后将密码加密
                    iv_pwd_cover.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    //设置不可见
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //密码加密为可见状态
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    //设置可见
                    iv_pwd_cover.setImageResource(R.mipmap.pwd_cover);
                }
                isCover = !isCover;
                break;
            case R.id.cb_protocol:
                // The flag is flipped first, so the icon chosen below reflects the new state.
                isChecked = !isChecked;
                if (isChecked) {
                    cbProtocol.setImageResource(R.mipmap.icon_login_cheked);
                } else {
                    cbProtocol.setImageResource(R.mipmap.icon_login_cheked_no);
                }
                break;
            case R.id.tv_register:
                register();
                break;
            //用户协议
            case R.id.tv_user_agreement:
                // Opens the agreement page in a web view screen, passing the page address and
                // title in a Bundle.
                Bundle bundleAgreement = new Bundle();
                bundleAgreement.putString("url", NetUrlUtils.URL_AGREE_REGISTER);
                bundleAgreement.putString("title", "用户协议");
                MyApplication.openActivity(RegisterActivity.this, NormalWebViewActivity.class, bundleAgreement);
                break;
            //点击隐私协议
            case R.id.tv_privacy_policy:
                Bundle bundlePolicy = new Bundle();
                bundlePolicy.putString("url", NetUrlUtils.URL_PUBLICITY);
                bundlePolicy.putString("title", "《隐私政策》");
                MyApplication.openActivity(RegisterActivity.this, NormalWebViewActivity.class, bundlePolicy);
                break;
        }
    }
}
