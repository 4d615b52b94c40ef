/*
 * Wraps the LinearLayout from fragment_hiring_part_time with references to its SmartRefreshLayout
 * and RecyclerView. inflate creates the tree and hands it to bind, which looks both views up by ID
 * and throws naming the first absent one, so a binding exists only when both are present.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHiringPartTimeBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout, so the layout's root must be one.
     */
    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecruit;

    private FragmentHiringPartTimeBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
            RecyclerView rvRecruit) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvRecruit = rvRecruit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHiringPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the view detached from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHiringPartTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return this layout's root rather than parent; attachToParent true
        // then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_hiring_part_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHiringPartTimeBinding bind(@NonNull View rootView) {
        int id;
        // Because id is written before each search, breaking out leaves it at the first view with
        // no match, e.g. R.id.refresh_layout if that view is absent.
        missingId:
        {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_recruit;
            RecyclerView rvRecruit = rootView.findViewById(id);
            if (rvRecruit == null) {
                break missingId;
            }

            return new FragmentHiringPartTimeBinding((LinearLayout) rootView, refreshLayout,
                    rvRecruit);
        }
        // getResourceName turns the ID into a readable name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
