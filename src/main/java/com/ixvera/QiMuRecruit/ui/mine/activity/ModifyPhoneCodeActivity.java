/*
 * Checks a verification code for one of three flows chosen by the type extra: 1 changes the login
 * password, 2 the payment password and 3 the bound phone number. The screen masks the stored
 * mobile number and requests a code for it, with a countdown on the get-code button. On next, it
 * either verifies the code and forwards to the matching password screen, or submits the code for
 * the phone change. The type field, read in getIntentData before initViewsAndEvents, drives every
 * branch. mCountDownTimer is shared between the request callback and onDestroy.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.QiMuRecruit.ui.mine.bean.CheckVerifyBean;
import com.ixvera.QiMuRecruit.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

/**
 * 手机验证码校验（修改密码 / 修改支付密码 / 修改绑定手机号）
 */
public class ModifyPhoneCodeActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    private GetCaptchaPresenter getCaptchaPresenter;
    private CountDownTimer mCountDownTimer;
    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;
    /**
     * Defaults to 1 when the intent carries no type. A value outside 1 to 3 leaves the title
     * unset, and the get-code and next taps then do nothing beyond the empty-code check.
     */
    private int type = 1;
    private String mUserMobile;
    private ModifyPhoneCodePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_code;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        if (type == 1) {
            centerTitle.setText("修改密码");
        } else if (type == 2) {
            centerTitle.setText("修改支付密码");
        } else if (type == 3) {
            centerTitle.setText("修改绑定手机号");
        }
        // Sets the code box to four positions.
        codeEditText.setPasswordLength(4);
        //显示中间打码的手机号
        mUserMobile = MyApplication.mPreferenceProvider.getMobile();
        // Only an 11-character number is masked, keeping the first three and last four:
        // 12345678901 becomes 123****8901. Any other length leaves tvPhone as the layout has it.
        if (mUserMobile.length() == 11) {
            tvPhone.setText(mUserMobile.substring(0, 3) + "****" + mUserMobile.substring(7, mUserMobile.length()));
        }
    }

    /**
     * This type is the code-request type sent to the server, not the flow field. Flows 1 and 2
     * request type 2 and flow 3 requests type 4.
     */
    public void setPhoneCode(int type) {
        String after7 = "";
        String userId = MyApplication.mPreferenceProvider.getUId();
        // When the user id has a dash, the first five characters are dropped before sending:
        // 1234-5678 gives 5678. Otherwise the whole id is sent as after7.
        if (userId.contains("-")) {
            after7 = userId.substring(5, userId.length());
        } else {
            after7 = userId;
        }
        RequestUtils.getCode(mActivity, mUserMobile, type, after7, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                // The timer starts only after the server accepts the request, and it is kept so
                // that onDestroy can cancel it.
                mCountDownTimer = RequestUtils.startCountDown(mActivity, tvGetCode);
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


    @OnClick({R.id.img_back, R.id.tv_next, R.id.tv_get_code})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                checkData();

                break;
            case R.id.tv_get_code:
                if (type == 1) {
                    setPhoneCode(2);
                } else if (type == 2) {
                    setPhoneCode(2);
                } else if (type == 3) {
                    setPhoneCode(4);
                }
                break;
        }
    }

    public void check_verify() {
        // Verifies the entered code under "2", the same type requested for flows 1 and 2. The
        // returned session key goes to the new-password screen; flow 2 goes on to the new payment
        // password.
        RequestUtils.getCheckVerify(mActivity, mUserMobile, codeEditText.getText().toString(), "2", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Returns before parsing, so the session key is read only in flow 1.
                if (type == 2) {
                    Goto.goPayOldPasswordActivity(mActivity, 2);
                    return;
                }

                CheckVerifyBean bean = JSONUtils.jsonString2Bean(data, CheckVerifyBean.class);
                Goto.goModifyPhonePasswordActivity(mActivity, bean.getSession_key());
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

    public void setNewMobile() {
        // Submits the mobile, the entered code and code type 4, which matches the type requested
        // for flow 3. On success it opens the screen for entering the new number.
        RequestUtils.getModifyPhone(mActivity, "1", mUserMobile, codeEditText.getText().toString(), "4", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {

                Goto.goEnterNewPhoneNumberActivity(mActivity);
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

    private void checkData() {
        // Only emptiness is checked here; a code shorter than four characters still goes to the
        // request.
        if (codeEditText.getText().toString().isEmpty()) {
            ToastUtil.show(mActivity, "请输入验证码");
            return;
        }

        if (type == 1) {
            check_verify();
        } else if (type == 2) {
            check_verify();
        } else if (type == 3) {
            setNewMobile();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would keep updating tvGetCode after the screen is gone. The
        // null check covers a screen closed before any code was requested.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
