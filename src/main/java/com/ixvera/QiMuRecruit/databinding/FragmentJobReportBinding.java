/*
 * Binds the two required views of a layout whose root is a LinearLayout: a SmartRefreshLayout and
 * a RecyclerView. Both inflate overloads delegate to bind, which finds each view by ID and passes
 * both to the private constructor, or throws a NullPointerException naming the first ID it could
 * not find.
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

public final class FragmentJobReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHalf;

  private FragmentJobReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHalf) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvHalf = rvHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; the root is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobReportBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // refresh_layout is checked before rv_half, so if both are absent the message names
    // refresh_layout.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_half;
      RecyclerView rvHalf = rootView.findViewById(id);
      if (rvHalf == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view message.
      return new FragmentJobReportBinding((LinearLayout) rootView, refreshLayout, rvHalf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
