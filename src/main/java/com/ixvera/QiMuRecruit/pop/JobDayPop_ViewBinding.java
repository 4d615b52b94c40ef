/*
 * Connects a JobDayPop to its inflated layout; ButterKnife.bind locates this class for the popup
 * and passes the content view as source. The constructor fills the wheel and title fields and
 * routes clicks on the close icon, the cancel text and the confirm text to setClick. unbind
 * reverses each step, so the popup stops holding views.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.contrarywind.view.WheelView;

public class JobDayPop_ViewBinding implements Unbinder {
  private JobDayPop target;

  private View view2131296981;

  private View view2131297721;

  private View view2131297750;

  public JobDayPop_ViewBinding(final JobDayPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.wheel_sex = Utils.findRequiredViewAsType(source, R.id.wheel_sex, "field 'wheel_sex'", WheelView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    // The clicked views are kept in fields only so that unbind can detach their listeners.
    view2131296981 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // one is handled, so one quick double tap cannot fire confirm twice.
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
    JobDayPop target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_sex = null;
    target.tv_title = null;

    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131297721.setOnClickListener(null);
    view2131297721 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}
