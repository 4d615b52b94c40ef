/*
 * Exposes the pop_select_header layout through typed fields: a cancel ImageView, a
 * SmartRefreshLayout and a RecyclerView beneath a RelativeLayout root. inflate turns the layout
 * into views and calls bind. bind resolves the three children by id before calling the private
 * constructor, so a returned binding never holds a null field.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  private PopSelectHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCollect) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens in the branch below, so requesting
    // it with a null parent throws.
    View root = inflater.inflate(R.layout.pop_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so a child is found even if it is
      // nested inside another container.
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

      return new PopSelectHeaderBinding((RelativeLayout) rootView, ivCancel, refreshLayout,
          rvCollect);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing
    // refresh_layout is reported by that entry name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
