/*
 * Attaches PayOldPasswordActivity's step indicator, six-digit input and tips text, found under its
 * window's decor view. Each lookup is required, so a layout missing one of these ids fails at bind
 * time. No click handlers are wired here, because the activity reacts only to text changes.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordInputView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity_ViewBinding implements Unbinder {
  private PayOldPasswordActivity target;

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target, View source) {
    this.target = target;

    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.stepper_indicator, "field 'stepperIndicator'", TStepperIndicator.class);
    target.pivPassworder = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'pivPassworder'", PasswordInputView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOldPasswordActivity target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepperIndicator = null;
    target.pivPassworder = null;
    target.tvTips = null;
  }
}
