/*
 * Binds the item_gsyvideopay layout, a LinearLayout that holds one StandardGSYVideoPlayer under
 * banner_vp, which bind looks up and stores as bannerVp. inflate always ends in bind, so a
 * returned binding always has the player set.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemGsyvideopayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer bannerVp;

  private ItemGsyvideopayBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer bannerVp) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGsyvideopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned rather than the parent. A non-null parent only supplies
    // LayoutParams unless attachToParent is true, in which case it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGsyvideopayBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the throw below can report which ID failed;
    // here banner_vp is the only one.
    int id;
    missingId: {
      id = R.id.banner_vp;
      StandardGSYVideoPlayer bannerVp = rootView.findViewById(id);
      if (bannerVp == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new ItemGsyvideopayBinding((LinearLayout) rootView, bannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
