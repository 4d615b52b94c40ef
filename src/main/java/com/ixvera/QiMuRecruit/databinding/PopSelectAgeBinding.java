/*
 * Holds typed references to the views of the pop_select_age layout: a bottom layout, the btnReset
 * and btnSure buttons, and two WheelView controls. inflate builds the tree, and bind collects the
 * children by id, constructing the binding only when each lookup succeeds.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.WheelView;

public final class PopSelectAgeBinding implements ViewBinding {
  /**
   * Root view; llBg below refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is never null and is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final WheelView wheelViewMax;

  @NonNull
  public final WheelView wheelViewMin;

  private PopSelectAgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnReset, @NonNull Button btnSure, @NonNull LinearLayout llBg,
      @NonNull WheelView wheelViewMax, @NonNull WheelView wheelViewMin) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.llBg = llBg;
    this.wheelViewMax = wheelViewMax;
    this.wheelViewMin = wheelViewMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by addView, which
    // throws NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.pop_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // The root is used directly, with no search or null check, so a root that is not a
      // LinearLayout throws ClassCastException at this step, before the wheel lookups run.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.wheelView_max;
      WheelView wheelViewMax = rootView.findViewById(id);
      if (wheelViewMax == null) {
        break missingId;
      }

      id = R.id.wheelView_min;
      WheelView wheelViewMin = rootView.findViewById(id);
      if (wheelViewMin == null) {
        break missingId;
      }

      return new PopSelectAgeBinding((LinearLayout) rootView, bottomLayout, btnReset, btnSure, llBg,
          wheelViewMax, wheelViewMin);
    }
    // Reached only through a break, so id holds the last id tried, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
