/*
 * Holds typed references to the views of the activity_submit_auth layout: a LinearLayout root with
 * a submit button, a card-code EditText and two RoundedImageViews. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID before the constructor runs, so
 * callers get every reference non-null or an exception instead of a partial binding.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySubmitAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCardCode;

  @NonNull
  public final RoundedImageView ivBack;

  @NonNull
  public final RoundedImageView ivFront;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivitySubmitAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtCardCode, @NonNull RoundedImageView ivBack,
      @NonNull RoundedImageView ivFront) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCardCode = edtCardCode;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, it names edt_card_code when btn_submit exists but that field does not.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_card_code;
      EditText edtCardCode = rootView.findViewById(id);
      if (edtCardCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RoundedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      RoundedImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      return new ActivitySubmitAuthBinding((LinearLayout) rootView, btnSubmit, edtCardCode, ivBack,
          ivFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
