/*
 * Holds typed references to the views of the item_video_view layout, whose root is a
 * ConstraintLayout. Its children are a seek bar, a progress bar, two images, a text view, two
 * linear layouts and a frame layout. inflate builds the tree and passes it to bind. bind finds
 * each child by id in field order and constructs the binding only when all eight are present;
 * otherwise it throws, naming the first missing id.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemVideoViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; each public field is a view found by id
   * within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  private ItemVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull ImageView ivVoice, @NonNull ProgressBar loading,
      @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.ivVoice = ivVoice;
    this.loading = loading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params, while false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup skip construction. Since id is assigned before each
    // search, the exception below names the lookup that failed, for example retry_btn when it is
    // missing after three successful lookups.
    missingId: {
      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = rootView.findViewById(id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.loading;
      // The result is cast to ProgressBar on assignment, so a view of another class under the
      // loading id throws ClassCastException instead of reaching the missing-id message.
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is not a ConstraintLayout fails here.
      return new ItemVideoViewBinding((ConstraintLayout) rootView, bottomSeekProgress, ivVoice,
          loading, retryBtn, retryLayout, start, startLayout, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
