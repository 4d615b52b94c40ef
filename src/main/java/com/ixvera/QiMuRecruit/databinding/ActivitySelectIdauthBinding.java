/*
 * Binds the layout activity_select_idauth, whose ConstraintLayout root holds two images, two
 * LinearLayout rows, a StatusBarView and a TextView, each exposed as a final field. inflate
 * produces the view tree and delegates to bind. bind checks the six IDs in field order and reports
 * the first absent one by resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivitySelectIdauthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout llFindJob;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSelected;

  private ActivitySelectIdauthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTop, @NonNull LinearLayout linCompany, @NonNull LinearLayout llFindJob,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.linCompany = linCompany;
    this.llFindJob = llFindJob;
    this.statusBarView = statusBarView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIdauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root even when a parent
    // is given. Attachment is then done by hand when requested.
    View root = inflater.inflate(R.layout.activity_select_idauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIdauthBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block early, with id still holding that lookup's
    // ID. Code after the block handles only that failure path.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = rootView.findViewById(id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.ll_find_job;
      LinearLayout llFindJob = rootView.findViewById(id);
      if (llFindJob == null) {
        break missingId;
      }

      // StatusBarView comes from the framework library. If a view of another type carries this ID,
      // the assignment throws ClassCastException rather than the missing-view message.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Requires the root passed in to be a ConstraintLayout. A root of another type fails here
      // after all six children were found.
      return new ActivitySelectIdauthBinding((ConstraintLayout) rootView, ivBack, ivTop,
          linCompany, llFindJob, statusBarView, tvSelected);
    }
    // getResourceName gives a readable name for the missing ID, which is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
