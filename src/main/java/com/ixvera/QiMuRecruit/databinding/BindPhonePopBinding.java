/*
 * Binds bind_phone_pop, whose root is a RelativeLayout rather than a LinearLayout. It holds an
 * account EditText, a verification-code EditText with its LinearLayout container, a get-code
 * TextView, a submit Button and a cancel ImageView. Every inflation path ends in bind, which
 * resolves the six children by ID and constructs the holder only when all exist. getRoot returns
 * the RelativeLayout type, so callers get it without casting.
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

public final class BindPhonePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtLoginAccount;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  private BindPhonePopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtLoginAccount, @NonNull EditText edtVerificationCode,
      @NonNull ImageView ivCancel, @NonNull LinearLayout layoutCode,
      @NonNull TextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtLoginAccount = edtLoginAccount;
    this.edtVerificationCode = edtVerificationCode;
    this.ivCancel = ivCancel;
    this.layoutCode = layoutCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhonePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view itself. The check below does
    // that, and it dereferences parent.
    View root = inflater.inflate(R.layout.bind_phone_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhonePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in alphabetical ID order. For example, with btn_submit and edt_login_account
    // present but edt_verification_code absent, the third lookup breaks and that ID is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // layout_code is assigned to a LinearLayout, so a view of another class under that ID fails
      // with ClassCastException rather than reaching the null check.
      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new BindPhonePopBinding((RelativeLayout) rootView, btnSubmit, edtLoginAccount,
          edtVerificationCode, ivCancel, layoutCode, tvGetVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
