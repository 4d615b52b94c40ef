/*
 * Binds the item_img layout, a LinearLayout whose one required child is the RoundedImageView riv.
 * Inflate builds the tree from the layout and passes its root to bind. Bind can also take a root
 * the caller already holds, and either way the riv field points into that same tree.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView riv) {
    this.rootView = rootView;
    this.riv = riv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root produce no LayoutParams, so the caller adds
    // the root with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // Look up the required child view; if it is missing, report it by its ID.
    int id;
    missingId: {
      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      // Succeeds only if riv exists and the root is a LinearLayout; otherwise the call ends in
      // NullPointerException or ClassCastException.
      return new ItemImgBinding((LinearLayout) rootView, riv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
