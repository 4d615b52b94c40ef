/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, a local AAR, not served):
 * the look of the carrier auth page. There is no auth page here; each builder setter only keeps its value (a
 * setter called twice keeps the last one).
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * 授权页 UI 配置，用 new AuthUIConfig.Builder().setXxx(..)...create() 建
 */
public class AuthUIConfig {

    private String appPrivacyOneName;
    private String appPrivacyOneUrl;
    private String appPrivacyTwoName;
    private String appPrivacyTwoUrl;
    private int appPrivacyBaseColor;
    private int appPrivacyColor;
    private String authPageActInEnter;
    private String authPageActInExit;
    private String authPageActOutEnter;
    private String authPageActOutExit;
    private boolean checkboxHidden;
    private Drawable checkedImgDrawable;
    private Drawable uncheckedImgDrawable;
    private boolean lightColor;
    private String logBtnText;
    private int logBtnTextColor;
    private int logBtnHeight;
    private int logBtnOffsetY;
    private Drawable logBtnBackgroundDrawable;
    private String logBtnBackgroundPath;
    private boolean logoHidden;
    private Drawable logoImgDrawable;
    private String logoImgPath;
    private int logoWidth;
    private int logoHeight;
    private int logoOffsetY;
    private boolean navHidden;
    private int navColor;
    private boolean navReturnHidden;
    private int numberColor;
    private int numberSizeDp;
    private int numFieldOffsetY;
    private Drawable pageBackgroundDrawable;
    private String pageBackgroundPath;
    private boolean privacyState;
    private int screenOrientation;
    private boolean sloganHidden;
    private int sloganOffsetY;
    private int sloganTextColor;
    private int sloganTextSizeDp;
    private int statusBarColor;
    private boolean statusBarHidden;
    private int statusBarUIFlag;
    private boolean switchAccHidden;
    private String switchAccText;
    private int switchAccTextColor;
    private int switchAccTextSizeDp;
    private int switchOffsetY;
    private String vendorPrivacyPrefix;
    private String vendorPrivacySuffix;
    private int webNavColor;
    private Drawable webNavReturnImgDrawable;
    private int webNavTextColor;
    private int webNavTextSizeDp;
    private int webViewStatusBarColor;

    private AuthUIConfig() {
    }

    public static class Builder {

        private final AuthUIConfig mConfig = new AuthUIConfig();

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            mConfig.appPrivacyOneName = appPrivacyOneName;
            mConfig.appPrivacyOneUrl = appPrivacyOneUrl;
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            mConfig.appPrivacyTwoName = appPrivacyTwoName;
            mConfig.appPrivacyTwoUrl = appPrivacyTwoUrl;
            return this;
        }

        public Builder setAppPrivacyColor(int appPrivacyBaseColor, int appPrivacyColor) {
            mConfig.appPrivacyBaseColor = appPrivacyBaseColor;
            mConfig.appPrivacyColor = appPrivacyColor;
            return this;
        }

        public Builder setAuthPageActIn(String authPageActInEnter, String authPageActInExit) {
            mConfig.authPageActInEnter = authPageActInEnter;
            mConfig.authPageActInExit = authPageActInExit;
            return this;
        }

        public Builder setAuthPageActOut(String authPageActOutEnter, String authPageActOutExit) {
            mConfig.authPageActOutEnter = authPageActOutEnter;
            mConfig.authPageActOutExit = authPageActOutExit;
            return this;
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            mConfig.checkboxHidden = checkboxHidden;
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable checkedImgDrawable) {
            mConfig.checkedImgDrawable = checkedImgDrawable;
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable uncheckedImgDrawable) {
            mConfig.uncheckedImgDrawable = uncheckedImgDrawable;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            mConfig.lightColor = lightColor;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            mConfig.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            mConfig.logBtnTextColor = logBtnTextColor;
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            mConfig.logBtnHeight = logBtnHeight;
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            mConfig.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable logBtnBackgroundDrawable) {
            mConfig.logBtnBackgroundDrawable = logBtnBackgroundDrawable;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            mConfig.logBtnBackgroundPath = logBtnBackgroundPath;
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            mConfig.logoHidden = logoHidden;
            return this;
        }

