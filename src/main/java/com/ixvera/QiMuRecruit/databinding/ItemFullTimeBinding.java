/*
 * Binds the item_full_time layout, whose root is a ConstraintLayout, to a RecyclerView and seven
 * TextViews. inflate creates the tree from that layout and always returns through bind. bind
 * resolves each ID in a fixed order and stops at the first absent one, raising a
 * NullPointerException that names it. Only when all eight are found does it call the private
 * constructor, so every field of a returned binding is set.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemFullTimeBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a ConstraintLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWages;

  /**
   * Called only from bind once all eight children are known to be non-null; it stores references
   * and validates nothing itself.
   */
  private ItemFullTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvCondition, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvRelease, @NonNull TextView tvStatus,
      @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.rvLabel = rvLabel;
    this.tvCondition = tvCondition;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. A non-null parent
    // contributes LayoutParams, and it gets the view through addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_full_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if rv_label, tv_condition and tv_delete are found but tv_edit is missing, id is
    // R.id.tv_edit at the break and the message names that resource.
    missingId: {
      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast; a different root class throws
      // ClassCastException.
      return new ItemFullTimeBinding((ConstraintLayout) rootView, rvLabel, tvCondition, tvDelete,
          tvEdit, tvName, tvRelease, tvStatus, tvWages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
