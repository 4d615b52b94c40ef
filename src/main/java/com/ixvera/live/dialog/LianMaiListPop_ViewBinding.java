/*
 * Finds the list, refresh layout, empty view and search box of a LianMaiListPop inside a source
 * view, stores them into its fields, and routes taps on the close view to its onClickView. unbind
 * undoes both steps once, using the target and view kept by the constructor.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LianMaiListPop_ViewBinding implements Unbinder {
  private LianMaiListPop target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View view7f080193;

  public LianMaiListPop_ViewBinding(final LianMaiListPop target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyView'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LianMaiListPop target = this.target;
    // A second unbind finds target already null and throws here, because target is cleared before
    // any of its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.etSearch = null;

    view7f080193.setOnClickListener(null);
    view7f080193 = null;
  }
}
