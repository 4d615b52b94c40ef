/*
 * Exposes the item_part_time layout, a ConstraintLayout root with one ImageView and five
 * TextViews, as typed fields. Each inflate overload inflates the layout, adds it to a parent only
 * when asked, then calls bind. bind resolves six child IDs in order and builds the binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID that
 * failed.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemPartTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWages;

  private ItemPartTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvCondition, @NonNull TextView tvMethod, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCondition = tvCondition;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the check below adds it to the parent. That check
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartTimeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // Lookup order is iv_delete, tv_condition, tv_method, tv_name, tv_time, tv_wages. The first
    // one that returns null ends the search.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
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

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw a
      // ClassCastException.
      return new ItemPartTimeBinding((ConstraintLayout) rootView, ivDelete, tvCondition, tvMethod,
          tvName, tvTime, tvWages);
    }
    // If iv_delete and tv_condition resolve but tv_method does not, id is R.id.tv_method and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
