/*
 * Gives typed, final access to the eleven required views of a layout rooted in a LinearLayout,
 * with the same field set as the hunter-home binding but inflating a different layout. Callers
 * either inflate, optionally into a parent, or bind an existing view, and both paths run through
 * bind. bind looks each ID up under the root and builds the instance only when all are present.
 * Otherwise it throws, naming the first missing ID. Nothing is shared between instances, and each
 * one's references stay fixed after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class FragmentHunterPartTimeBinding implements ViewBinding {
  /**
   * The layout's root view, exposed through getRoot. bind casts the passed view to LinearLayout,
   * so only a root of that class can produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linPosition;

  @NonNull
  public final LinearLayout linScreen;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout salary;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so an instance can come only from bind, which reaches this call only after all eleven
   * lookups returned non-null views.
   */
  private FragmentHunterPartTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDistance, @NonNull ImageView ivImg, @NonNull ImageView ivSalary,
      @NonNull LinearLayout linDistance, @NonNull LinearLayout linIndustry,
      @NonNull LinearLayout linPosition, @NonNull LinearLayout linScreen,
      @NonNull LinearLayout llytNoData, @NonNull RecyclerView rv, @NonNull LinearLayout salary,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivDistance = ivDistance;
    this.ivImg = ivImg;
    this.ivSalary = ivSalary;
    this.linDistance = linDistance;
    this.linIndustry = linIndustry;
    this.linPosition = linPosition;
    this.linScreen = linScreen;
    this.llytNoData = llytNoData;
    this.rv = rv;
    this.salary = salary;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHunterPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent supplies layout params and nothing is added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHunterPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root and not the parent, while the
    // parent, when given, still decides the root's layout params before the optional addView
    // below.
    View root = inflater.inflate(R.layout.fragment_hunter_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHunterPartTimeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this block by break skips the constructor and keeps in id the ID being checked. With
    // iv_distance through lin_screen found and llyt_no_data missing, id holds llyt_no_data's ID.
    // Lookups run in the order written, so when several views are missing only the first one in
    // this order is named.
    missingId: {
      id = R.id.iv_distance;
      // findViewById infers its result type from the variable, so a view with this ID but of
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_salary;
      ImageView ivSalary = rootView.findViewById(id);
      if (ivSalary == null) {
        break missingId;
      }

      id = R.id.lin_distance;
      LinearLayout linDistance = rootView.findViewById(id);
      if (linDistance == null) {
        break missingId;
      }

      id = R.id.lin_industry;
      LinearLayout linIndustry = rootView.findViewById(id);
      if (linIndustry == null) {
        break missingId;
      }

      id = R.id.lin_position;
      LinearLayout linPosition = rootView.findViewById(id);
      if (linPosition == null) {
        break missingId;
      }

      id = R.id.lin_screen;
      LinearLayout linScreen = rootView.findViewById(id);
      if (linScreen == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.salary;
      LinearLayout salary = rootView.findViewById(id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached after every check passed, so no argument is null.
      return new FragmentHunterPartTimeBinding((LinearLayout) rootView, ivDistance, ivImg, ivSalary,
          linDistance, linIndustry, linPosition, linScreen, llytNoData, rv, salary, tvNoData);
    }
    // Converts the failing int ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
