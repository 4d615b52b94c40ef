/*
 * Connects ForgetActivity's view fields to the views in its layout and sends clicks on four views
 * to onClickView. tv_get_verification_code and iv_pwd_cover are both fields and click targets,
 * while iv_back and btn_confirm are only click targets. Each clickable view is kept in its own
 * field, so that unbind can remove its listener. Utils.findRequiredView and findRequiredViewAsType
 * throw when an id is missing, and castView throws when the type does not match. After unbind, the
 * activity's bound fields are null, and a second call throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View view7f0905f9;

  private View view7f0902fa;

  private View view7f0902d3;

  private View view7f0900fc;

  /**
   * Looks the views up in the activity window's decor view.
   */
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.edtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edt_login_account, "field 'edtLoginAccount'", EditText.class);
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    // findRequiredView and castView are used separately here because the same view is both
    // assigned to a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClickView'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    view7f0905f9 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap sends at most one
    // code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.edtConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new_password, "field 'edtConfirmNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_cover, "field 'iv_pwd_cover' and method 'onClickView'");
    target.iv_pwd_cover = Utils.castView(view, R.id.iv_pwd_cover, "field 'iv_pwd_cover'", ImageView.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back and confirm views are not stored on the activity; only this binding keeps them, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // Setting target to null marks the binding as cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginAccount = null;
    target.edtVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.edtConfirmNewPassword = null;
    target.iv_pwd_cover = null;

    // Detaching each listener drops the listener's reference to the activity, which outlives the
    // fields cleared above.
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
