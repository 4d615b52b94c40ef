/*
 * Looks up GiftListActivity's views by id, assigns them to its fields and wires the back image to
 * onCLickView through a click debouncer. unbind nulls those fields, detaches the listener and
 * fails on a second call.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiftListActivity_ViewBinding implements Unbinder {
  private GiftListActivity target;

  private View viewBack;

  public GiftListActivity_ViewBinding(GiftListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftListActivity_ViewBinding(final GiftListActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyView and viewLine are only shown or hidden, so they stay plain Views with no type cast.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The description names the method as spelled in the activity, onCLickView, and appears in the
    // exception if img_back is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onCLickView'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the check above reject a second unbind.
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.centerTitle = null;
    target.viewLine = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
