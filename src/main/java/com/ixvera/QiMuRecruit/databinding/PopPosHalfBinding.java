/*
 * Binds the pop_pos_half layout, exposing a cancel icon, two text views and a WheelView from the
 * contrarywind library under a LinearLayout root. inflate creates the layout and passes its root
 * to bind. bind checks the four IDs in order and throws a NullPointerException with the name of
 * the first one not found, so a partly built binding is never returned.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.contrarywind.view.WheelView;

public final class PopPosHalfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelPos;

  /**
   * Every argument is assigned unchanged; the object does no work on the views beyond holding
   * them.
   */
  private PopPosHalfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheelPos) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelPos = wheelPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPosHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPosHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the value passed to bind is the layout root; adding it to the
    // parent is done in the next step only when the caller asks for it.
    View root = inflater.inflate(R.layout.pop_pos_half, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPosHalfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // findViewById infers WheelView as its result type, so a view with this ID of another type
      // would throw ClassCastException at this assignment rather than producing null.
      id = R.id.wheel_pos;
      WheelView wheelPos = rootView.findViewById(id);
      if (wheelPos == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new PopPosHalfBinding((LinearLayout) rootView, ivCancel, tvCancel, tvConfirm,
          wheelPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
