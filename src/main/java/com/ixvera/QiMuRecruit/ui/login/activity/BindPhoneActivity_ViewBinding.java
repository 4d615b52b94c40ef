/*
 * Connects BindPhoneActivity to its layout through ButterKnife. Seven views are stored in the
 * activity's fields. tv_code and tv_login are each both a field and a click source, while img_back
 * is only a click source, and every click goes through a debouncing listener to the activity's
 * onClick. unbind clears the fields and detaches the three listeners, and it may run only once.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    /**
     * Click sources kept only so that unbind can remove their listeners.
     */
    private View tvCodeView;
    private View tvLoginView;
    private View imgBackView;

    /**
     * Uses the window's decor view as the root. The content view must already be set when this
     * runs, or the lookups will not find the layout ids.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;


        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        // One lookup serves two purposes: castView checks the same view's type for the field, and
        // the same view also receives the listener.
        View viewTvCode = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(viewTvCode, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = viewTvCode;
        viewTvCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.rlytCode = Utils.findRequiredViewAsType(source, R.id.rlyt_code, "field 'rlytCode'", RelativeLayout.class);
        target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
        target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
        View viewTvLogin = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(viewTvLogin, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = viewTvLogin;
        viewTvLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = viewImgBack;
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // Guards against a second unbind, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPhone = null;
        target.tvCode = null;
        target.edtCode = null;
        target.rlytCode = null;
        target.ivWatch = null;
        target.rlytPwd = null;
        target.tvLogin = null;

        // Removing the listeners breaks the path from these views to the activity through the
        // captured target.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
