/*
 * Gives typed access to the item_my_delivery layout, a ConstraintLayout root holding an ImageView,
 * a RoundedImageView from the makeramen library, a nested RecyclerView and six TextViews. Callers
 * either inflate the layout through one of the two inflate overloads, or hand an existing root to
 * bind. bind resolves nine child IDs in a fixed order before it builds the instance. It stops at
 * the first one that is absent and throws a NullPointerException naming it, so a returned binding
 * has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * This nested list is returned as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWages;

  private ItemMyDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvType,
      @NonNull TextView tvCompanySize, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvUserName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivHeader = rivHeader;
    this.rvType = rvType;
    this.tvCompanySize = tvCompanySize;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a row that has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params during inflation. Attaching is decided by
    // the flag below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeliveryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing ID is reported.
    int id;
    // The nine lookups run in the order iv_delete, riv_header, rv_type, tv_company_size,
    // tv_distance, tv_location, tv_name, tv_user_name, tv_wages. The first null one decides which
    // ID is reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // findViewById is generic, so the assignment casts to the declared type. If riv_header names
      // a view of a different class, this line throws a ClassCastException instead of reporting
      // the ID as missing.
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_company_size;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws even though all
      // nine children were found.
      return new ItemMyDeliveryBinding((ConstraintLayout) rootView, ivDelete, rivHeader, rvType,
          tvCompanySize, tvDistance, tvLocation, tvName, tvUserName, tvWages);
    }
    // If every lookup up to tv_name succeeds and tv_user_name fails, id holds R.id.tv_user_name
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
