/*
 * Binds the account-security layout to three RelativeLayout and four TextView references under a
 * LinearLayout root. The inflate overloads create the tree from R.layout.activity_account_security
 * and call bind. bind resolves all seven children by id in a fixed order and stops at the first
 * one it cannot find, and only when every lookup succeeds is the private constructor called.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPayPassword,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvPassword,
      @NonNull TextView tvPayPassword, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rlPassword = rlPassword;
    this.rlPayPassword = rlPayPassword;
    this.rlPhone = rlPhone;
    this.tvPassword = tvPassword;
    this.tvPayPassword = tvPayPassword;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // whoever adds it later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so these views need not be direct children of
    // rootView; if an id repeats, whichever match findViewById returns first is the one bound.
    missingId: {
      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_pay_password;
      RelativeLayout rlPayPassword = rootView.findViewById(id);
      if (rlPayPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_pay_password;
      TextView tvPayPassword = rootView.findViewById(id);
      if (tvPayPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlPassword, rlPayPassword,
          rlPhone, tvPassword, tvPayPassword, tvPhone, tvSubmit);
    }
    // Reached only via break; e.g. if rl_password and rl_pay_password exist but rl_phone does not,
    // id holds R.id.rl_phone and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
