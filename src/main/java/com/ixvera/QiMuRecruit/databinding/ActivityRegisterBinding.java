/*
 * Holds typed references to the views of the activity_register layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks for sixteen required views under the
 * root in a fixed order. It stops at the first missing one and throws a NullPointerException
 * naming it; otherwise it passes them all to the private constructor. The fields are final, so a
 * binding always refers to the views found in that single bind call, and getRoot returns the same
 * LinearLayout that was bound.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;
import com.example.framwork.widget.StatusBarView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view under cb_protocol must be an ImageView or a subclass of it;
   * any other widget type fails the cast in bind.
   */
  @NonNull
  public final ImageView cbProtocol;

  /**
   * Typed as the app's PasswordEditText, so the layout must declare that class under this id; a
   * plain EditText there fails the cast in bind.
   */
  @NonNull
  public final PasswordEditText edtRegisterPassword;

  @NonNull
  public final EditText edtRegisterPhone;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivPwdCover;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbProtocol,
      @NonNull PasswordEditText edtRegisterPassword, @NonNull EditText edtRegisterPhone,
      @NonNull EditText edtVerificationCode, @NonNull ImageView ivCode, @NonNull ImageView ivPsw,
      @NonNull ImageView ivPwdCover, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout llAgree, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegister, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.edtRegisterPassword = edtRegisterPassword;
    this.edtRegisterPhone = edtRegisterPhone;
    this.edtVerificationCode = edtVerificationCode;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivPwdCover = ivPwdCover;
    this.linLogin = linLogin;
    this.llAgree = llAgree;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.statusBarView = statusBarView;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Narrows the return type to LinearLayout, the same type rootView is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always gets the layout root; when attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all sixteen ids. A wrong root type fails
   * only at the final cast, after every lookup has passed.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the failing
    // id. For example, with iv_code absent, the first six lookups pass and the error names
    // iv_code.
    missingId: {
      id = R.id.cb_protocol;
      ImageView cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.edt_register_password;
      PasswordEditText edtRegisterPassword = rootView.findViewById(id);
      if (edtRegisterPassword == null) {
        break missingId;
      }

      id = R.id.edt_register_phone;
      EditText edtRegisterPhone = rootView.findViewById(id);
      if (edtRegisterPhone == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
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

      id = R.id.lin_login;
      LinearLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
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

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Only reached once all sixteen lookups returned non-null views.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbProtocol, edtRegisterPassword,
          edtRegisterPhone, edtVerificationCode, ivCode, ivPsw, ivPwdCover, linLogin, llAgree,
          rlytCode, rlytPwd, statusBarView, tvGetVerificationCode, tvPrivacyPolicy, tvRegister,
          tvUserAgreement);
    }
    // Converts the numeric id to its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
