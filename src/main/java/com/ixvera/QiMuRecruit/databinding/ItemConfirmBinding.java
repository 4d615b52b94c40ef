/*
 * Holds typed references to the item_confirm layout's rounded header image, a RecyclerView and
 * five text views, under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind, which finds the seven views by id in a fixed order. A binding is built only when all
 * seven exist. The first missing view ends the search, and its resource name goes into the thrown
 * NullPointerException. The RecyclerView is only referenced here; this class sets neither its
 * adapter nor its layout manager.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWages;

  /**
   * Private; bind supplies views already checked non-null.
   */
  private ItemConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvType,
      @NonNull TextView tvCompanySize, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvUserName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.rvType = rvType;
    this.tvCompanySize = tvCompanySize;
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
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the flag below decides instead, and it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing riv_header is reported even if later views are absent too.
      id = R.id.riv_header;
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

      // The ConstraintLayout cast runs only after all seven lookups pass, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemConfirmBinding((ConstraintLayout) rootView, rivHeader, rvType, tvCompanySize,
          tvLocation, tvName, tvUserName, tvWages);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
