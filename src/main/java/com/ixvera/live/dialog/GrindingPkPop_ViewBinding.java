/*
 * Binds GrindingPkPop's view fields to views in its inflated layout and routes clicks on both
 * buttons to its onClickView. The constructor looks each view up by id and fails with the quoted
 * description if one is missing. unbind reverses this exactly once, clearing the fields and the
 * click listeners.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GrindingPkPop_ViewBinding implements Unbinder {
    private GrindingPkPop target;

    /**
     * The buttons are kept here so unbind can detach their click listeners.
     */
    private View viewCancel;
    private View viewConfirm;

    public GrindingPkPop_ViewBinding(final GrindingPkPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'tvCancel' and method 'onClickView'");
        target.tvCancel = Utils.castView(view, R.id.btn_cancel, "field 'tvCancel'", TextView.class);
        viewCancel = view;
        // This debouncing listener drops rapid repeat clicks, then calls onClickView with the
        // clicked view, whose id picks the branch there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'tvConfirm' and method 'onClickView'");
        target.tvConfirm = Utils.castView(view, R.id.btn_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        GrindingPkPop target = this.target;
        if (target == null) {
            // A second unbind fails because target was already cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancel = null;
        target.tvConfirm = null;
        target.viewLine = null;
        target.rivHeader = null;
        target.tvTips = null;

        // Removing the listeners drops the anonymous classes' captured references to the popup.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
