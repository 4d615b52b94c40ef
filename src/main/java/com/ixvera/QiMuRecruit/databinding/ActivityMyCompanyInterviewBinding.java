/*
 * Binds the activity_my_company_interview layout to final fields: a LinearLayout root, a plain
 * View under empty_view, a RecyclerView and a SmartRefreshLayout. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required view by id, then either builds
 * the holder or throws with the name of the first id it could not find.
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

public final class ActivityMyCompanyInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityMyCompanyInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. When attachToParent is true, parent is dereferenced by addView
    // below, so it must not be null.
    View root = inflater.inflate(R.layout.activity_my_company_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCompanyInterviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each successful lookup falls through to the next, and a null lookup breaks out with id still
    // set to that view. For example, if empty_view and rv_content exist but srl does not, the
    // throw reports srl.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new ActivityMyCompanyInterviewBinding((LinearLayout) rootView, emptyView, rvContent,
          srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
