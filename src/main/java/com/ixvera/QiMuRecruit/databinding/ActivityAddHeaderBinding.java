/*
 * Binds R.layout.activity_add_header to eleven typed references: delete and save buttons, seven
 * EditText fields, an arrow image and a RelativeLayout. Callers get an instance either from an
 * inflate overload, which inflates and then binds, or from bind on an existing tree. In both cases
 * every field is found before the constructor runs, so an instance never holds a null view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityAddHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edBank;

  @NonNull
  public final EditText edBankNumber;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlRise;

  /**
   * Typed as EditText despite the tv prefix, matching the lookup in bind; if the layout element
   * became a plain TextView, that lookup's assignment would fail with ClassCastException.
   */
  @NonNull
  public final EditText tvRiseName;

  private ActivityAddHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edAddress, @NonNull EditText edBank,
      @NonNull EditText edBankNumber, @NonNull EditText edEmail, @NonNull EditText edNumber,
      @NonNull EditText edPhone, @NonNull ImageView ivArrow, @NonNull RelativeLayout rlRise,
      @NonNull EditText tvRiseName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edAddress = edAddress;
    this.edBank = edBank;
    this.edBankNumber = edBankNumber;
    this.edEmail = edEmail;
    this.edNumber = edNumber;
    this.edPhone = edPhone;
    this.ivArrow = ivArrow;
    this.rlRise = rlRise;
    this.tvRiseName = tvRiseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_header, parent, false);
    // Attaching is done by hand after inflation rather than by the inflater, so inflate returns
    // the layout root and bind always receives that root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, btn_delete first and tv_rise_name last; when several views
    // are missing, only the first in this order is reported, since the break skips the rest.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_bank;
      EditText edBank = rootView.findViewById(id);
      if (edBank == null) {
        break missingId;
      }

      id = R.id.ed_bank_number;
      EditText edBankNumber = rootView.findViewById(id);
      if (edBankNumber == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_rise;
      RelativeLayout rlRise = rootView.findViewById(id);
      if (rlRise == null) {
        break missingId;
      }

      id = R.id.tv_rise_name;
      EditText tvRiseName = rootView.findViewById(id);
      if (tvRiseName == null) {
        break missingId;
      }

      return new ActivityAddHeaderBinding((LinearLayout) rootView, btnDelete, btnSave, edAddress,
          edBank, edBankNumber, edEmail, edNumber, edPhone, ivArrow, rlRise, tvRiseName);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view, e.g. the ed_email entry when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
