/*
 * Binds the layout activity_select_identity, a LinearLayout root with two TextViews, tv_find_job
 * and tv_recruiter, and builds it either by inflating or from an existing view.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivitySelectIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFindJob;

  @NonNull
  public final TextView tvRecruiter;

  private ActivitySelectIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFindJob, @NonNull TextView tvRecruiter) {
    this.rootView = rootView;
    this.tvFindJob = tvFindJob;
    this.tvRecruiter = tvRecruiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the result as the layout root. addView below
    // performs the attachment only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIdentityBinding bind(@NonNull View rootView) {
    int id;
    // tv_find_job is looked up first, so a layout missing both views reports tv_find_job.
    missingId: {
      id = R.id.tv_find_job;
      TextView tvFindJob = rootView.findViewById(id);
      if (tvFindJob == null) {
        break missingId;
      }

      id = R.id.tv_recruiter;
      TextView tvRecruiter = rootView.findViewById(id);
      if (tvRecruiter == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to the layout's root type, so changing that root
      // element breaks bind.
      return new ActivitySelectIdentityBinding((LinearLayout) rootView, tvFindJob, tvRecruiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
