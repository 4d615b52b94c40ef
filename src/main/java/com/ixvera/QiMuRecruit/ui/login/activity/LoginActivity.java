/*
 * Drives the login screen: a phone number with an SMS code or a password, or a WeChat
 * authorization, is turned into a logged-in session. Each path ends in the same chain: a
 * RegisterBean is obtained, getIMSign fetches the chat signature, LogIM signs into TUIKit, and
 * then getPersonalInfo or getComInfo checks the profile and opens either the home screen or a
 * profile-completion screen. WeChat login runs across components: thirdLog sends the auth request,
 * MyReceiver gets the relayed code, then wxLogin, getUserInfo and checkWx follow. An account with
 * no bound phone detours through BindPhoneActivity and comes back through onActivityResult. The
 * registerBean field carries the user between these callbacks, so getIMSign may only run after it
 * is set.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.ixvera.QiMuRecruit.utils.AppManagers;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.LoginUtils;
import com.ixvera.QiMuRecruit.utils.StyledDialogUtils;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

/**
 * The layout comes from getContentViewLayoutID, and ButterKnife binds the annotated views and
 * routes the listed clicks to onClickView.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.edt_login_account)
    EditText edtLoginAccount;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.tv_tourist)
    TextView tv_tourist;
    @BindView(R.id.iv_pwd_cover)
    ImageView iv_pwd_cover;
    @BindView(R.id.layout_code)
    RelativeLayout layoutCode;
    @BindView(R.id.layout_pass)
    RelativeLayout layoutPass;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.cb_protocol)
    ImageView cbProtocol;

    /**
     * Read from the launching intent (default 0) and only forwarded to RegisterActivity; it does
     * not change how login works here.
     */
    private int type;//点击注册时传给注册页面

    /**
     * True while the password field shows plain text; flipped on each tap of iv_pwd_cover.
     */
    private boolean isCover = false;
    /**
     * State of the agreement checkbox. It starts false, so both phone login and WeChat login are
     * refused until cb_protocol is tapped.
     */
    private boolean isChecked = false;
    /**
     * Kept so onDestroy can cancel the resend countdown started after a code request.
     */
    private CountDownTimer mCountDownTimer;

    private static final String TAG = LoginActivity.class.getName();
    /**
     * Shared by the async callbacks: set by StringBaseCallBack, checkWx or onActivityResult, then
     * read by getIMSign and LogIM for avatar, name and user type.
     */
    private RegisterBean registerBean;
    /**
     * Kept so onDestroy can unregister the receiver once and then drop it.
     */
    private MyReceiver myReceive;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Registered here and unregistered in onDestroy, so relayed WeChat codes are handled only
        // while this screen exists.
        myReceive = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("third_broad_cast_info");
        // RECEIVER_NOT_EXPORTED exists only from API 33. It limits the receiver to broadcasts sent
        // from within this app, which is where the WeChat auth code is relayed from; before 33 the
        // sender must hold this app's signature permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceive, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceive, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // A stored user type of 2 hides the tourist entry; any other value shows it.
        if (MyApplication.mPreferenceProvider.getUserType() == 2) {
            tv_tourist.setVisibility(View.GONE);
        } else {
            tv_tourist.setVisibility(View.VISIBLE);
        }

        // Finishes any open hunter or company home screen, so leaving this screen does not fall
        // back to a previous session's home page.
        if (AppManagers.getActivityStack() != null) {
            AppManagers.getInstance().finishActivity(HunterMainActivity.class);
            AppManagers.getInstance().finishActivity(CompanyMainActivity.class);
        }
        StatusBarUtil.setTranslucentForImageViewInFragments(this, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Called after IM login for hunter users. A resume response marks the profile complete, opens
     * the hunter home and finishes this screen.
     */
    private void getPersonalInfo() {
        RequestUtils.getResume(LoginActivity.this, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info, String msg) {
                //个人信息完善
                MyApplication.mPreferenceProvider.setComplete(true);
                MyApplication.openActivity(LoginActivity.this, HunterMainActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Routing depends on this exact server message text; only this message leads to
                // the profile-creation screen.
                if ("没有简历，请先创建".equals(msg)) {
                    // 个人信息没有完善
                    MyApplication.mPreferenceProvider.setComplete(false);
                    Intent intent = new Intent(mActivity, HunterInformationActivity.class);
                    // Passed as the String "1", while getComInfo passes the int 1, so each target
                    // screen must read its extra with the matching type.
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("网络异常，请稍后重试");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null data returns early, for example when the bind-phone screen is left without a
        // result. resultCode is not checked, so any data returned under code 200 continues the
        // login.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // 200 is the request code used when checkWx opens BindPhoneActivity; the returned "bean"
        // extra holds the bound user, and the common chain goes on from getIMSign.
        if (requestCode == 200) {
            StyledDialogUtils.getInstance().loading(mActivity);
            registerBean = (RegisterBean) data.getSerializableExtra("bean");

            Log.e("chimufwsefwe3", "onActivityResult");
            getIMSign();
        }
    }


    /**
     * Receives the relayed WeChat authorization: reads the "wx_code" extra and starts the server
     * exchange.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context mContext, Intent intent) {
            String wxcode = intent.getStringExtra("wx_code");
            wxLogin(wxcode);
            Log.e("chimu32321132", "onReceive: ");

        }
    }

    /**
     * Exchanges the authorization code for a JSON result holding access_token and openid. The
     * loading dialog opened here is closed by getUserInfo or checkWx on their failure branches.
     */
    private void wxLogin(String wxcode) {
        RequestUtils.getThirdAuth(LoginActivity.this, wxcode, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                // An empty result means no token was returned, so the user is asked to switch
                // login method.
                if (!TextUtils.isEmpty(result)) {
                    String accessToken = JSONUtils.getNoteJson(result, "access_token");
                    String openId = JSONUtils.getNoteJson(result, "openid");
                    Log.e("chimusfefws", "onSuccess: " + openId);
                    StyledDialogUtils.getInstance().loading(mActivity);
                    getUserInfo(accessToken, openId);
                } else {
                    toast("微信登录失败，请切换其他登录方式");
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Looks up the WeChat identity on the server. On success the parsed user is saved and the
     * chain continues to getIMSign; a body that does not parse closes the loading dialog and stops
     * without a message.
     */
    private void checkWx(String wxName, String openId, String headimgurl) {
        RequestUtils.checkWx(LoginActivity.this, wxName, openId, headimgurl, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info, String msg) {
                registerBean = JSONUtils.jsonString2Bean(info, RegisterBean.class);
                if (registerBean == null) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    return;
                }
                LoginCheckUtils.saveLoginInfo(registerBean);
                getIMSign();

            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
                // Code 1000 sends the WeChat openid, nickname and avatar to BindPhoneActivity
                // under request code 200, and the result comes back in onActivityResult.
                if (code == 1000) {  //未绑定手机号
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    intent.putExtra("openid", openId);
                    intent.putExtra("nikeName", wxName);
                    intent.putExtra("headimgurl", headimgurl);
                    startActivityForResult(intent, 200);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Requests the chat signature with argument 1 and parses it into an IMBean. A body that does
     * not parse closes the loading dialog and stops the login.
     */
    private void getIMSign() {
        RequestUtils.getIMSign(this, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                IMBean imBean = JSONUtils.jsonString2Bean(json, IMBean.class);
                if (imBean == null) {
                    StyledDialogUtils.getInstance().dismissLoading();
                    return;
                }
                // Reads the registerBean field rather than a parameter, so every caller must have
                // set that field first.
                LogIM(registerBean, imBean);

            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("网络异常，请稍后重试");
            }
        });
    }


    /**
     * Pushes avatar and username to the chat profile, then logs into TUIKit. On success the stored
     * utype chooses the hunter or company profile check.
     */
    private void LogIM(RegisterBean registerBean, IMBean imBean) {
        RegisterIM.updateUserInfo(registerBean.getAvatars(), registerBean.getUsername());
        TUIKit.login(imBean.getUserID(), imBean.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (LoginUtils.isHunter(registerBean.getUtype())) {
                    // 获取个人信息
                    getPersonalInfo();
                } else {
                    // 获取企业信息
                    getComInfo();
                }
            }

            @Override
            public void onError(String module, final int errCode, String errMsg) {
                // The TUIKit error callback is not assumed to run on the main thread, so the toast
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    }
                });
                Log.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    /**
     * 获取企业信息
     */
    private void getComInfo() {
        // Called after IM login for company users. A successful response marks the company profile
        // complete, opens the company home and finishes this screen.
        RequestUtils.getComInfo(this, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info, String msg) {
                // 公司信息完善
                MyApplication.mPreferenceProvider.setComplete(true);
                Intent intent = new Intent(LoginActivity.this, CompanyMainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Any server error is treated as an incomplete company profile and opens the
                // information screen with int type 1; this screen stays in the back stack.
                MyApplication.mPreferenceProvider.setComplete(false);
                Intent intent = new Intent(LoginActivity.this, CompanyInformationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Fetches the WeChat profile with the token and openid. The nickname and headimgurl fields are
     * passed with the openid to checkWx; openId is final so the inner callback can use it.
     */
    private void getUserInfo(String accessToken, final String openId) {
        RequestUtils.getThirdUserInfo(LoginActivity.this, accessToken, openId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String userInfo, String msg) {
                String wxName = JSONUtils.getNoteJson(userInfo, "nickname");
                String headimgurl = JSONUtils.getNoteJson(userInfo, "headimgurl");
                checkWx(wxName, openId, headimgurl);
            }

            @Override
            public void onError(int code, String msg) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                StyledDialogUtils.getInstance().dismissLoading();
                toast("网络异常，请稍后重试");
            }
        });
    }


    /**
     * Requires the WeChat app to be installed. The request asks for the snsapi_userinfo scope,
     * which the later profile fetch in getUserInfo needs, and the answer comes back through the
     * broadcast that MyReceiver handles.
     */
    private void thirdLog() {
        if (!(MyApplication.wx_Api.isWXAppInstalled())) {
            toast("请先安装微信");
            return;
        }
        Log.d("", "--------btn_wx_login------");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "dis_app_weixin";
        MyApplication.wx_Api.sendReq(req);
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // Checks the phone number as login() does, then requests a code with type 3. On success
        // the countdown runs on the request button and is stored so onDestroy can cancel it.
        String account = edtLoginAccount.getText().toString().trim();
        //检查手机号
        if (StringUtils.isEmpty(account)) {
            toast(getString(R.string.enter_the_phone_number));
            return;
        }
        if (InputCheckUtil.checkPhoneNum(account) == false) {
            toast("请输入正确的手机号");
            return;
        }
        RequestUtils.getCode(this, account, 3, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String info, String msg) {
                mCountDownTimer = RequestUtils.startCountDown(LoginActivity.this, tvGetVerificationCode);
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
     * The label of tvCode names the mode the user can switch to, so "密码登录" means the code form is
     * showing. Checks run in order: phone, then the field for the current mode, then the
     * agreement.
     */
    public void login() {
        String account = edtLoginAccount.getText().toString().trim();
        String pass = edtLoginPassword.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();

        if (StringUtils.isEmpty(account)) {
            toast("请输入手机号");
            return;
        }
        if (InputCheckUtil.checkPhoneNum(account) == false) {
            toast("请输入正确的手机号");
            return;
        }

        if ("密码登录".equals(tvCode.getText().toString())) {//验证码登录
            if (StringUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
        }

        if ("验证码登录".equals(tvCode.getText().toString())) {//密码登录
            if (StringUtils.isEmpty(pass)) {
                toast("请输入密码");
                return;
            }
            // A password must be 6 to 12 characters and pass isLetterDigit; for example "abc12" (5
            // characters) is rejected, while "abc123" passes the length check.
            if (pass.length() < 6 || pass.length() > 12 || !InputCheckUtil.isLetterDigit(pass)) {
                toast(getResources().getString(R.string.pwd_input_error));
                return;
            }
        }
        if (!isChecked) {
            ToastUtil.toastLongMessage("请勾选用户注册协议与隐私政策");
            return;
        }

        // Any label other than "密码登录" falls through to password login.
        if ("密码登录".equals(tvCode.getText().toString())) {//验证码登录
            loginCodeImp(account, code);
        } else {
            loginImp(account, pass);
        }

    }

    /**
     * 验证码登录
     */
    private void loginCodeImp(String account, String code) {
        // Posts mobile and code as JSON; the reply goes to StringBaseCallBack, the same handler as
        // password login.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_CODE)
                .addParam("mobile", account)
                .addParam("code", code)
                .post().json().build()
                .enqueue(this, new StringBaseCallBack());
    }


    /**
     * 密码登录
     */
    private void loginImp(String account, String pass) {
        // Posts mobile and password as JSON to the password-login endpoint, handled by the same
        // StringBaseCallBack.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN)
                .addParam("mobile", account)
                .addParam("password", pass)
                .post().json().build()
                .enqueue(this, new StringBaseCallBack());
    }


    /**
     * Shared result handler for both phone logins. The loading dialog opens only on success, so
     * the error branches have no dialog to close.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String info, String msg) {

            Log.e("chimfwefewf", "onSuccess");
            StyledDialogUtils.getInstance().loading(mActivity);
            // Parses and saves the user before getIMSign, which depends on registerBean being set;
            // a body that does not parse closes the dialog and stops.
            registerBean = JSONUtils.jsonString2Bean(info, RegisterBean.class);
            if (registerBean == null) {
                StyledDialogUtils.getInstance().dismissLoading();
                return;
            }

            Log.e("chimu32114324", "onSuccess: " + registerBean.getMobile());
            LoginCheckUtils.saveLoginInfo(registerBean);
            Log.e(TAG, "111onSuccess: " + MyApplication.mPreferenceProvider.getUserType());
            getIMSign();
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


    @OnClick({R.id.btn_login,
            R.id.tv_register_account,
            R.id.tv_forget_password,
            R.id.iv_wechat_login,
            R.id.iv_back, R.id.tv_tourist, R.id.iv_pwd_cover,
            R.id.tv_get_verification_code, R.id.tv_code, R.id.cb_protocol, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onClickView(View view) {
        // Every view listed in the annotation is dispatched here by its id.
        switch (view.getId()) {
            case R.id.btn_login://登录
                login();
                break;
            case R.id.tv_register_account://注册
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.tv_forget_password://忘记密码
                Goto.goForget(this);
                break;
            case R.id.iv_wechat_login://微信登录
                // WeChat login has the same agreement gate as login().
                if (!isChecked) {
                    ToastUtil.toastLongMessage("请勾选用户注册协议与隐私政策");
                    return;
                }
                thirdLog();
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_tourist://游客模式
                // Stores the tourist flag "1" and opens the hunter home without finishing this
                // screen.
                MyApplication.mPreferenceProvider.setTourist("1");
                startActivity(new Intent(mActivity, HunterMainActivity.class));
                break;
            case R.id.iv_pwd_cover://密码是否显示
                // When the password is shown it is hidden again, and the other way round; isCover
                // is flipped after the icon and input type change.
                if (isCover) {
                    iv_pwd_cover.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    iv_pwd_cover.setImageResource(R.mipmap.pwd_cover);
                }
                isCover = !isCover;
                break;

            case R.id.tv_get_verification_code:
                getVerificationCode();
                break;
            case R.id.tv_code:
                // Swaps the visible form and sets the label to the other mode. login() compares
                // this label with literal strings, so these string resources must hold exactly
                // those texts.
                if ("密码登录".equals(tvCode.getText().toString())) {//验证码登录
                    layoutPass.setVisibility(View.VISIBLE);
                    layoutCode.setVisibility(View.GONE);
                    tvCode.setText(R.string.code_login);
                } else {
                    layoutPass.setVisibility(View.GONE);
                    layoutCode.setVisibility(View.VISIBLE);
                    tvCode.setText(R.string.pass_login);
                }
                break;

            case R.id.cb_protocol:
                // Flips the agreement state that login() and WeChat login check, and updates the
                // icon to match.
                isChecked = !isChecked;
                if (isChecked) {
                    cbProtocol.setImageResource(R.mipmap.icon_login_cheked);
                } else {
                    cbProtocol.setImageResource(R.mipmap.icon_login_cheked_no);
                }
                break;
            case R.id.tv_user_agreement://用户协议
                // Opens the shared web view with the agreement page's url and title; the privacy
                // branch below works the same way.
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.URL_AGREE_REGISTER);
                bundle.putString("title", "用户协议");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_privacy_policy://隐私政策
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", NetUrlUtils.URL_PUBLICITY);
                bundle1.putString("title", "《隐私政策》");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle1);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and cancels any running countdown; both fields are set to null
        // so a second release cannot happen.
        if (myReceive != null) {
            unregisterReceiver(myReceive);
            myReceive = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout inflated for this screen, where all the views bound above live.
        return R.layout.activity_login;
    }

}
