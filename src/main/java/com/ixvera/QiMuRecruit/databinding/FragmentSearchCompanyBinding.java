/*
 * Binds the fragment_search_company layout so its industry row, refresh container, list and
 * industry label can be reached as typed fields. inflate builds the tree and passes its root to
 * bind, and bind finds the four views by id in a fixed order. Any missing view stops bind with a
 * NullPointerException that names the id. Otherwise the private constructor stores the four views
 * together with the LinearLayout root that getRoot returns.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lin_industry container is separate from the tv_industry label below. Each has its own
     * id, and each lookup can fail on its own.
     */
    @NonNull
    public final LinearLayout linIndustry;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Must be a TextView or a subclass in the layout, since bind assigns the found view to this
     * type.
     */
    @NonNull
    public final TextView tvIndustry;

    /**
     * Private, so instances exist only after bind has checked all four views for null.
     */
    private FragmentSearchCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linIndustry, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rv, @NonNull TextView tvIndustry) {
        this.rootView = rootView;
        this.linIndustry = linIndustry;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvIndustry = tvIndustry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent. That keeps the cast in bind valid, and addView below attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_search_company, parent, false);
        // parent must be non-null when this flag is true, because it is dereferenced.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in order: lin_industry, refresh_layout, rv, then tv_industry. If, say,
        // both rv and tv_industry are missing, only rv is reported.
        missingId: {
            id = R.id.lin_industry;
            LinearLayout linIndustry = rootView.findViewById(id);
            if (linIndustry == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            // Runs only when all four lookups succeed. The root must itself be a LinearLayout or
            // the cast throws.
            return new FragmentSearchCompanyBinding((LinearLayout) rootView, linIndustry,
                    refreshLayout, rv, tvIndustry);
        }
        // Converts the failing numeric id into a name like package:id/tv_industry before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
