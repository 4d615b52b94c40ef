/*
 * Gives typed access to twelve views of the activity_forget layout: a button, three edit fields,
 * four image views, two relative layouts, a StatusBarView and a text view. Either inflate overload
 * creates the view tree and passes its root to bind. bind searches for the twelve ids in a fixed
 * order, leaves at the first one that returns null, and otherwise passes everything to the private
 * constructor. Because every field is final and assigned only there, a binding stays fixed to the
 * views of the tree it was built from.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given view, so only a LinearLayout root can
   * be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtConfirmNewPassword;

  @NonNull
  public final EditText edtLoginAccount;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivPwdCover;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Several parameters share a type (three EditText, four ImageView, two RelativeLayout), so the
   * compiler cannot catch arguments passed in the wrong position. The call in bind must match this
   * order exactly.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtConfirmNewPassword, @NonNull EditText edtLoginAccount,
      @NonNull EditText edtVerificationCode, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull ImageView ivPsw, @NonNull ImageView ivPwdCover, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtLoginAccount = edtLoginAccount;
    this.edtVerificationCode = edtVerificationCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivPwdCover = ivPwdCover;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.statusBarView = statusBarView;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for inflation and, if attachToParent is true, for addView; passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The search order runs btn_confirm, three edit fields, four image views, two relative
    // layouts, status_bar_view, then tv_get_verification_code. For example, if the first five are
    // found but iv_code is not, the block exits at the sixth check with id holding iv_code, and
    // the last six ids are not searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_confirm_new_password;
      EditText edtConfirmNewPassword = rootView.findViewById(id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_login_account;
      EditText edtLoginAccount = rootView.findViewById(id);
      if (edtLoginAccount == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_psw;
      ImageView ivPsw = rootView.findViewById(id);
      if (ivPsw == null) {
        break missingId;
      }

      id = R.id.iv_pwd_cover;
      ImageView ivPwdCover = rootView.findViewById(id);
      if (ivPwdCover == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. A root that is not a LinearLayout
      // throws ClassCastException here, after all twelve lookups have succeeded.
      return new ActivityForgetBinding((LinearLayout) rootView, btnConfirm,
          edtConfirmNewPassword, edtLoginAccount, edtVerificationCode, ivBack, ivCode, ivPsw,
          ivPwdCover, rlytCode, rlytPwd, statusBarView, tvGetVerificationCode);
    }
    // The message uses the resource name rather than the numeric id, so the failing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
