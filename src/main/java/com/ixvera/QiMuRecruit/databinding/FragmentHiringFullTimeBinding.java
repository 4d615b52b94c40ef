/*
 * Wraps the LinearLayout from fragment_hiring_full_time with references to its SmartRefreshLayout
 * and RecyclerView. inflate builds the tree and calls bind, which finds both views by ID and
 * throws naming the first missing one, so a returned binding always holds both.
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

public final class FragmentHiringFullTimeBinding implements ViewBinding {

    /**
     * Typed as LinearLayout, so bind's cast needs the layout root to be one.
     */
    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecruit;

    private FragmentHiringFullTimeBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout,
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
    public static FragmentHiringFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHiringFullTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as this layout's root; attaching happens below only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_hiring_full_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHiringFullTimeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if refresh_layout is found but rv_recruit is not, the
        // error names rv_recruit.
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

            return new FragmentHiringFullTimeBinding((LinearLayout) rootView, refreshLayout,
                    rvRecruit);
        }
        // The numeric ID becomes a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
