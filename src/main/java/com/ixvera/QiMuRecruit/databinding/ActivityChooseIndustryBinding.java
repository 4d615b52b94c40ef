/*
 * Binds the choose industry layout, whose root is a RelativeLayout holding a LinearLayout found by
 * R.id.ll_bottom and a RecyclerView found by R.id.rv. inflate turns
 * R.layout.activity_choose_industry into a tree and passes it to bind. bind looks up ll_bottom
 * before rv and constructs the binding only when both are found; otherwise it throws a
 * NullPointerException with the missing id's name.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityChooseIndustryBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and bind's cast requires exactly that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.ll_bottom and checked before the RecyclerView.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  private ActivityChooseIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind gets the layout root; when attachToParent is true a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.activity_choose_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIndustryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order matters for which id is reported: if both views are missing, the error names
    // ll_bottom.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityChooseIndustryBinding((RelativeLayout) rootView, llBottom, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
