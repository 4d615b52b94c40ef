/*
 * Binds the fourteen view fields of a HunterHomeAdapter.MyHolder to children of its item view and
 * later releases them. Each view is looked up by resource id and cast to the field's declared
 * type. Binding happens once, in the constructor. After that, unbind may run only once: it clears
 * the target reference, so a second call finds it null and throws.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HunterHomeAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private HunterHomeAdapter.MyHolder target;

    @UiThread
    public HunterHomeAdapter$MyHolder_ViewBinding(HunterHomeAdapter.MyHolder target, View source) {
        this.target = target;

        // Every lookup is required. If the id is missing from source, or the view found has a
        // different type, findRequiredViewAsType throws, and the quoted field name appears in the
        // message.
        target.iv_rec = Utils.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
        target.tv_pos_name = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tv_pos_name'", TextView.class);
        target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
        // The field civ_header is bound to the view with id iv_header, so here the field name and
        // the layout id differ.
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'civ_header'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_com_info = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tv_com_info'", TextView.class);
        target.com_tag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'com_tag'", TagFlowLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.lin_address = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'lin_address'", LinearLayout.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
        target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HunterHomeAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so the check above fails on any
        // later call even though the holder object itself lives on.
        this.target = null;

        target.iv_rec = null;
        target.tv_pos_name = null;
        target.tv_salary = null;
        target.tv_place = null;
        target.civ_header = null;
        target.tv_name = null;
        target.tv_com_info = null;
        target.com_tag = null;
        target.tv_address = null;
        target.tv_content = null;
        target.lin_address = null;
        target.iv_delete = null;
        target.iv_phone = null;
        target.tv_chat = null;
    }
}
