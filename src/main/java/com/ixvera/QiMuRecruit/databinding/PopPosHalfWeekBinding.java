/*
 * Binds the pop_pos_half_week layout to typed fields; it exposes the same four child IDs as the
 * pop_pos_half binding, differing only in the layout it inflates. inflate builds the layout and
 * hands the root to bind. bind looks up each child in turn and throws a NullPointerException
 * naming the first missing ID instead of returning a partial object.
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

/**
 * Shares field names and types with PopPosHalfBinding, but the two are separate types, and an
 * instance of one cannot stand in for the other.
 */
public final class PopPosHalfWeekBinding implements ViewBinding {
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

  private PopPosHalfWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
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
  public static PopPosHalfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and must be attached by the caller
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPosHalfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only thing that ties this binding to pop_pos_half_week; bind
    // would accept any root that contains these four IDs under a LinearLayout.
    View root = inflater.inflate(R.layout.pop_pos_half_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPosHalfWeekBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names exactly the view that was not
    // found.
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

      id = R.id.wheel_pos;
      WheelView wheelPos = rootView.findViewById(id);
      if (wheelPos == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type raises ClassCastException here.
      return new PopPosHalfWeekBinding((LinearLayout) rootView, ivCancel, tvCancel, tvConfirm,
          wheelPos);
    }
    // getResourceName maps the numeric ID to its declared name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
