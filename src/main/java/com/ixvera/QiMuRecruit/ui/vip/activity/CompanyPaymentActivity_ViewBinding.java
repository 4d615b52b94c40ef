/*
 * Connects CompanyPaymentActivity to its layout by looking up five views by id into the activity's
 * fields and attaching click handlers to four others, each forwarding to onClickView. unbind
 * undoes all of it. The four clickable views are kept in fields so unbind can detach their
 * listeners.
 */
package com.ixvera.QiMuRecruit.ui.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class CompanyPaymentActivity_ViewBinding implements Unbinder {
    private CompanyPaymentActivity target;

    private View view7f090115;
    private View view7f090352;
    private View view7f09032f;
    private View view7f0902a5;

    /**
     * Uses the window's decor view as the root, so ids are searched in the whole activity layout,
     * and the content view must already be set.
     */
    public CompanyPaymentActivity_ViewBinding(CompanyPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyPaymentActivity_ViewBinding(final CompanyPaymentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout mismatch fails here.
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
        target.iv_alipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'iv_alipay'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bu_release, "method 'onClickView'");
        view7f090115 = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, which keeps a double tap on the
        // pay button from starting two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_wechat, "method 'onClickView'");
        view7f090352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_alipay, "method 'onClickView'");
        view7f09032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyPaymentActivity target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is what the timer callbacks'
        // tv_time checks guard against.
        target.tv_money = null;
        target.center_title = null;
        target.iv_wechat = null;
        target.iv_alipay = null;
        target.tv_time = null;

        // Detaching each listener drops its reference to the activity.
        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f09032f.setOnClickListener(null);
        view7f09032f = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
    }
}
