/*
 * Connects OldPasswordCodeActivity to its layout. The constructor looks up each required view
 * under the source view and stores it in the activity's fields. It also attaches click listeners
 * to the submit and back views, and both forward to the activity's onClick. unbind reverses this
 * and can be called at most once per binding.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;

public class OldPasswordCodeActivity_ViewBinding implements Unbinder {
  private OldPasswordCodeActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; view2131297921 plays the
   * same role for the submit view.
   */
  private View view2131296933;

  private View view2131297921;

  public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target) {
    // Uses the window's decor view as the search root, so the views are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordCodeActivity_ViewBinding(final OldPasswordCodeActivity target, View source) {
    this.target = target;

    View view;
    target.edOldPassWord = Utils.findRequiredViewAsType(source, R.id.ed_old_pass_word, "field 'edOldPassWord'", PasswordEditText.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297921 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, which damps
    // duplicate password requests from a fast double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordCodeActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPassWord = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;
    target.tvSubmit = null;
    target.centerTitle = null;

    view2131297921.setOnClickListener(null);
    view2131297921 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
