/*
 * Wires the two back controls of InvoicingResultActivity to its onClickView through debouncing
 * listeners, and it binds no fields. The one-argument constructor searches the activity window's
 * decor view, so the layout must be set before binding. unbind detaches both listeners and throws
 * if called twice.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class InvoicingResultActivity_ViewBinding implements Unbinder {
  private InvoicingResultActivity target;

  /**
   * These two views are kept only so unbind can detach their click listeners.
   */
  private View view7f09048c;

  private View view7f090113;

  public InvoicingResultActivity_ViewBinding(InvoicingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoicingResultActivity_ViewBinding(final InvoicingResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_back, "method 'onClickView'");
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There are no activity fields to clear here, so after the guard only the listeners are
    // removed.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f090113.setOnClickListener(null);
    view7f090113 = null;
  }
}
