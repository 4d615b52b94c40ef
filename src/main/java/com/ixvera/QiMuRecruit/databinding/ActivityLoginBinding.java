/*
 * Binds the login layout's 22 required views into final fields, so code working with this screen
 * can read input fields, buttons and containers without looking them up itself. Either inflate
 * method inflates the layout, optionally appends it to a parent, and passes the root to bind. bind
 * looks up each id in a fixed order and calls the private constructor only after every lookup has
 * returned a view. The first id that is not found stops binding and is reported in a
 * NullPointerException, so no partial instance is ever returned.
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
import com.ixvera.QiMuRecruit.widget.PasswordEditText;
import com.example.framwork.widget.StatusBarView;

/**
 * Instances come only from bind, because the constructor is private, so every public field was
 * checked for null before it was stored.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root passed to bind. It must be a LinearLayout, since bind casts it to that type, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView cbProtocol;

  @NonNull
  public final EditText edtLoginAccount;

  /**
   * Typed as PasswordEditText rather than EditText, so the view with this id in the layout must be
   * that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final PasswordEditText edtLoginPassword;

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
  public final ImageView ivWechatLogin;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutPass;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout relaToolbar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Performs plain assignments with no checks of its own; the non-null guarantee comes entirely
   * from bind.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView cbProtocol, @NonNull EditText edtLoginAccount,
      @NonNull PasswordEditText edtLoginPassword, @NonNull EditText edtVerificationCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode, @NonNull ImageView ivPsw,
      @NonNull ImageView ivPwdCover, @NonNull ImageView ivWechatLogin,
      @NonNull RelativeLayout layoutCode, @NonNull RelativeLayout layoutPass,
      @NonNull LinearLayout llAgree, @NonNull RelativeLayout relaToolbar,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvCode,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegisterAccount,
      @NonNull TextView tvTourist, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.edtLoginAccount = edtLoginAccount;
    this.edtLoginPassword = edtLoginPassword;
    this.edtVerificationCode = edtVerificationCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivPwdCover = ivPwdCover;
    this.ivWechatLogin = ivWechatLogin;
    this.layoutCode = layoutCode;
    this.layoutPass = layoutPass;
    this.llAgree = llAgree;
    this.relaToolbar = relaToolbar;
    this.statusBarView = statusBarView;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvTourist = tvTourist;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the stored root with its LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
   * own root rather than the parent. A non-null parent is still useful because it lets the
   * inflater create fitting layout params for that root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Manual attachment needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the ids may sit at any depth. Each
   * result is implicitly cast to its variable's type, so an id placed on a view of the wrong class
   * throws ClassCastException here rather than reaching the missing-id path.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the failing id, which is why it is declared outside
    // the labelled block: the error path below needs it.
    int id;
    missingId: {
      // The order is fixed and stops at the first miss. If iv_code and tv_tourist were both
      // absent, the message would name iv_code only, because its check runs earlier.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      ImageView cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.edt_login_account;
      EditText edtLoginAccount = rootView.findViewById(id);
      if (edtLoginAccount == null) {
        break missingId;
      }

      // This lookup's implicit cast targets PasswordEditText, so a plain EditText with this id
      // would throw ClassCastException at this point.
      id = R.id.edt_login_password;
      PasswordEditText edtLoginPassword = rootView.findViewById(id);
      if (edtLoginPassword == null) {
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

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_pass;
      RelativeLayout layoutPass = rootView.findViewById(id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.rela_toolbar;
      RelativeLayout relaToolbar = rootView.findViewById(id);
      if (relaToolbar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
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

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_tourist;
      TextView tvTourist = rootView.findViewById(id);
      if (tvTourist == null) {
        break missingId;
      }

      // This is the final required lookup, so passing it means every view the constructor needs
      // has been found.
      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A tree with all the ids but a
      // different root class passes every lookup and then fails here.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbProtocol,
          edtLoginAccount, edtLoginPassword, edtVerificationCode, ivBack, ivCode, ivPsw,
          ivPwdCover, ivWechatLogin, layoutCode, layoutPass, llAgree, relaToolbar, statusBarView,
          tvCode, tvForgetPassword, tvGetVerificationCode, tvPrivacyPolicy, tvRegisterAccount,
          tvTourist, tvUserAgreement);
    }
    // getResourceName returns the id's full package:type/entry name, so the exception names the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that inflate and bind callers never hold a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
