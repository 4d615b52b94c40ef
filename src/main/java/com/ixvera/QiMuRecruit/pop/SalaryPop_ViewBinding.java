/*
 * Binds SalaryPop to its layout. It fills the popup's two wheel fields from the content view and
 * sends debounced clicks on the cancel icon, the cancel text and the confirm text to setClick,
 * which tells them apart by view id. unbind clears those fields and listeners again.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.contrarywind.view.WheelView;

public class SalaryPop_ViewBinding implements Unbinder {
  private SalaryPop target;

  private View view7f0900a2;

  private View view7f0906f7;

  private View view7f090750;

  public SalaryPop_ViewBinding(final SalaryPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if either id is missing or is not a WheelView, so the popup
    // cannot be built with these fields left null.
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", WheelView.class);
    target.end_salary = Utils.findRequiredViewAsType(source, R.id.end_salary, "field 'end_salary'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view7f0906f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view7f090750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalaryPop target = this.target;
    // Calling unbind twice throws. After the first call the popup's wheel fields are null and none
    // of the three click views has a listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary = null;
    target.end_salary = null;

    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
    view7f090750.setOnClickListener(null);
    view7f090750 = null;
  }
}
