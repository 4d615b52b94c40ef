/*
 * Binds SearchCompanyFragment's RecyclerView, industry TextView and SmartRefreshLayout from the
 * inflated layout, and routes debounced clicks on lin_industry to onViewClicked. unbind clears
 * those fields and detaches the listener, and throws IllegalStateException if called a second
 * time.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCompanyFragment_ViewBinding implements Unbinder {
  private SearchCompanyFragment target;

  private View view7f09033b;

  public SearchCompanyFragment_ViewBinding(final SearchCompanyFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups make construction fail if the layout lacks any of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_industry, "method 'onViewClicked'");
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_industry = null;
    target.refreshLayout = null;

    // Detaching the listener removes the view's last reference, through the listener, back to the
    // fragment.
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
  }
}
