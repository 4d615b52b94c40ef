/*
 * Connects AddHeaderActivity's fields to views under a given root and sends clicks on delete,
 * save, back and the header row to its onClickView. Lookups use the required-view helpers, so a
 * missing id or a wrong view type fails in the constructor rather than later. The four view fields
 * keep the clickable views so that unbind can detach their listeners. unbind also nulls the
 * activity's fields and may run only once.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class AddHeaderActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private AddHeaderActivity target;

    private View view7f0900fd;
    private View view7f09010b;
    private View view7f0902a5;
    private View view7f09049c;

    public AddHeaderActivity_ViewBinding(AddHeaderActivity target) {
        // The one-argument form searches the window's decor view, so the activity's layout must
        // already be inflated or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AddHeaderActivity_ViewBinding(final AddHeaderActivity target, View source) {
        this.target = target;

        View view;
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        target.tv_rise_name = Utils.findRequiredViewAsType(source, R.id.tv_rise_name, "field 'tv_rise_name'", EditText.class);
        target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
        target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.ed_bank = Utils.findRequiredViewAsType(source, R.id.ed_bank, "field 'ed_bank'", EditText.class);
        target.ed_bank_number = Utils.findRequiredViewAsType(source, R.id.ed_bank_number, "field 'ed_bank_number'", EditText.class);
        target.ed_email = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'ed_email'", EditText.class);
        // btn_delete is both a bound field and a click target, so it is found as a plain View,
        // cast to Button and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'onClickView'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
        view7f0900fd = view;
        // DebouncingOnClickListener drops a click that arrives right after one it has just
        // handled, so a quick double tap on delete reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Save, back and the header row only take clicks, so they are stored as plain View fields
        // for unbind and are never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickView'");
        view7f09010b = view;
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
        view = Utils.findRequiredView(source, R.id.rl_rise, "method 'onClickView'");
        view7f09049c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddHeaderActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_title = null;
        target.tv_rise_name = null;
        target.ed_number = null;
        target.ed_address = null;
        target.ed_phone = null;
        target.ed_bank = null;
        target.ed_bank_number = null;
        target.ed_email = null;
        target.btn_delete = null;

        // Removing each listener stops the views from holding the activity through the anonymous
        // listeners, which capture target.
        view7f0900fd.setOnClickListener(null);
        view7f0900fd = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
        view7f09049c.setOnClickListener(null);
        view7f09049c = null;
    }
}
