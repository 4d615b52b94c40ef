/*
 * Wraps the LinearLayout root of line_layout and exposes no child views. bind only checks and
 * casts the root, so this binding cannot fail on a missing id.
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

public final class LineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LineLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflating, so the layout's root, not the parent, goes to
    // bind. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than at a later call on getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineLayoutBinding((LinearLayout) rootView);
  }
}
