/*
 * Binds the nine views of one resume list row, including the check icon and text, the delete icon
 * and the operate bar, into a MyResumesAdapter.MyHolder. unbind clears all nine again.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyResumesAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyResumesAdapter.MyHolder target;

    public MyResumesAdapter$MyHolder_ViewBinding(MyResumesAdapter.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, quoting the field name, if the layout lacks an id or
        // holds a view of another type, so the row layout must contain all nine ids.
        target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
        target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
        target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
        target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyResumesAdapter.MyHolder target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a repeat call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder drop its references to the row's views.
        target.civ = null;
        target.tvName = null;
        target.tvSalary = null;
        target.tvPlace = null;
        target.tvPos = null;
        target.iv_check = null;
        target.tv_check = null;
        target.ivDel = null;
        target.ll_operate = null;
    }
}
