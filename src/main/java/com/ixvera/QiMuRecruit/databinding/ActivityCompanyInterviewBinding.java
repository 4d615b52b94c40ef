/*
 * Binds the company interview layout, a LinearLayout root, to typed references for its images,
 * list, text views and two plain views. inflate creates the tree and hands it to bind. bind finds
 * each of the 14 required ids in order and passes them to the private constructor. If any id is
 * absent, bind throws with that id's resource name, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

/**
 * One instance per inflated tree. Built only through bind.
 */
public final class ActivityCompanyInterviewBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoaction;

  @NonNull
  public final ImageView rivCompany;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvWages;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Assigns the already-checked views. The order of arguments in bind must match this parameter
   * list.
   */
  private ActivityCompanyInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoaction, @NonNull ImageView rivCompany, @NonNull RecyclerView rvType,
      @NonNull TextView tvAddress, @NonNull TextView tvAgree, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTreatment, @NonNull TextView tvWages,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivLoaction = ivLoaction;
    this.rivCompany = rivCompany;
    this.rvType = rvType;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTreatment = tvTreatment;
    this.tvWages = tvWages;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Always returns the root passed in at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the flag below decides whether addView is called.
    View root = inflater.inflate(R.layout.activity_company_interview, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCompanyInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this block and goes straight to the exception code. Success
    // returns from inside.
    missingId: {
      id = R.id.iv_loaction;
      ImageView ivLoaction = rootView.findViewById(id);
      if (ivLoaction == null) {
        break missingId;
      }

      id = R.id.riv_company;
      ImageView rivCompany = rootView.findViewById(id);
      if (rivCompany == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_treatment;
      TextView tvTreatment = rootView.findViewById(id);
      if (tvTreatment == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // Example: if view_line is missing, the 12 lookups before it succeed, and the error names
      // view_line while view_line1 is never checked.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only once all 14 views were found.
      return new ActivityCompanyInterviewBinding((LinearLayout) rootView, ivLoaction, rivCompany,
          rvType, tvAddress, tvAgree, tvConfirm, tvDetailAddress, tvLocation, tvName, tvTime,
          tvTreatment, tvWages, viewLine, viewLine1);
    }
    // Turns the id of the first failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names only that first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
