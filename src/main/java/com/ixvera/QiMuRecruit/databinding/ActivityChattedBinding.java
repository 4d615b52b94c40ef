/*
 * Binds the R.layout.activity_chatted layout: a LinearLayout root, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind, which finds refresh_layout, then rv_collect,
 * and builds the binding only if both exist. A missing view stops binding with a
 * NullPointerException carrying the first absent id's resource name.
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

public final class ActivityChattedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.refresh_layout; findViewById searches the root and its descendants, so it may
   * sit at any depth.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  private ActivityChattedBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCollect) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChattedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChattedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root; the addView below then attaches it
    // when requested.
    View root = inflater.inflate(R.layout.activity_chatted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChattedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If refresh_layout is missing, rv_collect is never looked up, since the break exits at the
    // first failure.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      return new ActivityChattedBinding((LinearLayout) rootView, refreshLayout, rvCollect);
    }
    // id still holds whichever lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
