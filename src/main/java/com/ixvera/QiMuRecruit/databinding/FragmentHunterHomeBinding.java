/*
 * Holds typed references to the eleven required views of one inflated layout whose root is a
 * LinearLayout, so callers use fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind searches the root's view tree for each ID and hands every found view to the private
 * constructor. The one-argument inflate passes a null parent and false, which leaves the root
 * detached. Every field is final and set once, so an instance never changes after bind, and if any
 * view is absent bind throws instead of returning.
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

public final class FragmentHunterHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type matches the cast in bind, so a root of any other
   * class makes bind fail with a ClassCastException before any instance exists.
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
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private FragmentHunterHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDistance,
      @NonNull ImageView ivImg, @NonNull ImageView ivSalary, @NonNull LinearLayout linDistance,
      @NonNull LinearLayout linIndustry, @NonNull LinearLayout linPosition,
      @NonNull LinearLayout linScreen, @NonNull LinearLayout llytNoData, @NonNull RecyclerView rv,
      @NonNull LinearLayout salary, @NonNull TextView tvNoData) {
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
  public static FragmentHunterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHunterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, while
    // a non-null parent still supplies the root's layout params; the root is then added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_hunter_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHunterHomeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled break leaves this block at the first null lookup and skips the constructor,
    // while id keeps the ID that failed. For example, if iv_distance and iv_img are found but
    // iv_salary is absent, id still holds iv_salary's ID below.
    missingId: {
      id = R.id.iv_distance;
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

      // Reached only when all eleven lookups succeed. The cast assumes the given root is itself a
      // LinearLayout, not just a view that contains these children.
      return new FragmentHunterHomeBinding((LinearLayout) rootView, ivDistance, ivImg, ivSalary,
          linDistance, linIndustry, linPosition, linScreen, llytNoData, rv, salary, tvNoData);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so the message
    // ends in something like id/iv_salary rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
