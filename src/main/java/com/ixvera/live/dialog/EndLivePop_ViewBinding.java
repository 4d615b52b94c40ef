/*
 * Wires EndLivePop to its layout. The five summary TextViews are looked up, type-checked and
 * assigned to the target's fields, and the ranking and close views get debounced click listeners
 * that forward to the target's onClickView. unbind nulls those fields, removes the two listeners,
 * and throws if the binding was already cleared.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class EndLivePop_ViewBinding implements Unbinder {
  private EndLivePop target;

  /**
   * view15af holds the ranking view and view1331 holds the close icon; both are kept only so that
   * unbind can detach their listeners.
   */
  private View view15af;

  private View view1331;

  public EndLivePop_ViewBinding(EndLivePop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing from the layout or its view is not a
    // TextView, so the layout must contain all five labels.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAudience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tvAudience'", TextView.class);
    target.tvAddFans = Utils.findRequiredViewAsType(source, R.id.tv_add_fans, "field 'tvAddFans'", TextView.class);
    target.tvThumbNum = Utils.findRequiredViewAsType(source, R.id.tv_thumb_num, "field 'tvThumbNum'", TextView.class);
    target.tvGetGift = Utils.findRequiredViewAsType(source, R.id.tv_get_gift, "field 'tvGetGift'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ranking, "method 'onClickView'");
    view15af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view1331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    EndLivePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvAudience = null;
    target.tvAddFans = null;
    target.tvThumbNum = null;
    target.tvGetGift = null;

    view15af.setOnClickListener(null);
    view15af = null;
    view1331.setOnClickListener(null);
    view1331 = null;
  }
}
