/*
 * Holds typed references to the career search screen's views so callers avoid repeated lookups.
 * Callers either inflate R.layout.activity_career_search through one of the inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which finds eight required views
 * by id and only then builds the immutable binding. If any lookup fails, no binding is created and
 * a NullPointerException names the missing resource. getRoot hands back the root LinearLayout for
 * use as the content view.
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
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.example.framwork.widget.CustomerClearEditText;

public final class ActivityCareerSearchBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerClearEditText edSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final TagFlowLayout tagPos;

  @NonNull
  public final TagFlowLayout tflCompany;

  @NonNull
  public final TagFlowLayout tgl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityCareerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerClearEditText edSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linCity, @NonNull TagFlowLayout tagPos,
      @NonNull TagFlowLayout tflCompany, @NonNull TagFlowLayout tgl, @NonNull TextView tvCancel,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivDelete = ivDelete;
    this.linCity = linCity;
    this.tagPos = tagPos;
    this.tflCompany = tflCompany;
    this.tgl = tgl;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so LayoutInflater returns the inflated root
    // rather than the parent; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_career_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null; e.g. if tv_cancel is absent, the
    // six earlier views were found, id holds R.id.tv_cancel, and control drops to the throw below.
    missingId: {
      id = R.id.ed_search;
      CustomerClearEditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = rootView.findViewById(id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.tag_pos;
      TagFlowLayout tagPos = rootView.findViewById(id);
      if (tagPos == null) {
        break missingId;
      }

      id = R.id.tfl_company;
      TagFlowLayout tflCompany = rootView.findViewById(id);
      if (tflCompany == null) {
        break missingId;
      }

      id = R.id.tgl;
      TagFlowLayout tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ActivityCareerSearchBinding((LinearLayout) rootView, edSearch, ivDelete, linCity,
          tagPos, tflCompany, tgl, tvCancel, tvCity);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
