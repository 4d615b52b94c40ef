/*
 * Connects the thirteen view fields of PartTimeAdapter.MyHolder to the views inside one inflated
 * job row, and later releases them. The constructor fills every field by id from the given source
 * view and unbind clears them, so the two must run in that order, and unbind may run only once per
 * binding.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PartTimeAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private PartTimeAdapter.MyHolder target;

    public PartTimeAdapter$MyHolder_ViewBinding(PartTimeAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view is not of the stated
        // class. The quoted field name is used in that error message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
        target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The field civ_header is filled from the view with id iv_header, so the layout id and the
        // field name differ here.
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'civ_header'", CircleImageView.class);
        target.tv_cmp_name = Utils.findRequiredViewAsType(source, R.id.tv_cmp_name, "field 'tv_cmp_name'", TextView.class);
        target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
        target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
        target.iv_rec = Utils.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
    }

    @Override
    public void unbind() {
        PartTimeAdapter.MyHolder target = this.target;
        // A second unbind finds target already null and fails rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_condition = null;
        target.tv_salary = null;
        target.tv_method = null;
        target.tv_time = null;
        target.tv_address = null;
        target.lin_address = null;
        target.tv_content = null;
        target.civ_header = null;
        target.tv_cmp_name = null;
        target.iv_phone = null;
        target.tv_chat = null;
        target.iv_rec = null;
    }
}
