/*
 * Binds the area_pop layout: a LinearLayout root with a cancel icon, cancel and confirm texts, and
 * three WheelViews for province, city and district. bind resolves all six children by ID, in
 * alphabetical order of ID name, before constructing the holder. Code that wires the wheels
 * together can therefore rely on each field being present. Inflation through either overload
 * always routes through the same bind check.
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

public final class AreaPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelDistrict;

  @NonNull
  public final WheelView wheelProvince;

  /**
   * Private constructor; its only caller is bind, after every one of the six lookups has
   * succeeded.
   */
  private AreaPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheelCity,
      @NonNull WheelView wheelDistrict, @NonNull WheelView wheelProvince) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from the
    // container without being added to it twice.
    View root = inflater.inflate(R.layout.area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup. For
    // example, if the first five views exist and wheel_province does not, five lookups succeed and
    // the sixth reports wheel_province.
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

      id = R.id.wheel_city;
      WheelView wheelCity = rootView.findViewById(id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheel_district;
      WheelView wheelDistrict = rootView.findViewById(id);
      if (wheelDistrict == null) {
        break missingId;
      }

      id = R.id.wheel_province;
      WheelView wheelProvince = rootView.findViewById(id);
      if (wheelProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AreaPopBinding((LinearLayout) rootView, ivCancel, tvCancel, tvConfirm, wheelCity,
          wheelDistrict, wheelProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
