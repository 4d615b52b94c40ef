/*
 * Wires a ChangePaymentPasswordActivity to its layout. The constructor looks up the title text
 * view and the password row and stores them in the activity's fields. It also sends clicks on the
 * password row, the back button and the phone row to the activity's onClickView through debouncing
 * listeners. Those clicked views are kept in fields so unbind can detach their listeners and drop
 * every reference. unbind works once; a second call finds target null and throws.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  private ChangePaymentPasswordActivity target;

  private View rlPasswordView;

  private View imgBackView;

  private View rlPhoneView;

  public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The password row is both a field and a click source, so it is found once as a plain View,
    // cast for the field, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlPassword' and method 'onClickView'");
    target.rlPassword = Utils.castView(view, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back and phone views only take clicks; their references are held just so unbind can
    // clear the listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePaymentPasswordActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rlPassword = null;

    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
