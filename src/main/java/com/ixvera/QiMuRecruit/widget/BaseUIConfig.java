/*
 * Abstract base for setting up a phone-number authorization page: it keeps the activity, that
 * activity's application context and the auth helper for subclasses, which must implement
 * configAuthPage. It also offers an empty onResume hook and a helper that builds a centered
 * "switch to SMS login" text view.
 */
package com.ixvera.QiMuRecruit.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.framwork.utils.DensityUtil;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {

    public Context mContext;
    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // The application context, not the activity, is kept here; subclasses use it to load
        // drawables.
        mContext = mActivity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * 授权页面常见配置
     */
    public abstract void configAuthPage();

    public void onResume() {
    }

    /**
     * Returns a detached TextView, 50dp tall and wrap-content wide, pushed down by marginTop dp;
     * the caller must add it to a RelativeLayout for the rules to apply.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchBtn = new TextView(mActivity);
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.getInstance().dip2px(mActivity,50));
        layoutParam.setMargins(0, DensityUtil.getInstance().dip2px(mContext, marginTop), 0, 0);
        // -1 is RelativeLayout.TRUE, which switches the rule on.
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
        switchBtn.setText("切换到短信登录页面");
        switchBtn.setTextColor(Color.BLACK);
        switchBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchBtn.setLayoutParams(layoutParam);
        return switchBtn;
    }
}
