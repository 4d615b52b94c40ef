/*
 * Wraps the pop_salary layout in typed fields: two contrarywind WheelView pickers, an ImageView
 * and two TextViews under a LinearLayout root. inflate builds the views and delegates to bind.
 * bind looks up the five children by id, stops at the first missing one, and constructs the
 * binding only when all are found.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.contrarywind.view.WheelView;

public final class PopSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView endSalary;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView salary;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopSalaryBinding(@NonNull LinearLayout rootView, @NonNull WheelView endSalary,
      @NonNull ImageView ivCancel, @NonNull WheelView salary, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.endSalary = endSalary;
    this.ivCancel = ivCancel;
    this.salary = salary;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater only uses parent for layout params. The
    // branch below performs the attach, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order (end_salary, iv_cancel, salary, tv_cancel, tv_confirm), and
      // that order decides which id a failure reports.
      id = R.id.end_salary;
      WheelView endSalary = rootView.findViewById(id);
      if (endSalary == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.salary;
      WheelView salary = rootView.findViewById(id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopSalaryBinding((LinearLayout) rootView, endSalary, ivCancel, salary, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
