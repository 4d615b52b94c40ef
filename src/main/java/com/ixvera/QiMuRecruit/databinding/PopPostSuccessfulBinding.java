/*
 * Binds the pop_post_successful layout, a RelativeLayout root holding one required button. inflate
 * builds the layout and hands its root to bind, which throws a NullPointerException naming bu_sure
 * if that button cannot be found.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class PopPostSuccessfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buSure;

  private PopPostSuccessfulBinding(@NonNull RelativeLayout rootView, @NonNull Button buSure) {
    this.rootView = rootView;
    this.buSure = buSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPostSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in the next step rather than by the inflater, so the value given to bind
    // is this layout's root.
    View root = inflater.inflate(R.layout.pop_post_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPostSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; a break here always reports bu_sure.
      id = R.id.bu_sure;
      Button buSure = rootView.findViewById(id);
      if (buSure == null) {
        break missingId;
      }

      // Reached only once the button is found; the root is cast to RelativeLayout, and any other
      // root type throws ClassCastException.
      return new PopPostSuccessfulBinding((RelativeLayout) rootView, buSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
