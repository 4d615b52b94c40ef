/*
 * Binds the splash layout, a RelativeLayout root with a skip TextView and a VideoLoopPlayer.
 * inflate creates the views, and bind finds both by ID or throws naming the first one missing.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.VideoLoopPlayer;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSkip;

  /**
   * Declared as the app's VideoLoopPlayer, so the view under video_view must be that class or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final VideoLoopPlayer videoView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSkip,
      @NonNull VideoLoopPlayer videoView) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoLoopPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Both views were found. The root must still be a RelativeLayout for this cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, tvSkip, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
