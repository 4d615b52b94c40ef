/*
 * Wraps the activity_payment_result layout, holding its LinearLayout root, a button, a status bar
 * view and two text views in final fields. inflate produces the root and bind fills the fields by
 * id lookup, throwing on the first view it cannot find.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buSee;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull Button buSee,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buSee = buSee;
    this.statusBarView = statusBarView;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes take effect only once it is added to a
    // ViewGroup later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent.
    // Attaching by hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.bu_see;
      // findViewById searches rootView and its descendants, and assigning its result to Button
      // throws ClassCastException if the view with this id is another widget type.
      Button buSee = rootView.findViewById(id);
      if (buSee == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all four
      // lookups have passed.
      return new ActivityPaymentResultBinding((LinearLayout) rootView, buSee, statusBarView,
          tvTime, tvType);
    }
    // Lookups run bu_see, status_bar_view, tv_time, tv_type, so with tv_time and tv_type both
    // missing the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
