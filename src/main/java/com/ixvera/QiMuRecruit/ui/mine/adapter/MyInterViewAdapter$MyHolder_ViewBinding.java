/*
 * Wires the views of one interview list row into a MyInterViewAdapter.MyHolder and later clears
 * them. The constructor looks up each view by its resource id under the row's root view and stores
 * it in the matching holder field. unbind nulls the same fields and drops the holder reference, so
 * it can run only once per binding.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyInterViewAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyInterViewAdapter.MyHolder target;

    public MyInterViewAdapter$MyHolder_ViewBinding(MyInterViewAdapter.MyHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if an id is missing from the layout or its view has
        // another type, and the quoted field name appears in that error message.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tv_names = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tv_names'", TextView.class);
        target.tv_pos_name = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tv_pos_name'", TextView.class);
        target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
        target.comTag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'comTag'", TagFlowLayout.class);
        target.lin_user = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'lin_user'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyInterViewAdapter.MyHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvStatus = null;
        target.tvPos = null;
        target.tvSalary = null;
        target.tvTag = null;
        target.tv_names = null;
        target.tv_pos_name = null;
        target.cir_head = null;
        target.comTag = null;
        target.lin_user = null;
    }
}
