/*
 * Binds JobTypePop's wheel field and sends clicks from the close icon, the cancel text and the
 * confirm text to its setClick. Each clicked view is held so that unbind can detach its listener
 * and clear the popup's wheel reference.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.contrarywind.view.WheelView;

public class JobTypePop_ViewBinding implements Unbinder {
  private JobTypePop target;

  private View view2131296981;

  private View view2131297721;

  private View view2131297750;

  public JobTypePop_ViewBinding(final JobTypePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, naming the field
    // or method in the message.
    target.wheel_sex = Utils.findRequiredViewAsType(source, R.id.wheel_sex, "field 'wheel_sex'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view2131296981 = view;
    // The debouncing listener ignores repeat clicks until the main thread has run again, so a
    // double tap on confirm calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view2131297721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobTypePop target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_sex = null;

    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131297721.setOnClickListener(null);
    view2131297721 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}
