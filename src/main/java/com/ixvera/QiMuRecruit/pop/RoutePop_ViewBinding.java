/*
 * Wires RoutePop's layout to its single click handler. It finds the three map buttons and the
 * cancel button in the popup's content view and routes a debounced click on each to onViewClicked,
 * which tells them apart by view id. The four view fields are kept only so unbind can detach those
 * listeners again.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class RoutePop_ViewBinding implements Unbinder {
  private RoutePop target;

  private View view7f0906f6;

  private View view7f0906fe;

  private View view7f090707;

  private View view7f0906f7;

  public RoutePop_ViewBinding(final RoutePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so every one of the four buttons must be
    // present in pop_route. The order of the lookups does not matter.
    view = Utils.findRequiredView(source, R.id.tv_gd_map, "method 'onViewClicked'");
    view7f0906f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bd_map, "method 'onViewClicked'");
    view7f0906fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tencent_map, "method 'onViewClicked'");
    view7f090707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0906f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works only once: the target is set to null first, so a second call throws before any
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
    view7f0906fe.setOnClickListener(null);
    view7f0906fe = null;
    view7f090707.setOnClickListener(null);
    view7f090707 = null;
    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
  }
}
