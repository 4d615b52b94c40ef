/*
 * Wires the ContinuousScreenPop layout. The three option views are looked up by id, and each gets
 * a debounced click listener that forwards the view to the target's onClickView; no view is stored
 * as a field on the target. unbind detaches those listeners and throws if it is called a second
 * time.
 */
package com.ixvera.live.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class ContinuousScreenPop_ViewBinding implements Unbinder {
  private ContinuousScreenPop target;

  /**
   * These keep the whitening, grinding and rules views, in that order, only so that unbind can
   * remove their listeners.
   */
  private View view15c3;

  private View view15c1;

  private View view15b4;

  public ContinuousScreenPop_ViewBinding(ContinuousScreenPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_skin_whitening, "method 'onClickView'");
    view15c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skin_grinding, "method 'onClickView'");
    view15c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onClickView'");
    view15b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContinuousScreenPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view15c3.setOnClickListener(null);
    view15c3 = null;
    view15c1.setOnClickListener(null);
    view15c1 = null;
    view15b4.setOnClickListener(null);
    view15b4 = null;
  }
}
