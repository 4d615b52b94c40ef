/*
 * Binds the single riv field of an ImgAdapter.MyHolder to the rounded image view with id riv, and
 * clears it on unbind. unbind may run only once, because it nulls the target and a second call
 * throws.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImgAdapter$MyHolder_ViewBinding implements Unbinder {
    private ImgAdapter.MyHolder target;

    @UiThread
    public ImgAdapter$MyHolder_ViewBinding(ImgAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws if riv is missing from the item view or is not a RoundedImageView.
        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImgAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.riv = null;
    }
}
