/*
 * Connects PaymentResultActivity to its layout by filling its three text fields by id and making
 * the back area and the button both call onClickView. unbind clears those fields and detaches both
 * listeners so the views stop referencing the activity.
 */
package com.ixvera.QiMuRecruit.ui.vip.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class PaymentResultActivity_ViewBinding implements Unbinder {
    private PaymentResultActivity target;

    private View view7f09048c;
    private View view7f090119;

    /**
     * Roots the lookup at the window's decor view, so the activity's content must be set first.
     */
    public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when its id is missing or the view has the wrong class.
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
        view7f09048c = view;
        // The debouncing listener ignores a quick second tap, so one tap posts a single event and
        // calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bu_see, "method 'onClickView'");
        view7f090119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentResultActivity target = this.target;
        // Guards against a double unbind. target is cleared first so the check fails fast on the
        // next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_title = null;
        target.tv_type = null;
        target.tv_time = null;

        // Listeners are removed before the references are dropped, since afterwards nothing here
        // can reach these views.
        view7f09048c.setOnClickListener(null);
        view7f09048c = null;
        view7f090119.setOnClickListener(null);
        view7f090119 = null;
    }
}
