/*
 * Connects HiringPartTimeFragment's list and refresh layout fields to their views by id, and lets
 * go of them again. The constructor looks up both views in the given layout and fails if either
 * one is missing or has the wrong type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HiringPartTimeFragment_ViewBinding implements Unbinder {
  private HiringPartTimeFragment target;

  public HiringPartTimeFragment_ViewBinding(HiringPartTimeFragment target, View source) {
    this.target = target;

    target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HiringPartTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recruit = null;
    target.refresh_layout = null;
  }
}
