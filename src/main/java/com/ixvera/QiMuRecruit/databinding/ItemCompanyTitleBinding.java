/*
 * Holds typed references to the four text views of the item_company_title layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind finds each view by
 * id and returns a binding only when all four exist; otherwise it throws with the name of the
 * first missing id.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ItemCompanyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTerm;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ItemCompanyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFullTime,
      @NonNull TextView tvHourlyWork, @NonNull TextView tvPartTime,
      @NonNull TextView tvShortTerm) {
    this.rootView = rootView;
    this.tvFullTime = tvFullTime;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTerm = tvShortTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only if requested, so the parent serves
    // here just for layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search the root and its descendants. tv_full_time is checked first, so it is the
      // one reported when it and a later view are both absent.
      id = R.id.tv_full_time;
      TextView tvFullTime = rootView.findViewById(id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_hourly_work;
      TextView tvHourlyWork = rootView.findViewById(id);
      if (tvHourlyWork == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = rootView.findViewById(id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tv_short_term;
      TextView tvShortTerm = rootView.findViewById(id);
      if (tvShortTerm == null) {
        break missingId;
      }

      // Because the ConstraintLayout cast comes last, a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new ItemCompanyTitleBinding((ConstraintLayout) rootView, tvFullTime, tvHourlyWork,
          tvPartTime, tvShortTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
