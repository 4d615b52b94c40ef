/*
 * Stores the list, refresh layout, empty view and search box of a SelectUserPop into its fields,
 * and routes taps on the close view to its onClickView, which dismisses. unbind clears the four
 * fields, detaches the close listener, and throws if it is called again.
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

public class SelectUserPop_ViewBinding implements Unbinder {
  private SelectUserPop target;

  private View view7f080193;

  public SelectUserPop_ViewBinding(final SelectUserPop target, View source) {
    this.target = target;

    View view;
    // These assignments happen during ButterKnife.bind in initView, so the fields are set before
    // initData uses them.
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
    SelectUserPop target = this.target;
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
