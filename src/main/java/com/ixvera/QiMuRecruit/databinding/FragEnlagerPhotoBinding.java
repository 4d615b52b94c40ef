/*
 * Wraps the RelativeLayout inflated from frag_enlager_photo and keeps typed references to its
 * image view and save text view. inflate builds the view tree and hands it to bind, which looks up
 * each child by ID and throws if one is absent, so a returned binding always has non-null fields.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class FragEnlagerPhotoBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView ivImage;
    public final TextView tvSave;

    private FragEnlagerPhotoBinding(RelativeLayout rootView, ImageView ivImage, TextView tvSave) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvSave = tvSave;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragEnlagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragEnlagerPhotoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns this layout's root rather than
        // parent; attaching, when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.frag_enlager_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragEnlagerPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first absent view,
        // e.g. R.id.tv_save when only the save view is missing.
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new FragEnlagerPhotoBinding((RelativeLayout) rootView, ivImage, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
