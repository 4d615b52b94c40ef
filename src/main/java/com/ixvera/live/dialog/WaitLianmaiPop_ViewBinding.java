/*
 * Fills WaitLianmaiPop's annotated fields from the inflated source view by id and wires the cancel
 * tap. Each lookup goes through Utils, which fails when an id is missing or has the wrong type.
 * tv_cancel gets a DebouncingOnClickListener that forwards the click to onClickView. unbind clears
 * the fields and that listener and may run only once.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class WaitLianmaiPop_ViewBinding implements Unbinder {
  private WaitLianmaiPop target;

  /**
   * Holds the cancel view so unbind can remove its click listener.
   */
  private View view7f0a0239;

  public WaitLianmaiPop_ViewBinding(WaitLianmaiPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0a0239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.myHead = Utils.findRequiredViewAsType(source, R.id.my_self_header, "field 'myHead'", RoundedImageView.class);
    target.otherHead = Utils.findRequiredViewAsType(source, R.id.riv_other_header, "field 'otherHead'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    WaitLianmaiPop target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTips = null;
    target.tvCancel = null;
    target.myHead = null;
    target.otherHead = null;

    view7f0a0239.setOnClickListener(null);
    view7f0a0239 = null;
  }
}
