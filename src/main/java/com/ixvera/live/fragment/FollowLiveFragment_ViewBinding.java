/*
 * Looks up the refresh layout, empty layout and grid in the inflated source by id and assigns them
 * to FollowLiveFragment's bound fields, failing through Utils when an id is missing or has the
 * wrong type. No click handlers are wired, so unbind only nulls the three fields and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.ixvera.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowLiveFragment_ViewBinding implements Unbinder {
  private FollowLiveFragment target;

  public FollowLiveFragment_ViewBinding(FollowLiveFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'emptyView'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.emptyView = null;
    target.rvContent = null;
  }
}
