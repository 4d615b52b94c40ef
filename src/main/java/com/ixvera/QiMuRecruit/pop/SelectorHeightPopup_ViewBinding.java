/*
 * Connects the popup to its inflated layout. The constructor puts the two wheels into the popup's
 * fields and routes the background, reset and confirm views to onViewClicked through debouncing
 * click listeners. It keeps each of those three views so that unbind can remove their listeners
 * later. unbind clears the wheel fields and listeners and can run once.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.WheelView;

public class SelectorHeightPopup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SelectorHeightPopup target;

  private View llBgView;
  private View btnResetView;
  private View btnSureView;

  public SelectorHeightPopup_ViewBinding(final SelectorHeightPopup target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or is not a WheelView, so binding fails fast.
    target.wheelViewMin = Utils.findRequiredViewAsType(source, R.id.wheelView_min, "field 'wheelViewMin'", WheelView.class);
    target.wheelViewMax = Utils.findRequiredViewAsType(source, R.id.wheelView_max, "field 'wheelViewMax'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.ll_bg, "method 'onViewClicked'");
    llBgView = view;
    // All three listeners forward to the same method, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectorHeightPopup target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelViewMin = null;
    target.wheelViewMax = null;

    llBgView.setOnClickListener(null);
    llBgView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
