/*
 * Binds the single RoundedImageView of an image record row into RecordImageAdapter.MyHolder and
 * nulls it on unbind; a second unbind throws.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecordImageAdapter$MyHolder_ViewBinding implements Unbinder {
    private RecordImageAdapter.MyHolder target;

    public RecordImageAdapter$MyHolder_ViewBinding(RecordImageAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws if the layout has no view with id image, or if that view is not a
        // RoundedImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        RecordImageAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
