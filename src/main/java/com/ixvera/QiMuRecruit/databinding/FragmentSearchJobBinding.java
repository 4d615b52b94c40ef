/*
 * Gives typed access to the fragment_search_job layout's nineteen required views: filter rows,
 * their labels and icons, two refresh containers and two lists. inflate builds the tree and passes
 * the root to bind. bind looks up each view by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise bind passes everything, with
 * the LinearLayout root, to the private constructor. Every field of a returned binding is
 * therefore non-null and lies inside the tree from getRoot.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDistance;

    /**
     * Declared as a TextView, so the layout element iv_part_industry must be a TextView or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivPartIndustry;

    @NonNull
    public final ImageView ivSalary;

    @NonNull
    public final LinearLayout linDistance;

    @NonNull
    public final LinearLayout linFullTime;

    @NonNull
    public final LinearLayout linIndustry;

    /**
     * lin_job_type and lin_job_types are distinct ids bound to separate fields, and a layout must
     * supply both.
     */
    @NonNull
    public final LinearLayout linJobType;

    @NonNull
    public final LinearLayout linJobTypes;

    @NonNull
    public final LinearLayout linPartIndustry;

    @NonNull
    public final LinearLayout linPartTime;

    @NonNull
    public final LinearLayout linPosition;

    @NonNull
    public final LinearLayout linScreen;

    /**
     * One of two separate SmartRefreshLayouts. This one comes from id refresh and refreshLayout
     * from id refresh_layout, so each can be driven independently and each is required.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * A second RecyclerView, found by id rv_list, alongside the one found by id rv.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as a LinearLayout and found by id salary. It is the container, while the icon is held
     * separately in ivSalary.
     */
    @NonNull
    public final LinearLayout salary;

    @NonNull
    public final TextView tvJobType;

    @NonNull
    public final TextView tvJobTypes;

    /**
     * Private, so instances come only from bind, after all nineteen lookups have returned non-null
     * views.
     */
    private FragmentSearchJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDistance,
            @NonNull TextView ivPartIndustry, @NonNull ImageView ivSalary,
            @NonNull LinearLayout linDistance, @NonNull LinearLayout linFullTime,
            @NonNull LinearLayout linIndustry, @NonNull LinearLayout linJobType,
            @NonNull LinearLayout linJobTypes, @NonNull LinearLayout linPartIndustry,
            @NonNull LinearLayout linPartTime, @NonNull LinearLayout linPosition,
            @NonNull LinearLayout linScreen, @NonNull SmartRefreshLayout refresh,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull RecyclerView rvList, @NonNull LinearLayout salary,
            @NonNull TextView tvJobType, @NonNull TextView tvJobTypes) {
        this.rootView = rootView;
        this.ivDistance = ivDistance;
        this.ivPartIndustry = ivPartIndustry;
        this.ivSalary = ivSalary;
        this.linDistance = linDistance;
        this.linFullTime = linFullTime;
        this.linIndustry = linIndustry;
        this.linJobType = linJobType;
        this.linJobTypes = linJobTypes;
        this.linPartIndustry = linPartIndustry;
        this.linPartTime = linPartTime;
        this.linPosition = linPosition;
        this.linScreen = linScreen;
        this.refresh = refresh;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvList = rvList;
        this.salary = salary;
        this.tvJobType = tvJobType;
        this.tvJobTypes = tvJobTypes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind needs for its
        // LinearLayout cast. When attachment is wanted, it happens once through addView below.
        View root = inflater.inflate(R.layout.fragment_search_job, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchJobBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id first, then looks up the view, then breaks out on null. After a
        // break, id is exactly the first missing view; later ids are never checked.
        missingId: {
            id = R.id.iv_distance;
            ImageView ivDistance = rootView.findViewById(id);
            if (ivDistance == null) {
                break missingId;
            }

            id = R.id.iv_part_industry;
            TextView ivPartIndustry = rootView.findViewById(id);
            if (ivPartIndustry == null) {
                break missingId;
            }

            id = R.id.iv_salary;
            ImageView ivSalary = rootView.findViewById(id);
            if (ivSalary == null) {
                break missingId;
            }

            id = R.id.lin_distance;
            LinearLayout linDistance = rootView.findViewById(id);
            if (linDistance == null) {
                break missingId;
            }

            id = R.id.lin_full_time;
            LinearLayout linFullTime = rootView.findViewById(id);
            if (linFullTime == null) {
                break missingId;
            }

            id = R.id.lin_industry;
            LinearLayout linIndustry = rootView.findViewById(id);
            if (linIndustry == null) {
                break missingId;
            }

            id = R.id.lin_job_type;
            LinearLayout linJobType = rootView.findViewById(id);
            if (linJobType == null) {
                break missingId;
            }

            id = R.id.lin_job_types;
            LinearLayout linJobTypes = rootView.findViewById(id);
            if (linJobTypes == null) {
                break missingId;
            }

            id = R.id.lin_part_industry;
            LinearLayout linPartIndustry = rootView.findViewById(id);
            if (linPartIndustry == null) {
                break missingId;
            }

            id = R.id.lin_part_time;
            LinearLayout linPartTime = rootView.findViewById(id);
            if (linPartTime == null) {
                break missingId;
            }

            id = R.id.lin_position;
            LinearLayout linPosition = rootView.findViewById(id);
            if (linPosition == null) {
                break missingId;
            }

            id = R.id.lin_screen;
            LinearLayout linScreen = rootView.findViewById(id);
            if (linScreen == null) {
                break missingId;
            }

            // refresh and refresh_layout are looked up one after the other. If both are missing,
            // only refresh is reported because it comes first.
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.salary;
            LinearLayout salary = rootView.findViewById(id);
            if (salary == null) {
                break missingId;
            }

            id = R.id.tv_job_type;
            TextView tvJobType = rootView.findViewById(id);
            if (tvJobType == null) {
                break missingId;
            }

            id = R.id.tv_job_types;
            TextView tvJobTypes = rootView.findViewById(id);
            if (tvJobTypes == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root must itself be a LinearLayout, or
            // this cast throws ClassCastException even though all ids were found.
            return new FragmentSearchJobBinding((LinearLayout) rootView, ivDistance, ivPartIndustry,
                    ivSalary, linDistance, linFullTime, linIndustry, linJobType, linJobTypes,
                    linPartIndustry, linPartTime, linPosition, linScreen, refresh, refreshLayout,
                    rv, rvList, salary, tvJobType, tvJobTypes);
        }
        // getResourceName gives the id's package:type/entry form, so a missing rv_list yields a
        // message ending in id/rv_list rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
