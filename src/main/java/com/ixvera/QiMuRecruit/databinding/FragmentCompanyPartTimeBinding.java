/*
 * Wraps the LinearLayout from fragment_company_part_time and keeps typed references to its four
 * required children: an image, a nested LinearLayout, a RecyclerView and a text view. inflate
 * creates the tree and passes it to bind, which checks each child by ID in order and throws naming
 * the first one absent, so a returned binding never holds a null field.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class FragmentCompanyPartTimeBinding implements ViewBinding {

    /**
     * Typed as LinearLayout, so bind's cast requires the layout root to be one.
     */
    private final LinearLayout rootView;

    public final ImageView ivImg;
    public final LinearLayout llytNoData;
    public final RecyclerView rv;
    public final TextView tvNoData;

    private FragmentCompanyPartTimeBinding(LinearLayout rootView, ImageView ivImg,
            LinearLayout llytNoData, RecyclerView rv, TextView tvNoData) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llytNoData = llytNoData;
        this.rv = rv;
        this.tvNoData = tvNoData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyPartTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return this layout's root rather than parent; when
        // attaching is requested, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_company_part_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyPartTimeBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before every lookup means a break leaves it at the first missing view, e.g.
        // R.id.rv if iv_img and llyt_no_data were found but rv was not.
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

            // Reached only when all four views were found.
            return new FragmentCompanyPartTimeBinding((LinearLayout) rootView, ivImg, llytNoData,
                    rv, tvNoData);
        }
        // The resource name makes the exception message name the absent view rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
