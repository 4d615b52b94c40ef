/*
 * Fills the single tag field of RvEduAdapter.MyHolder from the row's tv_text view and clears it on
 * unbind.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class RvEduAdapter$MyHolder_ViewBinding implements Unbinder {
    private RvEduAdapter.MyHolder target;

    public RvEduAdapter$MyHolder_ViewBinding(RvEduAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws if the row has no TextView with id tv_text. The field name and the id differ.
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        RvEduAdapter.MyHolder target = this.target;
        // A repeated unbind fails because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tag = null;
    }
}
