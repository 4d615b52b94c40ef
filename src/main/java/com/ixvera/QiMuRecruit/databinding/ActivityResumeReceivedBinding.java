/*
 * Binds the received-resumes layout, a LinearLayout root holding a RecyclerView (rv_resume) and a
 * SmartRefreshLayout (srl). inflate creates the views from R.layout.activity_resume_received, and
 * bind collects them or throws with the resource name of the first one missing.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResumeReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityResumeReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvResume, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvResume = rvResume;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so that layout params can be generated. Attaching happens below,
    // which keeps the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_resume_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeReceivedBinding bind(@NonNull View rootView) {
    int id;
    // rv_resume is checked before srl, so if both are absent the message names rv_resume.
    missingId: {
      id = R.id.rv_resume;
      RecyclerView rvResume = rootView.findViewById(id);
      if (rvResume == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ActivityResumeReceivedBinding((LinearLayout) rootView, rvResume, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
