/*
 * Binds the item_career_search layout, a LinearLayout root with an ImageView img_hot and a
 * TextView tv_name. inflate creates the tree and hands it to bind, which looks up img_hot then
 * tv_name and stops at the first that is missing.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemCareerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final TextView tvName;

  private ItemCareerSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the overload below with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_career_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareerSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup; if img_hot is found but tv_name is not, the exception message ends
    // with id/tv_name.
    int id;
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCareerSearchBinding((LinearLayout) rootView, imgHot, tvName);
    }
    // getResourceName gives the full package:id/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
