/*
 * Binds R.layout.activity_bind_phone to twelve typed references: three EditText fields, four image
 * views, two RelativeLayout containers, a StatusBarView and two text views. inflate creates the
 * tree and passes it to bind. bind checks each id in turn and either returns a fully populated
 * instance or throws naming the first missing view, so callers never see a partly bound object.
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
import com.example.framwork.widget.StatusBarView;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  /**
   * The custom StatusBarView type is resolved by findViewById like any other View; the layout
   * element must be that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView imgBack,
      @NonNull ImageView ivCode, @NonNull ImageView ivPsw, @NonNull ImageView ivWatch,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.imgBack = imgBack;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivWatch = ivWatch;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.statusBarView = statusBarView;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attachToParent is false and the addView branch below never runs from
    // this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflater still reads the root's layout_ attributes into params
    // for that parent type, even though the attach is deferred to addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if edt_code, edt_phone, edt_pwd and img_back exist but iv_code does not, the
    // fifth lookup returns null and id still holds R.id.iv_code. The break then skips the
    // remaining seven lookups, and the throw names iv_code.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the compiler would not catch a swap
      // between fields of the same type, such as the four ImageViews.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd,
          imgBack, ivCode, ivPsw, ivWatch, rlytCode, rlytPwd, statusBarView, tvCode, tvLogin);
    }
    // The id always comes from R, so getResourceName can resolve it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
