/*
 * Connects a SearchJobFragment to its layout through ButterKnife. The constructor looks up eleven
 * views by resource id, type-checks them and stores them in the fragment's fields. It then
 * attaches a debouncing click listener to eight other views, and every one of those listeners
 * forwards to the fragment's single onClickView handler. The views that carry listeners are kept
 * in this object's own fields so that unbind can detach them later. The constructor must run
 * before unbind, and unbind may run only once: the first call clears target, so a second call
 * throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchJobFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. Unbind sets it to null, which also marks this
     * binding as spent.
     */
    private SearchJobFragment target;

    /**
     * These views carry click listeners but are never stored on the fragment. They are kept here
     * only so that unbind can remove their listeners.
     */
    private View linIndustryView;
    private View linPositionView;
    private View salaryView;
    private View linDistanceView;
    private View linScreenView;
    private View linJobTypeView;
    private View linJobTypesView;
    private View linPartIndustryView;

    /**
     * source must be the fragment's root view. Each findRequired call throws if the id is missing
     * or the view has the wrong type, and the description string names the field or method
     * involved, so the layout must contain every id used below.
     */
    public SearchJobFragment_ViewBinding(final SearchJobFragment target, View source) {
        this.target = target;


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.iv_salary = Utils.findRequiredViewAsType(source, R.id.iv_salary, "field 'iv_salary'", ImageView.class);
        target.iv_distance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'iv_distance'", ImageView.class);
        target.tv_job_type = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tv_job_type'", TextView.class);
        target.tv_job_types = Utils.findRequiredViewAsType(source, R.id.tv_job_types, "field 'tv_job_types'", TextView.class);
        target.lin_full_time = Utils.findRequiredViewAsType(source, R.id.lin_full_time, "field 'lin_full_time'", LinearLayout.class);
        target.lin_part_time = Utils.findRequiredViewAsType(source, R.id.lin_part_time, "field 'lin_part_time'", LinearLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.iv_part_industry = Utils.findRequiredViewAsType(source, R.id.iv_part_industry, "field 'iv_part_industry'", TextView.class);

        // Each listener below is a DebouncingOnClickListener, which drops a click that arrives
        // before the previous click has been handled. All eight listeners call the same
        // onClickView, so that method must tell the views apart by the id of clickedView.
        View viewLinIndustry = Utils.findRequiredView(source, R.id.lin_industry, "method 'onClickView'");
        linIndustryView = viewLinIndustry;
        viewLinIndustry.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View viewPosition = Utils.findRequiredView(source, R.id.lin_position, "method 'onClickView'");
        linPositionView = viewPosition;
        viewPosition.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_salary = Utils.findRequiredView(source, R.id.salary, "method 'onClickView'");
        salaryView = view_salary;
        view_salary.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_linDistance = Utils.findRequiredView(source, R.id.lin_distance, "method 'onClickView'");
        linDistanceView = view_linDistance;
        view_linDistance.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_lin_screen = Utils.findRequiredView(source, R.id.lin_screen, "method 'onClickView'");
        linScreenView = view_lin_screen;
        view_lin_screen.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_lin_job_type = Utils.findRequiredView(source, R.id.lin_job_type, "method 'onClickView'");
        linJobTypeView = view_lin_job_type;
        view_lin_job_type.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_lin_job_types = Utils.findRequiredView(source, R.id.lin_job_types, "method 'onClickView'");
        linJobTypesView = view_lin_job_types;
        view_lin_job_types.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
        View view_lin_part_industry = Utils.findRequiredView(source, R.id.lin_part_industry, "method 'onClickView'");
        linPartIndustryView = view_lin_part_industry;
        view_lin_part_industry.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onClickView(clickedView);
            }
        });
    }

    /**
     * Runs once, when the fragment's views are torn down. It releases the view references and the
     * listeners that point back at the fragment.
     */
    @Override
    public void unbind() {
        SearchJobFragment target = this.target;
        // target is null only after an earlier unbind, so a second call fails here before it can
        // touch any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the fragment no longer holds views from a layout that has been
        // released.
        target.recyclerView = null;
        target.refresh_layout = null;
        target.iv_salary = null;
        target.iv_distance = null;
        target.tv_job_type = null;
        target.tv_job_types = null;
        target.lin_full_time = null;
        target.lin_part_time = null;
        target.refresh = null;
        target.rv_list = null;
        target.iv_part_industry = null;


        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so a view that outlives this binding would otherwise still reach the
        // fragment.
        linIndustryView.setOnClickListener(null);
        linIndustryView = null;
        linPositionView.setOnClickListener(null);
        linPositionView = null;
        salaryView.setOnClickListener(null);
        salaryView = null;
        linDistanceView.setOnClickListener(null);
        linDistanceView = null;
        linScreenView.setOnClickListener(null);
        linScreenView = null;
        linJobTypeView.setOnClickListener(null);
        linJobTypeView = null;
        linJobTypesView.setOnClickListener(null);
        linJobTypesView = null;
        linPartIndustryView.setOnClickListener(null);
        linPartIndustryView = null;
    }
}
