/*
 * Wraps the RelativeLayout from fragment_full_time with typed references to an image, a nested
 * LinearLayout, a RecyclerView and a text view. inflate builds the tree and calls bind, which
 * finds each child by ID in order and throws naming the first absent one, so a returned binding
 * has four non-null children.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class FragmentFullTimeBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout here, so bind's cast requires the root of fragment_full_time to be
     * one.
     */
    private final RelativeLayout rootView;

    public final ImageView ivImg;
    public final LinearLayout llytNoData;
    public final RecyclerView rv;
    public final TextView tvNoData;

    private FragmentFullTimeBinding(RelativeLayout rootView, ImageView ivImg,
            LinearLayout llytNoData, RecyclerView rv, TextView tvNoData) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llytNoData = llytNoData;
        this.rv = rv;
        this.tvNoData = tvNoData;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return this layout's root, which bind casts;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_full_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id at the first view that could
        // not be found.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.llyt_no_data;
            LinearLayout llytNoData = rootView.findViewById(id);
            if (llytNoData == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only when all four views exist under rootView.
            return new FragmentFullTimeBinding((RelativeLayout) rootView, ivImg, llytNoData, rv,
                    tvNoData);
        }
        // The resource name makes the message identify which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
