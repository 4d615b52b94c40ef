/*
 * Binds ModifyPhonePasswordActivity's title and two password inputs, and forwards taps on back and
 * submit to onClickView. The two clickable views are held in the view7f fields so that unbind can
 * remove their listeners. unbind also nulls the three activity fields and throws on a second call.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;

public class ModifyPhonePasswordActivity_ViewBinding implements Unbinder {
  private ModifyPhonePasswordActivity target;

  private View view7f0902a5;

  private View view7f090681;

  /**
   * Takes views from the window decor view, so the activity's layout must be set beforehand.
   */
  public ModifyPhonePasswordActivity_ViewBinding(ModifyPhonePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhonePasswordActivity_ViewBinding(final ModifyPhonePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Throws at bind time if the input is missing or is not a PasswordEditText.
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    view7f090681 = view;
    // Debouncing drops a repeat tap on submit that comes before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhonePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;

    // Detaching the listeners releases their hold on the activity.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
  }
}
