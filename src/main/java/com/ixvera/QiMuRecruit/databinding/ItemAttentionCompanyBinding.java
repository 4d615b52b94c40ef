/*
 * Binds the item_attention_company layout: a ConstraintLayout root with seven children, namely one
 * ImageView, one RoundedImageView, four TextViews and a plain View found by view_line. inflate
 * creates the tree and bind resolves the children in declaration order, returning a holder whose
 * public final fields are all set or throwing on the first ID not found.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttentionCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundedImageView rivCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJobNum;

  @NonNull
  public final TextView tvTreatment;

  /**
   * Typed only as View, so callers get no widget-specific methods; the lookup accepts any view
   * carrying the view_line ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemAttentionCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull RoundedImageView rivCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHot, @NonNull TextView tvJobNum, @NonNull TextView tvTreatment,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rivCompany = rivCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvHot = tvHot;
    this.tvJobNum = tvJobNum;
    this.tvTreatment = tvTreatment;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachment is done by addView, because attaching
    // in the inflater would return the parent instead of this root.
    View root = inflater.inflate(R.layout.item_attention_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionCompanyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it is the first ID that returned null, for
    // example tv_hot when iv_hot, riv_company and tv_company_name were all found.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.riv_company;
      RoundedImageView rivCompany = rootView.findViewById(id);
      if (rivCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_job_num;
      TextView tvJobNum = rootView.findViewById(id);
      if (tvJobNum == null) {
        break missingId;
      }

      id = R.id.tv_treatment;
      TextView tvTreatment = rootView.findViewById(id);
      if (tvTreatment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAttentionCompanyBinding((ConstraintLayout) rootView, ivHot, rivCompany,
          tvCompanyName, tvHot, tvJobNum, tvTreatment, viewLine);
    }
    // Resolves the failed ID to its resource name and throws a NullPointerException, so a layout
    // lacking any of the seven views fails at bind time rather than on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
