/*
 * Finds the list view and the refresh layout by id in the inflated view and stores them in the
 * MyDeliveryFragment fields. unbind sets those fields back to null and throws if it is called a
 * second time.
 */
package com.ixvera.QiMuRecruit.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second call throw.
   */
  private MyDeliveryFragment target;

  public MyDeliveryFragment_ViewBinding(MyDeliveryFragment target, View source) {
    this.target = target;

    target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyDeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recruit = null;
    target.refresh_layout = null;
  }
}
