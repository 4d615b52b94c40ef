/*
 * Base for every screen. onCreate registers the activity in AppManager, sets the layout and
 * ButterKnife binding when a layout id is given, then runs the subclass hooks in a fixed order;
 * onDestroy tears each of those steps down again. Each activity owns one reusable progress HUD and
 * one current toast, and QuickFragment and BasePresenter reach these through the host activity. It
 * also builds the two-button CommonDialog that fragments share. BasePresenter calls httpNoLogin on
 * the top activity when a request returns 401.
 */
package com.example.framwork.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.dialog.OperatingHintsDialogConfig;
import com.example.framwork.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有 Activity 的基类。onCreate 依次：设置布局、ButterKnife 绑定、initPUserInfo、注册 EventBus、
 * getIntentData、initViewsAndEvents；并把自己放进 AppManager 的栈里。
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Set to this at the very start of onCreate, before any hook runs.
     */
    protected AppCompatActivity mActivity;

    private Unbinder unbinder;
    /**
     * Created by the first showProgress call and reused for every later call; null until then.
     */
    private KProgressHUD progressHUD;
    /**
     * Holds the last toast shown so the next toast can cancel it.
     */
    private Toast mToast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The activity is pushed before any subclass hook runs, so AppManager.currentActivity
        // already returns this page during initViewsAndEvents.
        AppManager.getAppManager().addActivity(this);
        // A layout id of 0 means no content view is set here and nothing is bound, so unbinder
        // stays null and onDestroy skips unbinding.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
            unbinder = ButterKnife.bind(this);
        }
        // initPUserInfo runs after view binding and before getIntentData, so it can use bound
        // views but not values read from the intent.
        initPUserInfo();
        // The isRegistered check prevents a second registration. When isUseEventBus returns true,
        // the subclass needs at least one @Subscribe method, because EventBus rejects registering
        // a class that has none.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        // The HUD is dismissed before super.onDestroy so it does not outlive this activity's
        // window.
        hideProgress();
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // If AppManager.finishActivity already took this activity off the stack, this remove finds
        // nothing and does nothing.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 读取启动参数
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * 初始化控件和事件
     */
    protected abstract void initViewsAndEvents();

    /**
     * 读取用户信息，子类实现
     */
    protected void initPUserInfo() {
    }

    /**
     * 是否注册 EventBus
     */
    protected boolean isUseEventBus() {
        // Defaults to false, so there is no EventBus registration unless a subclass overrides
        // this.
        return false;
    }

    /**
     * 接口返回未登录（401）时由请求层调用
     */
    public void httpNoLogin() {
    }

    /**
     * 接口返回未登录时是否去登录
     */
    protected boolean idAddOkHttpGoLogin() {
        return true;
    }

    /**
     * 登录成功后刷新界面
     */
    protected void loginRefreshView() {
    }

    /**
     * 退出登录后刷新界面
     */
    protected void logoutRefreshView() {
    }

    public void toast(String msg) {
        // Nothing is shown for null or empty text, or once the activity is finishing.
        if (TextUtils.isEmpty(msg) || isFinishing()) {
            return;
        }
        // Cancelling the previous toast makes a new message replace the old one at once instead of
        // queuing behind it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void showProgress() {
        // An empty label falls through to the default text in showProgress(String).
        showProgress("");
    }

    /**
     * 显示加载框，msg 为空时显示默认文字
     */
    public void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        // The HUD is built once, with a spinning style and 50% background dim, then reused; later
        // calls only change its label.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        progressHUD.setLabel(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        progressHUD.setCancellable(true);
        // A second call while the HUD is visible only updates the label. Overlapping requests
        // therefore share one HUD, and the first hideProgress closes it for all of them.
        if (!progressHUD.isShowing()) {
            progressHUD.show();
        }
    }

    public void hideProgress() {
        // Does nothing when no HUD exists yet or it is already hidden, so onDestroy can call it
        // unconditionally.
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    /**
     * 双按钮弹窗。颜色参数都是颜色资源 id，0 表示用布局自带的颜色。
     *
     * @param leftTextColor    左按钮文字颜色
     * @param rightTextColor   右按钮文字颜色
     * @param leftBtnColor     左按钮背景色
     * @param rightBtnColor    右按钮背景色
     * @param titleColor       标题颜色
     * @param contentColor     内容颜色
     * @param showTitle        是否显示标题
     * @param spannableContent 不为空时代替 content 显示
     */
    public void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                 int leftTextColor, int rightTextColor, int leftBtnColor, int rightBtnColor,
                                 int titleColor, int contentColor, boolean showTitle,
                                 final IDialogListener listener, SpannableString spannableContent) {
        // The dialog is built even when the activity is finishing, but it is shown only while the
        // activity is not.
        CommonDialog dialog = createTwoBtnDialog(this, title, content, leftText, rightText, leftTextColor,
                rightTextColor, leftBtnColor, rightBtnColor, titleColor, contentColor, showTitle, listener,
                spannableContent);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Package-private and static so QuickFragment can build the same dialog on its host activity.
     * Title and content become SpannableStrings colored by resource id, and a non-null
     * spannableContent replaces both content and contentColor. The four button colors are resolved
     * to ARGB values here, with 0 passed through unchanged.
     */
    static CommonDialog createTwoBtnDialog(android.content.Context context, String title, String content,
                                           String leftText, String rightText, int leftTextColor,
                                           int rightTextColor, int leftBtnColor, int rightBtnColor,
                                           int titleColor, int contentColor, boolean showTitle,
                                           final IDialogListener listener, SpannableString spannableContent) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isShowTitle = showTitle;
        config.title = colored(context, title, titleColor);
        config.content = spannableContent != null ? spannableContent : colored(context, content, contentColor);
        config.textLeft = leftText;
        config.textRight = rightText;
        config.leftTextColor = color(context, leftTextColor);
        config.rightTextColor = color(context, rightTextColor);
        config.leftButtonColor = color(context, leftBtnColor);
        config.rightButtonColor = color(context, rightBtnColor);
        CommonDialog dialog = new CommonDialog(context, config);
        // A null listener is allowed; button clicks are then simply not forwarded.
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                if (listener != null) {
                    listener.onLeftClick();
                }
            }

            @Override
            public void rightOnClick() {
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
        return dialog;
    }

    private static int color(android.content.Context context, int colorRes) {
        // 0 is kept as 0 rather than resolved; any other value must be a color resource id, which
        // ContextCompat turns into its ARGB int.
        return colorRes == 0 ? 0 : ContextCompat.getColor(context, colorRes);
    }

    private static SpannableString colored(android.content.Context context, String text, int colorRes) {
        // Null text stays null, so the config field is null rather than an empty span.
        if (text == null) {
            return null;
        }
        SpannableString span = new SpannableString(text);
        // With color id 0 or empty text, no color span is added. Otherwise one ForegroundColorSpan
        // covers the whole text; for example, "Delete?" gets a span over 0..7.
        if (colorRes != 0 && text.length() > 0) {
            span.setSpan(new ForegroundColorSpan(color(context, colorRes)), 0, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 双按钮弹窗的点击回调
     */
    public interface IDialogListener {
        void onLeftClick();

        void onRightClick();
    }
}
