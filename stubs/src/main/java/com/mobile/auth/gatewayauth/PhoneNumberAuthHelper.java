/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, a local AAR, not served).
 * The real SDK asks the carrier, over the mobile network, for a token for the SIM's number. It answers as a device
 * here does: no carrier network, so checkEnvAvailable / getLoginToken / the pre-fetch calls fail with code 600008
 * through onTokenFailed. With the system property auth.carrier.available=true it answers as a device with a
 * carrier network: 600024 for the environment check, and getLoginToken reports 600001 (auth page opened) and then
 * 600000 with the token from the system property auth.carrier.token (600011 if that is not set). Callbacks run on
 * the main thread, to the listener set at that moment (none after setAuthListener(null)).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 一键登录入口，进程内单例
 */
public class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuthHelper";
    private static final String VENDOR = "CMCC";
    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mListener;
    private String mAuthSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    /**
     * 取单例并换上这个监听器
     */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /**
     * 密钥；为空时后面的请求都按解析失败（600017）回调
     */
    public void setAuthSDKInfo(String info) {
        mAuthSDKInfo = info;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /**
     * 检查终端是否支持号码认证：支持回调 onTokenSuccess(600024)，否则 onTokenFailed
     */
    public void checkEnvAvailable(int type) {
        final TokenRet failure = failure();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    reportFailed(failure);
                } else {
                    reportSuccess(new TokenRet(VENDOR, ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null));
                }
            }
        });
    }

    /**
     * 预取认证 token
     */
    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        preLogin(listener);
    }

    /**
     * 预取授权页（号码）
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        preLogin(listener);
    }

    /**
     * 拉起授权页并取登录 token：先回调 600001，再回调 600000 带 token
     */
    public void getLoginToken(Context context, int timeout) {
        final TokenRet failure = failure();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    reportFailed(failure);
                    return;
                }
                reportSuccess(new TokenRet(VENDOR, ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null));
                String token = System.getProperty("auth.carrier.token");
                if (TextUtils.isEmpty(token)) {
                    reportFailed(new TokenRet(VENDOR, ResultCode.CODE_GET_TOKEN_FAIL, "获取token失败", null));
                } else {
                    reportSuccess(new TokenRet(VENDOR, ResultCode.CODE_GET_TOKEN_SUCCESS, "获取token成功", token));
                }
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void preLogin(final PreLoginResultListener listener) {
        final TokenRet failure = failure();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    log("preLogin failed: " + failure.toJsonString());
                    listener.onTokenFailed(failure.getVendorName(), failure.toJsonString());
                } else {
                    listener.onTokenSuccess(VENDOR);
                }
            }
        });
    }

    /**
     * 当前不能认证的原因；能认证时返回 null
     */
    private TokenRet failure() {
        if (TextUtils.isEmpty(mAuthSDKInfo)) {
            return new TokenRet("", ResultCode.CODE_ERROR_ANALYZE_SDK_INFO, "AppID、Appkey解析失败", null);
        }
        if (!Boolean.getBoolean("auth.carrier.available")) {
            return new TokenRet("", ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "蜂窝网络未开启", null);
        }
        return null;
    }

    private void reportSuccess(TokenRet ret) {
        log("onTokenSuccess: " + ret.toJsonString());
        if (mListener != null) {
            mListener.onTokenSuccess(ret.toJsonString());
        }
    }

    private void reportFailed(TokenRet ret) {
        log("onTokenFailed: " + ret.toJsonString());
        if (mListener != null) {
            mListener.onTokenFailed(ret.toJsonString());
        }
    }

    private void log(String message) {
        if (mReporter.isLoggerEnable()) {
            Log.d(TAG, message);
        }
    }
}
