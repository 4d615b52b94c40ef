/*
 * Connects InviteLianmaiPop's avatar, name and message fields to views in its layout and sends
 * clicks on both buttons to onClickView. Each lookup fails with the quoted description if its id
 * is missing, and unbind clears everything exactly once.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteLianmaiPop_ViewBinding implements Unbinder {
    private InviteLianmaiPop target;

    /**
     * The buttons have no field in the popup, so they are held here for unbind to detach their
     * listeners.
     */
    private View viewCancel;
    private View viewConfirm;

    public InviteLianmaiPop_ViewBinding(final InviteLianmaiPop target, View source) {
        this.target = target;

        View view;
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickView'");
        viewCancel = view;
        // Clicks go through a debouncing listener that ignores rapid repeats, and onClickView
        // tells the two buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InviteLianmaiPop target = this.target;
        if (target == null) {
            // Calling unbind twice fails, since the target reference is cleared the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rivHeader = null;
        target.tvName = null;
        target.tvAlarm = null;

        // Detaching the listeners drops their captured reference to the popup.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
