/*
 * Binds the fragment_my_delivery_part_time layout. inflate builds the tree, bind finds the
 * refresh_layout and rv_recruit views, and the private constructor stores them with the
 * LinearLayout root. These are the same ids another delivery layout uses, but each lookup searches
 * only under the root passed to bind, so the two layouts never clash. bind throws instead of
 * returning a binding with a null field.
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

public final class FragmentMyDeliveryPartTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecruit;

    /**
     * Private, so only bind creates instances, after confirming that neither view is null.
     */
    private FragmentMyDeliveryPartTimeBinding(@NonNull LinearLayout rootView,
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
    public static FragmentMyDeliveryPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyDeliveryPartTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the only place that names the part-time layout. Attaching is done below, so the
        // inflater returns the layout root for bind to cast.
        View root = inflater.inflate(R.layout.fragment_my_delivery_part_time, parent, false);
        // A true flag with a null parent fails at addView, so callers that want attachment must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyDeliveryPartTimeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first miss. id then holds the view that was not
        // found, and the code after the block turns it into a readable name.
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

            // The LinearLayout cast fails with ClassCastException if the layout's top element has
            // another type.
            return new FragmentMyDeliveryPartTimeBinding((LinearLayout) rootView, refreshLayout,
                    rvRecruit);
        }
        // The message carries the resource's full package:type/entry name, for example ending in
        // id/rv_recruit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
