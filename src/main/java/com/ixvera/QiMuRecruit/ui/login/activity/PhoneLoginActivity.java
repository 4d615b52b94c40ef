/*
 * Runs carrier one-tap phone login through the phone-number auth SDK, then signs the user into the
 * app and into the TUIKit chat service. initViewsAndEvents shows a loading dialog and calls
 * codeLogin, which builds the token listener, obtains the auth helper and styles its login page.
 * While isScuess is true, onResume asks that page for a token. A received token moves through a
 * chain of callbacks: mobileLogin posts it to the server, getIMSign fetches chat credentials,
 * LogIM logs into chat, and getPersonalInfo or getComInfo chooses the next screen. Token failures
 * either close this screen or hand the user to LoginActivity with the same "type" extra, and every
 * onError and onFailure callback in the chain hides the helper's login loading.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.IMBean;
import com.ixvera.QiMuRecruit.bean.RegisterBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.ixvera.QiMuRecruit.utils.AppUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.LoginUtils;
import com.ixvera.QiMuRecruit.utils.StyledDialogUtils;
import com.ixvera.QiMuRecruit.widget.CustomXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.IOException;

import okhttp3.Call;

public class PhoneLoginActivity extends BaseActivity {

    private ProgressDialog mProgressDialog;
    /**
     * Created in codeLogin and then used by onResume, every network callback and onDestroy, so all
     * of them rely on codeLogin having run first.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Passed to the helper when it is created; several result codes arrive through its
     * onTokenSuccess, and only 600000 carries the token used for login.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Stays true until a failure branch in onTokenFailed, or a received token, sets it false. While it is true, every
     * onResume asks the auth page for a token again.
     */
    private boolean isScuess = true;
    private CustomXmlConfig mUIConfig;
    private boolean isAgree;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The loading dialog opened here is dismissed only in the two token callbacks, so it stays
        // up until the SDK answers.
        StyledDialogUtils.getInstance().loading(mActivity);
        codeLogin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPhoneNumberAuthHelper != null) {
            if (isScuess) {
                // Requests a token with a timeout of 5000. Because this runs on every resume,
                // coming back from LoginActivity after the 700001 branch, which leaves isScuess
                // true, asks again; a received token or any other failure branch stops these
                // requests.
                mPhoneNumberAuthHelper.getLoginToken(this, 5000);
            }
        }
    }

    /**
     * 使用一键登录token登录
     */
    private void mobileLogin(String token) {
        // Posts the one-tap token as access_token, with utype read from the launching Intent's
        // "type" extra (0 when it is absent), as a JSON body. A null RegisterBean ends the chain
        // there without hiding the login loading.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MOBILE_LOGIN)
                .addParam("access_token",token)
                .addParam("utype", getIntent().getIntExtra("type",0))
                .post().json()
                .build().enqueue(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                RegisterBean bean = JSONUtils.jsonString2Bean(data,RegisterBean.class);
                if(bean==null){
                    return;
                }
                // Login info is stored before the chat steps, so it stays saved even if the chat
                // login that follows fails.
                LoginCheckUtils.saveLoginInfo(bean);
                getIMSign(bean);
            }

            @Override
            public void onError(int code, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }
        });
    }

    private void getIMSign(RegisterBean bean) {
        // Requests the chat signature with a fixed argument of 1. The RegisterBean captured from
        // mobileLogin is kept so that LogIM receives both beans; a null IMBean ends the chain
        // silently, as in mobileLogin.
        RequestUtils.getIMSign(mActivity, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                IMBean imBean = JSONUtils.jsonString2Bean(data,IMBean.class);
                if(imBean==null){
                    return;
                }
                LogIM(bean,imBean);
            }

            @Override
            public void onError(int code, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }
        });
    }

    /**
     * 登录im
     */
    private void LogIM(RegisterBean registerBean, IMBean imBean) {
        // Pushes avatar and username to the chat profile first, then logs into TUIKit with the
        // server-issued user ID and signature.
        RegisterIM.updateUserInfo(registerBean.getAvatars(), registerBean.getUsername());
        TUIKit.login(imBean.getUserID(), imBean.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int code, String desc) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                // The error toast goes through runOnUiThread so it is shown on the main thread
                // whichever thread TUIKit calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
                Log.i("chimu111", "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                toast("登录成功");
                // The utype returned by the server, not the Intent extra sent in mobileLogin,
                // picks the branch. LoginUtils.isHunter users go to the resume check; everyone
                // else goes to the company check.
                if(LoginUtils.isHunter(registerBean.getUtype())){
                   getPersonalInfo();
                } else {
                    getComInfo();
                }
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getPersonalInfo() {
        // Fetches the resume with an empty argument. On success it marks the profile complete,
        // opens HunterMainActivity and finishes, so Back does not return to this login screen.
        RequestUtils.getResume(mActivity,"", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                MyApplication.mPreferenceProvider.setComplete(true);
                MyApplication.openActivity(mActivity, HunterMainActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                // Only this exact server message leads to resume creation. The "type" extra is the
                // String "1" here, while getComInfo passes the int 1. This branch does not call
                // finish, so this activity stays beneath HunterInformationActivity. Any other
                // error message only hides the loading.
                if("没有简历，请先创建".equals(msg)){
                    MyApplication.mPreferenceProvider.setComplete(false);
                    Intent intent = new Intent(mActivity,HunterInformationActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }
        });
    }

    /**
     * 获取企业信息
     */
    private void getComInfo() {
        // Unlike getPersonalInfo, every onError, whatever its message, marks the profile
        // incomplete, opens CompanyInformationActivity and finishes. Only onFailure leaves this
        // screen open.
        RequestUtils.getComInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                MyApplication.mPreferenceProvider.setComplete(true);
                startActivity(new Intent(mActivity, CompanyMainActivity.class));
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                MyApplication.mPreferenceProvider.setComplete(false);
                Intent intent = new Intent(mActivity, CompanyInformationActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the page configs and clearing the listener keeps the helper from calling back
        // into this activity once it is destroyed.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        mPhoneNumberAuthHelper.setAuthListener(null);
        finish();
    }
    /**
     * Pre-warms the auth page with the given timeout. Both result callbacks are empty, so the
     * outcome is ignored; it is called only from the 600024 branch, with 5000.
     */
    public void accelerateLoginPage(int timeout) {
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
            }
        });
    }

    private void codeLogin() {
        // Codes are compared as strings with TokenRet.getCode(). The three checks in
        // onTokenSuccess are separate ifs, but each response carries one code, so at most one of
        // them runs. Parse errors from TokenRet.fromJson are caught and only printed.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                StyledDialogUtils.getInstance().dismissLoading();
                Log.i("TAG", "onTokenSuccess");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                        mPhoneNumberAuthHelper.hideLoginLoading();
                    }
                    if ("600001".equals(tokenRet.getCode())) {
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        // isScuess is cleared before the asynchronous server login so that a later
                        // onResume does not request a second token. The listener is detached right
                        // after, so further SDK callbacks no longer reach this activity.
                        isScuess = false;
                        mobileLogin(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("TAG", "获取token失败：" + s);
                StyledDialogUtils.getInstance().dismissLoading();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    Log.e("TAG", "获取token失败：code=" + tokenRet.getCode());
                    // Only 700000 closes the screen without opening LoginActivity, and it leaves
                    // the listener attached. 700001 opens LoginActivity but keeps this activity
                    // alive, with its listener and isScuess still true. 600015 and every other
                    // code quit the auth page, open LoginActivity, detach the listener and finish.
                    if ("700000".equals(tokenRet.getCode())) {
                        isScuess = false;
                        mPhoneNumberAuthHelper.quitLoginPage();
                        finish();
                    } else if ("700001".equals(tokenRet.getCode())) {
                        Intent intent = new Intent(PhoneLoginActivity.this, LoginActivity.class);
                        intent.putExtra("type", getIntent().getIntExtra("type", 0));
                        startActivity(intent);

                    } else if ("600015".equals(tokenRet.getCode())) {
                        isScuess = false;
                        Toast.makeText(getApplicationContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        mPhoneNumberAuthHelper.quitLoginPage();
                        Intent intent = new Intent(PhoneLoginActivity.this, LoginActivity.class);
                        intent.putExtra("type", getIntent().getIntExtra("type", 0));
                        startActivity(intent);
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        finish();
                    } else {
                        // 一键登录失败切换到其他登录方式
                        isScuess = false;
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        mPhoneNumberAuthHelper.quitLoginPage();
                        Intent intent = new Intent(PhoneLoginActivity.this, LoginActivity.class);
                        intent.putExtra("type", getIntent().getIntExtra("type", 0));
                        startActivity(intent);
                        mPhoneNumberAuthHelper.setAuthListener(null);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        };
        // 初始化
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);

        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
                // Pre-fetch with a timeout of 1000; both callbacks are empty, so nothing depends
                // on its result.
                mPhoneNumberAuthHelper.accelerateVerify(1000, new PreLoginResultListener() {
                   @Override
                    public void onTokenSuccess(String accessCode) {
                        }
                    @Override
                   public void onTokenFailed(final String vendor, final String ret) {
                   }
               });
       // Clears earlier XML and view registrations on the helper so that none carry over into this
       // page's configuration.
       mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
       mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
       int demomainActivityUiConf;

       // Only on API 26 exactly does the page take the orientation of the activity beneath it
       // (SCREEN_ORIENTATION_BEHIND). Every other version uses sensor-driven portrait.
       if (android.os.Build.VERSION.SDK_INT==android.os.Build.VERSION_CODES.O){
           demomainActivityUiConf= ActivityInfo.SCREEN_ORIENTATION_BEHIND;
       } else {
           demomainActivityUiConf= ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
       }

       // Vertical offsets pass through AppUtils.dp2px and stack from the top: logo 25, number 100,
       // slogan 120, login button 145, switch link 175. The two privacy links open the NetUrlUtils
       // agreement and privacy pages. The logo is sized 45 by 45 through the same conversion.
       AuthUIConfig.Builder configBuilder = new AuthUIConfig.Builder()
               .setAppPrivacyOne("《用户协议》", NetUrlUtils.URL_AGREE_REGISTER)
               .setAppPrivacyTwo("《隐私政策》", NetUrlUtils.URL_PUBLICITY)
               .setAppPrivacyColor(Color.parseColor("#666666"),Color.parseColor("#188CFB"))
               .setWebNavReturnImgDrawable(mActivity.getDrawable(R.mipmap.ic_back_black))
               .setNavReturnHidden(true)
               .setLogoImgDrawable(getDrawable(R.mipmap.img_logo_login))
               .setPageBackgroundDrawable(getDrawable(R.mipmap.phone_login_bg))
                .setLogoWidth(AppUtils.dp2px(mActivity, 45))
                .setLogoHeight(AppUtils.dp2px(mActivity, 45))
                .setLogoOffsetY(AppUtils.dp2px(mActivity, 25))
                .setNavHidden(false)//隐藏导航条
                .setNavColor(Color.TRANSPARENT)//导航栏背景颜色
                .setLogoHidden(false)//隐藏logo
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))//WebView页面状态栏颜色
                .setLightColor(true)
                .setStatusBarHidden(false)//隐藏状态栏
                .setWebNavColor(Color.parseColor("#FFFFFF"))//协议导航栏背景颜色
                .setWebNavTextColor(Color.parseColor("#333333"))//协议导航栏文字颜色
                .setWebNavTextSizeDp(12)
                .setSloganHidden(false)//隐藏标语
                .setSwitchAccHidden(false)//隐藏 更换登陆方式
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgDrawable(getDrawable(R.mipmap.icon_login_cheked))//协议选中状态图片
                .setUncheckedImgDrawable(getDrawable(R.mipmap.icon_login_cheked_no))//协议未选中状态图片
                .setLightColor(true)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)
                .setNumFieldOffsetY(AppUtils.dp2px(mActivity, 100))
                .setSloganOffsetY(AppUtils.dp2px(mActivity, 120))
                .setSloganTextColor(Color.parseColor("#333333"))
                .setSloganTextSizeDp(12)
                .setLogBtnOffsetY(AppUtils.dp2px(mActivity, 145))
                .setSwitchOffsetY(AppUtils.dp2px(mActivity, 175))
                .setSwitchAccText("其他方式登录")
                .setSwitchAccTextSizeDp(14)
                .setSwitchAccTextColor(Color.parseColor("#999999"))
                .setLogBtnBackgroundDrawable(getDrawable(R.drawable.shape_8radius_e5))
                .setLogBtnHeight(46)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(1)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(32)
                .setNumberColor(0xff000000)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(demomainActivityUiConf);
            // Applied only after the orientation has been chosen; the next getLoginToken call from
            // onResume shows the page with this configuration.
            mPhoneNumberAuthHelper.setAuthUIConfig(configBuilder.create());

    }
}
