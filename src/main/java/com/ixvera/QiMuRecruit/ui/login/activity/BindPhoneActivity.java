/*
 * Screen that links an account, identified by the openid, nikeName and headimgurl extras of the
 * launching Intent, to a phone number. The user first taps tv_code, which requests a verification
 * code for the entered phone (request type 5) and starts a countdown on that button once the
 * server accepts. The user then taps tv_login, which checks the phone and code locally and sends
 * them with the extras and the stored user type through bindWx. On success the returned
 * RegisterBean is saved as login info and handed back to the caller through setResult(RESULT_OK)
 * under the key "bean", and the screen finishes.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.login.bean.ThirdRegisterBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    private boolean passWordSwitch = false;

    private ThirdRegisterBean thirdRegisterBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Makes the status bar translucent and switches it to light mode for this screen.
     */
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTranslucentForImageViewInFragments(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
    }

    /**
     * The extras are read here, at click time, and are not read in getIntentData. A missing extra
     * becomes null and is passed to the request unchanged. Validation runs in order: empty phone,
     * phone format, then empty code. Any failure shows a toast and returns before a request is
     * sent.
     */
    private void bindPhone(){
        String openid = getIntent().getStringExtra("openid");
        String nianName = getIntent().getStringExtra("nikeName");
        String headImgUrl = getIntent().getStringExtra("headimgurl");

        String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity, mActivity.getString(R.string.enter_the_phone_number));
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(mActivity, "请输入正确的手机号");
            return;
        }
        String code = edtCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }

        Log.e("chimu3r42332sa", "bindPhone:11 " + headImgUrl);

       // The user type from preferences is appended to "" so that it is sent as a string. The
       // callback runs only after the server answers, so the screen stays open while the request
       // is in flight.
       RequestUtils.bindWx(mActivity,openid,nianName,phone,code,headImgUrl,MyApplication.mPreferenceProvider.getUserType()+"",new BaseCallBack<String>() {
           @Override
           public void onSuccess(String info, String msg) {
               // If info does not parse into a RegisterBean, this returns silently: no result is
               // set and the screen stays open.
               RegisterBean registerBean = JSONUtils.jsonString2Bean(info, RegisterBean.class);
               if (registerBean == null){
                   return;
               }
               Log.e("chimu3r42332sa", "bindPhone:22 " + registerBean.getAvatars());

               LoginCheckUtils.saveLoginInfo(registerBean);

               // The Intent names PhoneLoginActivity but is only used to carry the result through
               // setResult, so nothing is started. The caller must read the Serializable bean from
               // the "bean" extra.
               Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
               Bundle bundle = new Bundle();
               bundle.putSerializable("bean",registerBean);
               intent.putExtras(bundle);
               setResult(RESULT_OK,intent);
               finish();

           }

           @Override
           public void onError(int code, String msg) {
               // On a server error or a network failure the message is only toasted, and the
               // screen stays open so the user can retry.
               ToastUtil.toastShortMessage(msg);
           }

           @Override
           public void onFailure(Call call, IOException e) {
               ToastUtil.toastShortMessage("网络异常，请稍后重试");
           }
       });
    }

    /**
     * Unlike bindPhone, this checks only that the phone is not empty and does not check its format
     * before asking for a code.
     */
    private void getVerificationCode() {
        final String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity, mActivity.getString(R.string.enter_the_phone_number));
            return;
        }

        RequestUtils.getCode(mActivity, phone, 5, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info, String msg) {
                // 发送验证码成功
                RequestUtils.startCountDown(mActivity, tvCode);
            }

            @Override
            public void onError(int code, String msg) {
                // 发送验证码失败
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(mActivity, "网络异常，请稍后重试");
            }
        });
    }

    /**
     * A single handler serves three ids. A view id without a case here does nothing.
     */
    @OnClick({R.id.tv_code, R.id.tv_login,R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getVerificationCode();
                break;
            case R.id.tv_login:
                bindPhone();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
