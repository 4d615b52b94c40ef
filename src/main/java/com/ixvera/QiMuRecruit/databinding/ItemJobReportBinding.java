/*
 * Binds the item_job_report layout: a ConstraintLayout root holding a CircleImageView, an
 * ImageView and three TextViews. Inflate creates the layout and passes its root to bind. Bind
 * looks up the five children in declaration order and constructs the binding only when all are
 * found, otherwise throwing with the ID of the first one missing.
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

public final class ItemJobReportBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, so getRoot returns that type and the final cast in bind
   * requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPos;

  /**
   * Private; bind is the only path in, and it supplies views it has already found.
   */
  private ItemJobReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeader, @NonNull ImageView ivDelete, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater turn the root's layout_ attributes into LayoutParams of
    // the parent's type, while false leaves attaching to the addView step.
    View root = inflater.inflate(R.layout.item_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobReportBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // For example, if civ_header and iv_delete exist but tv_name does not, id holds R.id.tv_name
    // on exit, and tv_phone and tv_pos are never looked up.
    missingId: {
      id = R.id.civ_header;
      CircleImageView civHeader = rootView.findViewById(id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      return new ItemJobReportBinding((ConstraintLayout) rootView, civHeader, ivDelete, tvName,
          tvPhone, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
