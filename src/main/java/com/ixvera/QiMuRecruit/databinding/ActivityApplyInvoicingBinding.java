/*
 * Binds R.layout.activity_apply_invoicing to ten typed references: a button, seven EditText
 * fields, an arrow image and a RelativeLayout. Apart from its single button, the field set and
 * lookup order match ActivityAddHeaderBinding. inflate produces the tree, and bind resolves each
 * child by id, throwing if any is absent, before the private constructor stores them.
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

public final class ActivityApplyInvoicingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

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
   * Another EditText with a tv prefix; its type must stay in step with the layout, since the
   * assignment in bind casts to EditText.
   */
  @NonNull
  public final EditText tvRiseName;

  private ActivityApplyInvoicingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edAddress, @NonNull EditText edBank, @NonNull EditText edBankNumber,
      @NonNull EditText edEmail, @NonNull EditText edNumber, @NonNull EditText edPhone,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlRise, @NonNull EditText tvRiseName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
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
  public static ActivityApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root carries no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false: the inflater may use parent to build layout
    // params for the root, and the real attach happens on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_apply_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoicingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw serve all ten lookups: any null breaks to the code after
    // the block, and the shared id variable carries the id of the failed lookup.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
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

      // Reached only when all ten lookups returned non-null; the cast then requires the root
      // itself to be a LinearLayout.
      return new ActivityApplyInvoicingBinding((LinearLayout) rootView, btnSure, edAddress, edBank,
          edBankNumber, edEmail, edNumber, edPhone, ivArrow, rlRise, tvRiseName);
    }
    // For example, a layout lacking btn_sure fails at the very first lookup and names btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
