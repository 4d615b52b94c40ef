/*
 * Wraps the activity_person_data layout: a LinearLayout root plus two edit texts, a
 * CircleImageView, a RelativeLayout and four text views, all held in final fields. Either inflate
 * overload inflates the layout and defers to bind. bind resolves the eight children by id in a
 * fixed order and builds the holder only when every one of them exists. Once an instance exists,
 * none of its public fields is null.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only with views it has checked against null, so each public field is
   * non-null for the object's whole life.
   */
  private ActivityPersonDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etWx, @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvBirth, @NonNull TextView tvId, @NonNull TextView tvSex,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etWx = etWx;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvId = tvId;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the root is added to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to create fitting layout params for the root; because attachToRoot is
    // false the inflater returns the layout root, which bind then wraps.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps root pointing at the layout root; a true flag
      // with a null parent cannot reach this call safely.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = rootView.findViewById(id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // CircleImageView comes from the de.hdodenhof library. If the view under iv_header is
      // declared as another class, assigning it here throws ClassCastException.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight children
      // were found.
      return new ActivityPersonDataBinding((LinearLayout) rootView, etName, etWx, ivHeader,
          rlHeader, tvBirth, tvId, tvSex, tvSubmit);
    }
    // id is an R.id constant from this app's resources, so getResourceName returns a full name of
    // the form package:id/entry. For example, a missing tv_sex ends in id/tv_sex, and it is the
    // first absent id in lookup order that gets named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
