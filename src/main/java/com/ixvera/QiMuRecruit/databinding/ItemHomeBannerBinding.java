/*
 * Binds the item_home_banner layout: a RelativeLayout root holding a RoundedImageView under image
 * and a StandardGSYVideoPlayer under player. bind requires both and checks image first, so a
 * layout lacking either fails with a NullPointerException naming the first one missing. The
 * binding only exposes the two views; it sets nothing on either of them.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final StandardGSYVideoPlayer player;

  private ItemHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView image,
      @NonNull StandardGSYVideoPlayer player) {
    this.rootView = rootView;
    this.image = image;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root while a non-null parent supplies
    // LayoutParams; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if image is present but player is not, id is R.id.player at the break and the
    // message names the player resource.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.player;
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast, or ClassCastException is thrown.
      return new ItemHomeBannerBinding((RelativeLayout) rootView, image, player);
    }
    // getResourceName gives the package:type/entry form of id, and throws
    // Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
