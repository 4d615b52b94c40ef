/*
 * Sets up the one-tap phone login page through the auth helper, with configAuthPage doing all the
 * work. It first removes any XML and view registrations already on the helper, so each call starts
 * from an empty set. It then registers the activity_phone_login layout as the page's custom
 * content and wires that layout's tv_change view to the listener's onLoginOtherPhone. Last, it
 * applies one AuthUIConfig covering privacy links, colors, button text, animations and
 * orientation.
 */
package com.ixvera.QiMuRecruit.widget;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class CustomXmlConfig extends BaseUIConfig {

    /**
     * Hides the inherited public mActivity; the constructor sets both to the same activity.
     */
    private Activity mActivity;
    /**
     * May be null, in which case taps on tv_change do nothing.
     */
    private OnThirdLoginClickListener mClickListener;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper, OnThirdLoginClickListener clickListener) {
        super(activity, authHelper);
        mActivity = activity;
        mClickListener = clickListener;
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // Only on API level 26 does the page use SCREEN_ORIENTATION_BEHIND, taking the orientation
        // of the activity beneath it. Every other level gets sensor portrait, so for example API
        // 29 stays portrait either way up.
        int systemVersion = Build.VERSION.SDK_INT;

        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (systemVersion == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // The delegate's onViewCreated runs once the SDK inflates the layout, so the click
        // listener is attached only after the view exists.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_phone_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // Looks up tv_change inside the inflated layout, so that layout must
                        // contain a view with this id.
                        findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener != null) {
                                    mClickListener.onLoginOtherPhone();
                                }
                            }
                        });
                    }
                })
                .build());


        // The two privacy entries link to URLs taken from NetUrlUtils. The agreement checkbox is
        // shown but starts unchecked. The navigation bar, logo and switch-account entry are
        // hidden. The status bar is transparent, with the layout drawn beneath it. Orientation
        // comes from the value chosen above.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", NetUrlUtils.URL_AGREE_REGISTER) //授权页协议一
                .setAppPrivacyTwo("《隐私政策》", NetUrlUtils.URL_PUBLICITY) //授权页协议二
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#188CFB")) //授权页隐私条款颜色
                .setWebNavReturnImgDrawable(mActivity.getDrawable(R.mipmap.ic_back_black))
                .setNavHidden(true) //设置是否隐藏导航栏
                .setLogoHidden(true) //设置LOGO是否隐藏
                .setWebViewStatusBarColor(Color.parseColor("#ffffff")) //授权页web页面状态栏颜色
                .setLightColor(true)
                .setStatusBarHidden(true)
                .setWebNavColor(Color.parseColor("#FFFFFF")) //设置授权页隐私页面的导航栏颜色
                .setWebNavTextColor(Color.parseColor("#333333")) //设置授权页隐私页面标题颜色
                .setWebNavTextSizeDp(12) //设置授权页隐私页面标题字号
                .setSloganHidden(false)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false) //设置checkBox是否隐藏
                .setCheckedImgDrawable(mContext.getDrawable(R.mipmap.icon_login_cheked))
                .setUncheckedImgDrawable(mContext.getDrawable(R.mipmap.icon_login_cheked_no))
                .setLightColor(true)
                .setLogBtnText("本机号码一键登录") //设置一键登录按钮文字
                .setLogBtnTextColor(Color.WHITE) //设置一键登录按钮文字颜色
                .setLogBtnBackgroundDrawable(mContext.getDrawable(R.drawable.shape_8radius_e5)) //自定义一键登录按钮图片
                .setLogBtnHeight(44) //设置一键登录按钮高度
                .setStatusBarColor(Color.TRANSPARENT) //设置状态栏颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true) //设置是否为白底黑字
                .setWebNavTextSizeDp(20) //设置授权页隐私页面标题字号
                .setNumberSizeDp(32) //设置授权页手机号码字体大小
                .setNumberColor(Color.BLACK) //设置授权页手机号码颜色
                .setAuthPageActIn("in_activity", "out_activity") //设置拉起授权页动画
                .setAuthPageActOut("in_activity", "out_activity") //设置关闭授权页动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color") //设置授权页背景图或者背景色
                .setLogoImgPath("mytel_app_launcher") //设置logo路径
                .setLogBtnBackgroundPath("login_btn_bg") //设置登录按钮背景
                .setScreenOrientation(screenOrientation) //设置授权页方向
                .create());
    }

    /**
     * 第三方登录点击事件
     */
    public interface OnThirdLoginClickListener {
        /**
         * Called with no arguments when the user taps tv_change on the login layout.
         */
        void onLoginOtherPhone();
    }
}
