/*
 * Holds direct references to the views of the pop_hunter_screen layout, so callers can reach them
 * without repeated lookups. A binding comes from inflate, which builds the layout, optionally adds
 * it to a parent and hands the root to bind, or from bind alone on a root that is already
 * inflated. bind looks up twenty-four child views by ID in a fixed order. It builds the object
 * only when every one is found, and the first absent ID aborts with a NullPointerException that
 * names it.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;

/**
 * All fields are final and set once in the private constructor, so a binding refers to the same
 * view instances for its whole lifetime.
 */
public final class PopHunterScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DoubleHeadedDragonBar bar;

  @NonNull
  public final Button buReset;

  @NonNull
  public final Button buSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final LinearLayout linEducation;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linPosition;

  @NonNull
  public final LinearLayout linScreen;

  @NonNull
  public final LinearLayout linear;

  /**
   * A child RelativeLayout found by its own ID, a different view from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final LinearLayout salary;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private PopHunterScreenBinding(@NonNull RelativeLayout rootView, @NonNull DoubleHeadedDragonBar bar,
      @NonNull Button buReset, @NonNull Button buSure, @NonNull ImageView ivBack,
      @NonNull ImageView ivDistance, @NonNull ImageView ivSalary, @NonNull LinearLayout linDistance,
      @NonNull LinearLayout linEducation, @NonNull LinearLayout linIndustry,
      @NonNull LinearLayout linPosition, @NonNull LinearLayout linScreen,
      @NonNull LinearLayout linear, @NonNull RelativeLayout rl, @NonNull RecyclerView rvEducation,
      @NonNull RecyclerView rvIndustry, @NonNull RecyclerView rvPosition,
      @NonNull LinearLayout salary, @NonNull TextView tvDistance, @NonNull TextView tvEducation,
      @NonNull TextView tvIndustry, @NonNull TextView tvPosition, @NonNull TextView tvSalary,
      @NonNull TextView tvScreen, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bar = bar;
    this.buReset = buReset;
    this.buSure = buSure;
    this.ivBack = ivBack;
    this.ivDistance = ivDistance;
    this.ivSalary = ivSalary;
    this.linDistance = linDistance;
    this.linEducation = linEducation;
    this.linIndustry = linIndustry;
    this.linPosition = linPosition;
    this.linScreen = linScreen;
    this.linear = linear;
    this.rl = rl;
    this.rvEducation = rvEducation;
    this.rvIndustry = rvIndustry;
    this.rvPosition = rvPosition;
    this.salary = salary;
    this.tvDistance = tvDistance;
    this.tvEducation = tvEducation;
    this.tvIndustry = tvIndustry;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvScreen = tvScreen;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHunterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given: the parent still supplies layout
    // params, while attaching is done separately below. That keeps the return value the inflated
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.pop_hunter_screen, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHunterScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each break leaves this block early and skips the constructor; control falls to the error
    // path below, with id naming the missing view.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both bu_reset and tv_text are absent, the message names bu_reset because it is
      // checked first.
      id = R.id.bar;
      // findViewById searches rootView itself and all of its descendants, so these views may sit
      // at any depth inside the layout.
      DoubleHeadedDragonBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bu_reset;
      Button buReset = rootView.findViewById(id);
      if (buReset == null) {
        break missingId;
      }

      id = R.id.bu_sure;
      Button buSure = rootView.findViewById(id);
      if (buSure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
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

      id = R.id.lin_education;
      LinearLayout linEducation = rootView.findViewById(id);
      if (linEducation == null) {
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

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = rootView.findViewById(id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.rv_position;
      RecyclerView rvPosition = rootView.findViewById(id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.salary;
      LinearLayout salary = rootView.findViewById(id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type fails here with a
      // ClassCastException, even after all twenty-four lookups have succeeded.
      return new PopHunterScreenBinding((RelativeLayout) rootView, bar, buReset, buSure, ivBack,
          ivDistance, ivSalary, linDistance, linEducation, linIndustry, linPosition, linScreen,
          linear, rl, rvEducation, rvIndustry, rvPosition, salary, tvDistance, tvEducation,
          tvIndustry, tvPosition, tvSalary, tvScreen, tvText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
