/*
 * Holds typed references to the views of the activity_companyrealsubmtsuccess layout. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up the lin_result child
 * and throws at once if it is absent. getRoot then returns the same root view.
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

public final class ActivityCompanyrealsubmtsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linResult;

  private ActivityCompanyrealsubmtsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linResult) {
    this.rootView = rootView;
    this.linResult = linResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyrealsubmtsuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyrealsubmtsuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching is left to addView; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_companyrealsubmtsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyrealsubmtsuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lin_result;
      LinearLayout linResult = rootView.findViewById(id);
      if (linResult == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCompanyrealsubmtsuccessBinding((LinearLayout) rootView, linResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
