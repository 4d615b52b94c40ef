/*
 * Binds ModifyPhoneCodeActivity's title, phone text, get-code button and code input. Taps on the
 * get-code, back and next buttons are routed to onClickView. The get-code view is both a field and
 * a click source, so it is looked up once and then cast. unbind clears the four fields and the
 * three listeners, and it throws if the binding was already cleared.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordInputView;

public class ModifyPhoneCodeActivity_ViewBinding implements Unbinder {
  private ModifyPhoneCodeActivity target;

  private View view7f0902a5;

  private View view7f090631;

  private View view7f0905f8;

  /**
   * Resolves views from the window decor view, so the layout must already be in place.
   */
  public ModifyPhoneCodeActivity_ViewBinding(ModifyPhoneCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneCodeActivity_ViewBinding(final ModifyPhoneCodeActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // One lookup serves both roles; castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0905f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Fails at bind time when the layout lacks a PasswordInputView under this id.
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    view7f090631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneCodeActivity target = this.target;
    // A second call would find the listener fields null, so it is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvPhone = null;
    target.tvGetCode = null;
    target.codeEditText = null;

    view7f0905f8.setOnClickListener(null);
    view7f0905f8 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
  }
}
