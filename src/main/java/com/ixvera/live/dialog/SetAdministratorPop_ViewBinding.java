/*
 * Attaches SetAdministratorPop to its inflated layout. The constructor finds each required view by
 * id, assigns tvSetAdmin, view1 and tvSetMuted, and gives four views a debouncing click listener
 * that forwards to onClickView. Each clickable view is also kept in a field so unbind can detach
 * its listener. unbind clears everything and can succeed only once.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class SetAdministratorPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the already-unbound flag.
   */
  private SetAdministratorPop target;

  /**
   * view2559 holds the tv_set_admin view so its click listener can be removed in unbind.
   */
  private View view2559;

  private View view2558;

  private View view2555;

  private View view2560;

  public SetAdministratorPop_ViewBinding(final SetAdministratorPop target, View source) {
    this.target = target;

    View view;
    // Fails with an error that includes this description if the layout has no tv_set_admin view.
    view = Utils.findRequiredView(source, R.id.tv_set_admin, "field 'tvSetAdmin' and method 'onClickView'");
    // Checks that the found view really is a TextView before assigning it to the field.
    target.tvSetAdmin = Utils.castView(view, R.id.tv_set_admin, "field 'tvSetAdmin'", TextView.class);
    view2559 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // view1 is bound as a field only and gets no click handler.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_set_muted, "field 'tvSetMuted' and method 'onClickView'");
    target.tvSetMuted = Utils.castView(view, R.id.tv_set_muted, "field 'tvSetMuted'", TextView.class);
    view2558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tv_cancel and tv_kicked_out are bound for clicks only, with no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view2555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kicked_out, "method 'onClickView'");
    view2560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetAdministratorPop target = this.target;
    // A second unbind call fails here rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetAdmin = null;
    target.view1 = null;
    target.tvSetMuted = null;

    view2559.setOnClickListener(null);
    view2559 = null;
    view2558.setOnClickListener(null);
    view2558 = null;
    view2555.setOnClickListener(null);
    view2555 = null;
    view2560.setOnClickListener(null);
    view2560 = null;
  }
}
