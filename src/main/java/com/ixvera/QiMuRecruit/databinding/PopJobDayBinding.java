/*
 * Gives typed access to the five child views of the pop_job_day layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, or bind can be called
 * directly on an existing root. bind resolves every child by ID before building the object, and
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class PopJobDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelSex;

  /**
   * Reached only through bind, which has already proven every view non-null.
   */
  private PopJobDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull WheelView wheelSex) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelSex = wheelSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJobDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJobDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attaching happens in the next
    // step so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_job_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJobDayBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id down to the exception below.
    missingId: {
      // R.id values are shared across layouts, so iv_cancel also resolves in other pop layouts;
      // the lookup is limited to rootView's own subtree, so only this layout's view is returned.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_sex;
      WheelView wheelSex = rootView.findViewById(id);
      if (wheelSex == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for instance when bind is
      // given the root of a different layout.
      return new PopJobDayBinding((LinearLayout) rootView, ivCancel, tvCancel, tvConfirm, tvTitle,
          wheelSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
