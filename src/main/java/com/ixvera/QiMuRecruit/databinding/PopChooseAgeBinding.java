/*
 * Binds pop_choose_age, a LinearLayout root with an image view, two text views and a WheelView,
 * each found by id. inflate builds the tree and passes it to bind. bind checks the ids in
 * field-name order and either returns a binding with all four views or throws NullPointerException
 * naming the first one missing.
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

public final class PopChooseAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as WheelView, so a view with id wheel_age of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final WheelView wheelAge;

  private PopChooseAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheelAge) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelAge = wheelAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets this layout's root;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.pop_choose_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if iv_cancel and tv_cancel exist but tv_confirm does not, id is set to
      // tv_confirm's id before the break and the exception names tv_confirm. In that case
      // wheel_age is never checked.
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

      id = R.id.wheel_age;
      WheelView wheelAge = rootView.findViewById(id);
      if (wheelAge == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException if it is not one.
      return new PopChooseAgeBinding((LinearLayout) rootView, ivCancel, tvCancel, tvConfirm,
          wheelAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
