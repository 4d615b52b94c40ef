/*
 * Binds the pop_pos_item layout: a cancel icon, a SmartRefreshLayout and a RecyclerView beneath a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind checks the
 * three IDs in order, so a missing view produces a NullPointerException naming its ID before any
 * binding exists.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopPosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as the SmartRefreshLayout class from the scwang library, so callers get that library's
   * API without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPos;

  private PopPosItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPos) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.refreshLayout = refreshLayout;
    this.rvPos = rvPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_pos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPosItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The result type is inferred as SmartRefreshLayout, so a view with this ID that is not one
      // throws ClassCastException instead of returning null.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_pos;
      RecyclerView rvPos = rootView.findViewById(id);
      if (rvPos == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root is cast to LinearLayout.
      return new PopPosItemBinding((LinearLayout) rootView, ivCancel, refreshLayout, rvPos);
    }
    // The error path turns the failing numeric ID into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
