/*
 * Base for every fragment, mirroring QuickActivity. It inflates and binds the layout, runs
 * initPUserInfo, optional EventBus registration and initViewsAndEvents once the view exists, and
 * calls lazyInit on the first onResume after each view creation. Progress boxes and two-button
 * dialogs go through the host activity, so the progress box appears only when the host is a
 * QuickActivity. Toasts use the host's application context.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.framwork.dialog.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有 Fragment 的基类。onCreateView 填充布局并做 ButterKnife 绑定，onViewCreated 依次调用
 * initPUserInfo、注册 EventBus、initViewsAndEvents；第一次可见（onResume）时调用一次 lazyInit。
 */
public abstract class QuickFragment extends Fragment {

    /**
     * Captured in onAttach; the cast requires the fragment to be attached to an Activity context.
     */
    protected Activity mActivity;

    private View rootView;
    private Unbinder unbinder;
    /**
     * Saved state kept from onViewCreated and handed to lazyInit later, in onResume.
     */
    private Bundle savedState;
    /**
     * Reset in onViewCreated, so a view rebuilt after onDestroyView gets lazyInit again on its
     * next resume.
     */
    private boolean lazyLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        } else {
            // With layout id 0 the default Fragment view is used, which may be null; in that case
            // ButterKnife binds nothing.
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        if (rootView != null) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        lazyLoaded = false;
        initPUserInfo();
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyInit runs once per created view. onResume fires again after every pause, but
        // lazyLoaded stays true until the next onViewCreated.
        if (!lazyLoaded && rootView != null) {
            lazyLoaded = true;
            lazyInit(rootView, savedState);
        }
    }

    @Override
    public void onDestroyView() {
        // Views are unbound together with the view, before super, while the fragment object itself
        // may live on.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregisters whenever registered, without checking isUseEventBus, and only in onDestroy.
        // A fragment whose view is destroyed and rebuilt therefore stays registered, and the
        // isRegistered check in onViewCreated skips a second registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化控件和事件
     */
    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * 懒加载：第一次可见时调用
     */
    protected void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * 读取用户信息，子类实现
     */
    protected void initPUserInfo() {
    }

    /**
     * 是否注册 EventBus
     */
    protected boolean isUseEventBus() {
        // Defaults to false; override to return true to register for EventBus events.
        return false;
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
        // No toast is shown before onAttach or for empty text. Unlike QuickActivity.toast, earlier
        // toasts are not cancelled.
        if (TextUtils.isEmpty(msg) || mActivity == null) {
            return;
        }
        Toast.makeText(mActivity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Uses the host activity's single HUD, so a fragment and its activity share one loading
        // box; with any other kind of host nothing is shown.
        if (mActivity instanceof QuickActivity) {
            ((QuickActivity) mActivity).showProgress();
        }
    }

    public void hideProgress() {
        if (mActivity instanceof QuickActivity) {
            ((QuickActivity) mActivity).hideProgress();
        }
    }

    /**
     * 双按钮弹窗，参数同 {@link QuickActivity#showTwoBtnDialog}
     */
    public void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                 int leftTextColor, int rightTextColor, int leftBtnColor, int rightBtnColor,
                                 int titleColor, int contentColor, boolean showTitle,
                                 QuickActivity.IDialogListener listener, SpannableString spannableContent) {
        // Returns before building the dialog when the fragment is not attached or the host is
        // finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        CommonDialog dialog = QuickActivity.createTwoBtnDialog(mActivity, title, content, leftText, rightText,
                leftTextColor, rightTextColor, leftBtnColor, rightBtnColor, titleColor, contentColor, showTitle,
                listener, spannableContent);
        dialog.show();
    }
}
