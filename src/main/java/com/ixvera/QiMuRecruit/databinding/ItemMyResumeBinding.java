/*
 * Binds the item_my_resume layout, a ConstraintLayout root with a CircleImageView, two ImageViews
 * and five TextViews, to typed fields. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and finish in bind. bind resolves eight child IDs in turn. It returns a fully
 * populated binding, or throws a NullPointerException naming the first ID that resolved to null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeader;

  /**
   * ivChecked and ivDelete share a type but come from separate IDs, iv_checked and iv_delete, so
   * the layout needs both present.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSalary;

  private ItemMyResumeBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civHeader,
      @NonNull ImageView ivChecked, @NonNull ImageView ivDelete, @NonNull TextView tvDefault,
      @NonNull TextView tvDirection, @NonNull TextView tvName, @NonNull TextView tvPlace,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.ivChecked = ivChecked;
    this.ivDelete = ivDelete;
    this.tvDefault = tvDefault;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a row that has no parent layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only, and the view is added afterward if the flag asks
    // for it. A null parent with the flag set to true throws at addView.
    View root = inflater.inflate(R.layout.item_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResumeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // The IDs are tried from civ_header to tv_salary in the listed order, so when several are
    // missing only the earliest one appears in the error.
    missingId: {
      id = R.id.civ_header;
      // If civ_header refers to a view that is not a CircleImageView, the implicit cast on this
      // assignment throws a ClassCastException.
      CircleImageView civHeader = rootView.findViewById(id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // This cast throws unless the root passed in is a ConstraintLayout.
      return new ItemMyResumeBinding((ConstraintLayout) rootView, civHeader, ivChecked, ivDelete,
          tvDefault, tvDirection, tvName, tvPlace, tvSalary);
    }
    // With all views up to tv_name present and tv_place absent, id is R.id.tv_place and its
    // package:id/tv_place name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
