/*
 * Gives typed access to four views of the activity_enter_new_phone_number layout: a text view, two
 * edit fields and a CustomTimeDeadTextView. inflate turns the layout into a tree and gives its
 * root to bind. bind looks up the four views in a fixed order and throws on the first one it
 * cannot find. A successful call yields an immutable object whose public fields all refer to views
 * inside that one tree.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.CustomTimeDeadTextView;

public final class ActivityEnterNewPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCarryOut;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  private ActivityEnterNewPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCarryOut, @NonNull EditText edtCode, @NonNull EditText edtMobile,
      @NonNull CustomTimeDeadTextView tvGetCode) {
    this.rootView = rootView;
    this.btCarryOut = btCarryOut;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root even when a parent is
    // given; the parent then only matters if attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_enter_new_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterNewPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in order: bt_carry_out, edt_code, edt_mobile, tv_get_code. If edt_code and
    // edt_mobile both exist but bt_carry_out does not, only bt_carry_out is reported, because the
    // block exits before the others are searched.
    missingId: {
      id = R.id.bt_carry_out;
      TextView btCarryOut = rootView.findViewById(id);
      if (btCarryOut == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      CustomTimeDeadTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root has a different type,
      // even after all four views were found.
      return new ActivityEnterNewPhoneNumberBinding((LinearLayout) rootView, btCarryOut, edtCode,
          edtMobile, tvGetCode);
    }
    // The resource name, not the raw number, goes into the message, so the failing id is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
