/*
 * Maps the item_my_part_delivery layout, a ConstraintLayout root with one ImageView and six
 * TextViews, to public fields. Views come from inflate, which inflates the layout and attaches it
 * only on request, or from bind applied to an existing root. bind finds the seven child IDs in
 * order, builds the binding when all are present, and otherwise throws a NullPointerException that
 * names the first ID not found.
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

public final class ItemMyPartDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWages;

  private ItemMyPartDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvMethod, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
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
  public static ItemMyPartDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching waits until inflation has returned.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_part_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPartDeliveryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // The lookups go iv_delete, tv_distance, tv_location, tv_method, tv_name, tv_time, tv_wages.
    // Once one returns null, the IDs after it are not looked up.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new ItemMyPartDeliveryBinding((ConstraintLayout) rootView, ivDelete, tvDistance,
          tvLocation, tvMethod, tvName, tvTime, tvWages);
    }
    // If only tv_time is absent, the earlier five lookups succeed and id holds R.id.tv_time, so
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
