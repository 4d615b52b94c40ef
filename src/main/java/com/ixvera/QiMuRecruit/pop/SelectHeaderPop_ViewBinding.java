/*
 * Binds SelectHeaderPop's views: the constructor writes rv_collect and refresh_layout into the
 * target's fields and routes iv_cancel taps to onClickView through a debouncing listener. unbind
 * reverses this exactly once, clearing both fields and the click listener.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of SelectHeaderPop (the one pop whose binding was not checked in): the header list and its
 * refresh layout, and iv_cancel to onClickView.
 */
public class SelectHeaderPop_ViewBinding implements Unbinder {
  private SelectHeaderPop target;

  private View viewIvCancel;

  public SelectHeaderPop_ViewBinding(final SelectHeaderPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClickView'");
    // Kept so unbind can later remove the click listener from this view.
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener drops repeat taps arriving in quick succession before calling
        // onClickView.
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectHeaderPop target = this.target;
    // A second unbind fails here because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.refresh_layout = null;

    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
  }
}