        public Builder setLogoImgDrawable(Drawable logoImgDrawable) {
            mConfig.logoImgDrawable = logoImgDrawable;
            return this;
        }

        public Builder setLogoImgPath(String logoImgPath) {
            mConfig.logoImgPath = logoImgPath;
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            mConfig.logoWidth = logoWidth;
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            mConfig.logoHeight = logoHeight;
            return this;
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            mConfig.logoOffsetY = logoOffsetY;
            return this;
        }

        public Builder setNavHidden(boolean navHidden) {
            mConfig.navHidden = navHidden;
            return this;
        }

        public Builder setNavColor(int navColor) {
            mConfig.navColor = navColor;
            return this;
        }

        public Builder setNavReturnHidden(boolean navReturnHidden) {
            mConfig.navReturnHidden = navReturnHidden;
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            mConfig.numberColor = numberColor;
            return this;
        }

        public Builder setNumberSizeDp(int numberSizeDp) {
            mConfig.numberSizeDp = numberSizeDp;
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            mConfig.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable pageBackgroundDrawable) {
            mConfig.pageBackgroundDrawable = pageBackgroundDrawable;
            return this;
        }

        public Builder setPageBackgroundPath(String pageBackgroundPath) {
            mConfig.pageBackgroundPath = pageBackgroundPath;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            mConfig.privacyState = privacyState;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            mConfig.screenOrientation = screenOrientation;
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            mConfig.sloganHidden = sloganHidden;
            return this;
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            mConfig.sloganOffsetY = sloganOffsetY;
            return this;
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            mConfig.sloganTextColor = sloganTextColor;
            return this;
        }

        public Builder setSloganTextSizeDp(int sloganTextSizeDp) {
            mConfig.sloganTextSizeDp = sloganTextSizeDp;
            return this;
        }

        public Builder setStatusBarColor(int statusBarColor) {
            mConfig.statusBarColor = statusBarColor;
            return this;
        }

        public Builder setStatusBarHidden(boolean statusBarHidden) {
            mConfig.statusBarHidden = statusBarHidden;
            return this;
        }

        public Builder setStatusBarUIFlag(int statusBarUIFlag) {
            mConfig.statusBarUIFlag = statusBarUIFlag;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            mConfig.switchAccHidden = switchAccHidden;
            return this;
        }

        public Builder setSwitchAccText(String switchAccText) {
            mConfig.switchAccText = switchAccText;
            return this;
        }

        public Builder setSwitchAccTextColor(int switchAccTextColor) {
            mConfig.switchAccTextColor = switchAccTextColor;
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int switchAccTextSizeDp) {
            mConfig.switchAccTextSizeDp = switchAccTextSizeDp;
            return this;
        }

        public Builder setSwitchOffsetY(int switchOffsetY) {
            mConfig.switchOffsetY = switchOffsetY;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            mConfig.vendorPrivacyPrefix = vendorPrivacyPrefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            mConfig.vendorPrivacySuffix = vendorPrivacySuffix;
            return this;
        }

        public Builder setWebNavColor(int webNavColor) {
            mConfig.webNavColor = webNavColor;
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable webNavReturnImgDrawable) {
            mConfig.webNavReturnImgDrawable = webNavReturnImgDrawable;
            return this;
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            mConfig.webNavTextColor = webNavTextColor;
            return this;
        }

        public Builder setWebNavTextSizeDp(int webNavTextSizeDp) {
            mConfig.webNavTextSizeDp = webNavTextSizeDp;
            return this;
        }

        public Builder setWebViewStatusBarColor(int webViewStatusBarColor) {
            mConfig.webViewStatusBarColor = webViewStatusBarColor;
            return this;
        }

        public AuthUIConfig create() {
            return mConfig;
        }
    }
}
