/*
 * Connects HunterHomeFragment to its layout. The constructor finds four views by id and stores
 * them in the fragment's fields. It then attaches a debouncing click listener to five more views,
 * and each listener forwards the clicked view to onClickView. Those five views are kept so that
 * unbind can detach their listeners, clear the fragment's fields and drop the fragment. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class HunterHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HunterHomeFragment target;

  private View linIndustryView;

  private View linPositionView;

  private View salaryView;

  private View linDistanceView;

  private View linScreenView;

  public HunterHomeFragment_ViewBinding(HunterHomeFragment target, View source) {
    this.target = target;

    // The required-view lookup fails here, at bind time, when an id is missing from the layout, so
    // the fields are never silently left null.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.iv_salary = Utils.findRequiredViewAsType(source, R.id.iv_salary, "field 'iv_salary'", ImageView.class);
    target.iv_distance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'iv_distance'", ImageView.class);
    target.llyt_no_data = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llyt_no_data'", LinearLayout.class);
    // Reused for each clickable view in turn; each view is also saved in its own field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.lin_industry, "method 'onClickView'");
    linIndustryView = view;
    // The debouncing listener drops a rapid second click, so one tap runs onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_position, "method 'onClickView'");
    linPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salary, "method 'onClickView'");
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_distance, "method 'onClickView'");
    linDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_screen, "method 'onClickView'");
    linScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HunterHomeFragment target = this.target;
    // Reading and clearing target first makes a second call fail at once instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding the old view tree after unbinding.
    target.rv = null;
    target.iv_salary = null;
    target.iv_distance = null;
    target.llyt_no_data = null;

    // The listeners refer to target, so they are detached from their views before the stored views
    // are dropped.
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
  }
}
