/*
 * Gives typed access to four TextViews in the pop_post_release layout, which has a RelativeLayout
 * root. Instances come either from inflate, which builds the layout and then calls bind, or from
 * bind on an existing root. bind requires all four IDs to resolve and throws a
 * NullPointerException naming the first one that does not.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

/**
 * Holds no state beyond the view references, so a new binding can be created for any root that
 * satisfies bind.
 */
public final class PopPostReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTerm;

  private PopPostReleaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFullTime,
      @NonNull TextView tvHourlyWork, @NonNull TextView tvPartTime, @NonNull TextView tvShortTerm) {
    this.rootView = rootView;
    this.tvFullTime = tvFullTime;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTerm = tvShortTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPostReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with a null parent and false for attach; the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPostReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment happens in the next step,
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.pop_post_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPostReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in a fixed order, and the first ID that returns null is the one
      // reported; e.g. if tv_part_time and tv_short_term are both missing, only tv_part_time is
      // named.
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

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new PopPostReleaseBinding((RelativeLayout) rootView, tvFullTime, tvHourlyWork,
          tvPartTime, tvShortTerm);
    }
    // The message uses the resource name of the ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
