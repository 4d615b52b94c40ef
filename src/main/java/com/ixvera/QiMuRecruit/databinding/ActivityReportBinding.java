/*
 * Holds typed references to the five required views of the activity_report layout under its
 * LinearLayout root. The inflate methods inflate the layout and pass the root to bind. bind looks
 * up each id and stores the views through the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDuty;

  /**
   * The view under riv must be a RoundedImageView from the makeramen library, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReportDetails;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtDuty, @NonNull RoundedImageView riv, @NonNull TextView tvReason,
      @NonNull TextView tvReportDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDuty = edtDuty;
    this.riv = riv;
    this.tvReason = tvReason;
    this.tvReportDetails = tvReportDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id keeps the first view id that was not found, for the error message.
    int id;
    // Each failed lookup breaks out past the return with id set to that lookup's id. For example,
    // with btn_submit present and edt_duty absent, the error names edt_duty.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_duty;
      EditText edtDuty = rootView.findViewById(id);
      if (edtDuty == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report_details;
      TextView tvReportDetails = rootView.findViewById(id);
      if (tvReportDetails == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, btnSubmit, edtDuty, riv, tvReason,
          tvReportDetails);
    }
    // Resolves the numeric id to its resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
