/*
 * Holds typed references to the tag layout and eight text views of the item_company_full_time
 * layout, so a caller can fill one entry without searching the view tree again. Both inflate
 * overloads create the layout and pass its root to bind. A caller that already has an inflated
 * root calls bind directly. bind builds an instance only when every lookup succeeds, and otherwise
 * throws naming the first id it could not find.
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
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

public final class ItemCompanyFullTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout comTag;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXx;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ItemCompanyFullTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout comTag, @NonNull TextView tvBj, @NonNull TextView tvPlace,
      @NonNull TextView tvPosName, @NonNull TextView tvSalary, @NonNull TextView tvSc,
      @NonNull TextView tvStatus, @NonNull TextView tvSx, @NonNull TextView tvXx) {
    this.rootView = rootView;
    this.comTag = comTag;
    this.tvBj = tvBj;
    this.tvPlace = tvPlace;
    this.tvPosName = tvPosName;
    this.tvSalary = tvSalary;
    this.tvSc = tvSc;
    this.tvStatus = tvStatus;
    this.tvSx = tvSx;
    this.tvXx = tvXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.item_company_full_time, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyFullTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing id: if tv_place is
      // absent, id equals R.id.tv_place, and com_tag and tv_bj have already been found.
      id = R.id.com_tag;
      TagFlowLayout comTag = rootView.findViewById(id);
      if (comTag == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = rootView.findViewById(id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = rootView.findViewById(id);
      if (tvXx == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups pass, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new ItemCompanyFullTimeBinding((LinearLayout) rootView, comTag, tvBj, tvPlace,
          tvPosName, tvSalary, tvSc, tvStatus, tvSx, tvXx);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
