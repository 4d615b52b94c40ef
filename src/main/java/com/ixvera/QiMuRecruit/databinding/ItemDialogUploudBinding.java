/*
 * Binds the item_dialog_uploud layout. inflate builds the view tree and bind finds three
 * TextViews, tv_mobile_cancel, tv_mobile_photo and tv_mobile_take, then wraps them with the
 * LinearLayout root. A missing view ends binding with a NullPointerException naming it, so a
 * returned binding always has all three fields set.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemDialogUploudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobileCancel;

  @NonNull
  public final TextView tvMobilePhoto;

  @NonNull
  public final TextView tvMobileTake;

  private ItemDialogUploudBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMobileCancel, @NonNull TextView tvMobilePhoto,
      @NonNull TextView tvMobileTake) {
    this.rootView = rootView;
    this.tvMobileCancel = tvMobileCancel;
    this.tvMobilePhoto = tvMobilePhoto;
    this.tvMobileTake = tvMobileTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUploudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUploudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the item root. A given parent only shapes
    // its LayoutParams, and it receives the view through addView when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_uploud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUploudBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if tv_mobile_cancel is found but tv_mobile_photo is not, the second break
    // leaves id at R.id.tv_mobile_photo and tv_mobile_take is never searched.
    missingId: {
      id = R.id.tv_mobile_cancel;
      TextView tvMobileCancel = rootView.findViewById(id);
      if (tvMobileCancel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_photo;
      TextView tvMobilePhoto = rootView.findViewById(id);
      if (tvMobilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_mobile_take;
      TextView tvMobileTake = rootView.findViewById(id);
      if (tvMobileTake == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast, or ClassCastException is thrown
      // after all three lookups succeed.
      return new ItemDialogUploudBinding((LinearLayout) rootView, tvMobileCancel, tvMobilePhoto,
          tvMobileTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
