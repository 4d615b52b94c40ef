/*
 * Binds the job report layout: bind looks up each of its seven required views by id and stores
 * them in final fields only when every one is present. The inflate methods inflate the layout,
 * optionally add it to a parent, and then pass the root to bind. A missing id stops construction
 * and throws a NullPointerException that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.QiMuRecruit.R;

public final class ActivityJobReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final ImageView ivShort;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTime;

  /**
   * Only the ViewPager reference is held here. This class sets no adapter or page listener, so the
   * caller must do that setup.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityJobReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHour,
      @NonNull ImageView ivPart, @NonNull ImageView ivShort, @NonNull TextView tvHourlyWork,
      @NonNull TextView tvPartTime, @NonNull TextView tvShortTime, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivHour = ivHour;
    this.ivPart = ivPart;
    this.ivShort = ivShort;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTime = tvShortTime;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches by hand, so the returned root is always the layout's own
   * LinearLayout. If attachToParent is true, the parent must not be null.
   */
  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobReportBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that the error path after the labelled block can
    // report the view that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends them. If iv_part and vp were both
      // absent, only iv_part would be named.
      id = R.id.iv_hour;
      ImageView ivHour = rootView.findViewById(id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.iv_part;
      ImageView ivPart = rootView.findViewById(id);
      if (ivPart == null) {
        break missingId;
      }

      id = R.id.iv_short;
      ImageView ivShort = rootView.findViewById(id);
      if (ivShort == null) {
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

      id = R.id.tv_short_time;
      TextView tvShortTime = rootView.findViewById(id);
      if (tvShortTime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups pass, so a root of another class fails here
      // with ClassCastException instead of the missing-id error.
      return new ActivityJobReportBinding((LinearLayout) rootView, ivHour, ivPart, ivShort,
          tvHourlyWork, tvPartTime, tvShortTime, vp);
    }
    // The name is looked up from the root's own resources, which turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
