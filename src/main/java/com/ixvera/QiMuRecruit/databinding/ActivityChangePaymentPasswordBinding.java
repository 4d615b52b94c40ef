/*
 * Wraps the change payment password layout, whose root is a ConstraintLayout, without binding any
 * child views. inflate creates the tree and passes it to bind, which only checks the root for null
 * and casts it.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityChangePaymentPasswordBinding implements ViewBinding {
  /**
   * Only the root is held; no child views of this layout are exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChangePaymentPasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is what bind receives; attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and it raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the passed root to be a ConstraintLayout.
    return new ActivityChangePaymentPasswordBinding((ConstraintLayout) rootView);
  }
}
