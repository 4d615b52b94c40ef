/*
 * Fills AddManagementFragment's bound fields (list, refresh layout, empty view and add button)
 * from the inflated source by id, failing through Utils when an id is missing or has the wrong
 * type. The add button gets a DebouncingOnClickListener that forwards the click to onClickView.
 * unbind nulls the fields, removes that listener and may run only once.
 */
package com.ixvera.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddManagementFragment_ViewBinding implements Unbinder {
  private AddManagementFragment target;

  /**
   * Holds the add-admin button so unbind can detach its click listener.
   */
  private View view7f0a04d4;

  public AddManagementFragment_ViewBinding(final AddManagementFragment target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.tv_add_admin, "field 'tvAddAdmin' and method 'onClickView'");
    target.tvAddAdmin = Utils.castView(view, R.id.tv_add_admin, "field 'tvAddAdmin'", TextView.class);
    view7f0a04d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddManagementFragment target = this.target;
    // A second call throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.tvAddAdmin = null;

    view7f0a04d4.setOnClickListener(null);
    view7f0a04d4 = null;
  }
}
