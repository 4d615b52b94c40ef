/*
 * Gives typed access to a button, an edit field and two recycler views in the activity_feedback
 * layout, whose root is a RelativeLayout. inflate creates the tree and passes its root to bind.
 * bind searches for each view by id in turn, throws on the first absent one, and otherwise builds
 * an immutable binding holding the root and the four views.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots elsewhere, so getRoot returns that type
   * and bind's cast fails for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvImages;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etContent, @NonNull RecyclerView rvFeedback,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.rvFeedback = rvFeedback;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Both recycler views have the same type, so only their distinct ids keep them apart. If
    // rv_feedback is absent, the block exits there and rv_images is never searched.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = rootView.findViewById(id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      // The constructor takes the two RecyclerView arguments in the same order as its fields, so
      // swapping them would compile but bind each field to the wrong view.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSure, etContent, rvFeedback,
          rvImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
