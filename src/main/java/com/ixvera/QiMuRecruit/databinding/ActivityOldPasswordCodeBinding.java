/*
 * Holds typed references to the activity_old_password_code layout: three PasswordEditText inputs,
 * a tvSubmit TextView and three more TextViews, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind. bind resolves the seven ids in a fixed order and constructs the
 * holder only when every one is present. Otherwise it throws with the name of the first missing
 * id.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;

public final class ActivityOldPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText edConfirmPassWord;

  @NonNull
  public final PasswordEditText edNewPassWord;

  @NonNull
  public final PasswordEditText edOldPassWord;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private ActivityOldPasswordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText edConfirmPassWord, @NonNull PasswordEditText edNewPassWord,
      @NonNull PasswordEditText edOldPassWord, @NonNull TextView tvSubmit,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.edConfirmPassWord = edConfirmPassWord;
    this.edNewPassWord = edNewPassWord;
    this.edOldPassWord = edOldPassWord;
    this.tvSubmit = tvSubmit;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent. A true
    // attachToParent then dereferences parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_old_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPasswordCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run from ed_confirm_pass_word to tv_text3, and the first null breaks out. For
    // example, if the three inputs, tv_submit and tv_text1 are found but tv_text2 is not, id is
    // R.id.tv_text2 at the break and tv_text3 is never searched.
    missingId: {
      id = R.id.ed_confirm_pass_word;
      PasswordEditText edConfirmPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edConfirmPassWord == null) {
        break missingId;
      }

      id = R.id.ed_new_pass_word;
      PasswordEditText edNewPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edNewPassWord == null) {
        break missingId;
      }

      id = R.id.ed_old_pass_word;
      PasswordEditText edOldPassWord = (PasswordEditText) rootView.findViewById(id);
      if (edOldPassWord == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. The three inputs share one type,
      // as do the four TextViews, so swapping two would compile but bind the wrong views to
      // fields.
      return new ActivityOldPasswordCodeBinding((LinearLayout) rootView, edConfirmPassWord,
          edNewPassWord, edOldPassWord, tvSubmit, tvText1, tvText2, tvText3);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
