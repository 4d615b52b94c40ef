/*
 * Binds the fragment_my_delivery layout. inflate builds the view tree, bind finds the
 * refresh_layout and rv_recruit views by id, and the private constructor stores them with the
 * LinearLayout root. A missing view makes bind throw a NullPointerException that names the id, so
 * a returned binding always has both fields set.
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

public final class FragmentMyDeliveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecruit;

    /**
     * Private, so only bind creates instances, after checking both views for null.
     */
    private FragmentMyDeliveryBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecruit) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvRecruit = rvRecruit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that the inflater returns the layout root, which
        // bind then casts to LinearLayout. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the throw below can name the absent view. refresh_layout
        // is checked first, so if both views are missing, only refresh_layout appears in the
        // message.
        missingId: {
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

            // The cast requires the layout root itself to be a LinearLayout, or it throws
            // ClassCastException.
            return new FragmentMyDeliveryBinding((LinearLayout) rootView, refreshLayout, rvRecruit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
