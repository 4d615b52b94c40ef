/*
 * Attaches SharePop2's layout to its click handler. Three image views get a debouncing listener
 * that forwards to onClickView, and no fields are assigned on the target. unbind detaches the
 * listeners and can succeed only once.
 */
package com.ixvera.live.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class SharePop2_ViewBinding implements Unbinder {
  private SharePop2 target;

  /**
   * view1338 holds iv_wx, view1340 holds iv_circle_friends and view1339 holds iv_close, so unbind
   * can remove their listeners.
   */
  private View view1338;

  private View view1340;

  private View view1339;

  public SharePop2_ViewBinding(final SharePop2 target, View source) {
    this.target = target;

    View view;
    // Fails with an error if the layout has no iv_wx view.
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClickView'");
    view1338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_friends, "method 'onClickView'");
    view1340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view1339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePop2 target = this.target;
    // Rejects a second unbind call after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view1338.setOnClickListener(null);
    view1338 = null;
    view1340.setOnClickListener(null);
    view1340 = null;
    view1339.setOnClickListener(null);
    view1339 = null;
  }
}
