/*
 * Static navigation helpers, each starting one screen from the given context with an explicit
 * intent. Most pass no data. The rest put extras under fixed keys ("type", "key", "currentStep",
 * "newPassword", "reasonId", "reason", "bean") that the target activity must read under the same
 * names. No intent flags are set, so the context should be an Activity: starting an activity from
 * a non-Activity context without FLAG_ACTIVITY_NEW_TASK fails on Android.
 */
package com.ixvera.QiMuRecruit.common;

import android.content.Context;
import android.content.Intent;

import com.ixvera.QiMuRecruit.ui.login.activity.ForgetActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.RegisterActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AboutUsActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.AccountSecurityActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ChangePaymentPasswordActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.EnterNewPhoneNumberActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.FeedbackActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.LogoutActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.LogoutReasonActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.LogoutRiskActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ModifyPassWordActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ModifyPhoneCodeActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.ModifyPhonePasswordActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.OldPasswordCodeActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.PayOldPasswordActivity;
import com.ixvera.QiMuRecruit.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.base.BaseGoto;

public class Goto extends BaseGoto {

    /**
     * 登录
     *
     * @param context
     */
    public static void goLogin(Context context) {
        // BaseActivity's login checks and its expired-session handling all open this screen, so
        // SelectIdentityActivity is the login entry point.
        context.startActivity(new Intent(context, SelectIdentityActivity.class));
    }

    /**
     * 注册
     *
     * @param context
     */
    public static void goRegister(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * 忘记密码
     *
     * @param context
     */
    public static void goForget(Context context) {
        context.startActivity(new Intent(context, ForgetActivity.class));
    }

    /**
     * 账号与安全
     *
     * @param context
     */
    public static void goAccountSecurityActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    /**
     * 意见反馈
     *
     * @param context
     */
    public static void goFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * 修改密码
     *
     * @param context
     */
    public static void goModifyPassWordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }

    /**
     * 验证旧密码页面
     *
     * @param context
     */
    public static void goOldPasswordCodeActivity(Context context) {
        context.startActivity(new Intent(context, OldPasswordCodeActivity.class));
    }

    /**
     * 验证手机号码页面
     *
     * @param context
     */
    public static void goModifyPhoneCodeActivity(Context context, int type) {
        Intent intent = new Intent(context, ModifyPhoneCodeActivity.class);
        // Callers and ModifyPhoneCodeActivity must agree on the meaning of the int passed under
        // "type".
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 修改手机号密码页面
     *
     * @param context
     */
    public static void goModifyPhonePasswordActivity(Context context, String key) {
        Intent intent = new Intent(context, ModifyPhonePasswordActivity.class);
        // The key string is passed through unchanged as an extra for ModifyPhonePasswordActivity
        // to read.
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * 输入新手机号码页面
     *
     * @param context
     */
    public static void goEnterNewPhoneNumberActivity(Context context) {
        context.startActivity(new Intent(context, EnterNewPhoneNumberActivity.class));
    }


    /**
     * 修改支付密码
     *
     * @param context
     */
    public static void goChangePaymentPasswordActivity(Context context) {
        context.startActivity(new Intent(context, ChangePaymentPasswordActivity.class));
    }

    /**
     * 修改支付密码设置页面
     *
     * @param context
     * @param currentStep
     */
    public static void goPayOldPasswordActivity(Context context, int currentStep) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        // Only the step goes along here. If the target reads "newPassword" from this intent,
        // getStringExtra gives it null.
        intent.putExtra("currentStep", currentStep);
        context.startActivity(intent);
    }

    public static void goPayOldPasswordActivity(Context context, int currentStep, String newPassword) {
        Intent intent = new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep", currentStep);
        // Same target and step extra as the overload above, plus the new password as a string
        // extra.
        intent.putExtra("newPassword", newPassword);
        context.startActivity(intent);
    }

    /**
     * 注销账户提醒页
     *
     * @param context
     */
    public static void goLogoutActivity(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    /**
     * 注销标签选择
     * @param context
     */
    public static void goLogoutReasonActivity(Context context) {
        context.startActivity(new Intent(context, LogoutReasonActivity.class));
    }



    /**
     * 注销风险确认
     * @param context
     */
    public static void goLogoutRiskActivity(Context context, String reasonId,String reason) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        // This overload and the bean overload below open the same screen with different extras, so
        // LogoutRiskActivity must handle either set being absent.
        intent.putExtra("reasonId", reasonId);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }
    public static void goLogoutRiskActivity(Context context, LogoutStatusBean bean) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        // putExtra accepts the bean only because LogoutStatusBean is Serializable or Parcelable,
        // so the target must read it back as that type under "bean".
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * 关于我们
     * @param context
     */
    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
