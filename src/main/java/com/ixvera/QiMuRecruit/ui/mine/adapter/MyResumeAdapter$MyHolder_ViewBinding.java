/*
 * Looks up the five views of one resume row by id and stores them in a MyResumeAdapter.MyHolder.
 * unbind clears those fields and the holder reference, and may be called only once.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyResumeAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyResumeAdapter.MyHolder target;

    public MyResumeAdapter$MyHolder_ViewBinding(MyResumeAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
        target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
        target.tv_direction = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'tv_direction'", TextView.class);
    }

    @Override
    public void unbind() {
        MyResumeAdapter.MyHolder target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civ_header = null;
        target.tv_name = null;
        target.tv_salary = null;
        target.tv_place = null;
        target.tv_direction = null;
    }
}
