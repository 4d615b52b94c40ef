/*
 * Wraps the activity_pay_old_password layout in one object whose final fields hold its root and
 * six child views, so callers reach each view without their own lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id, stops at the first
 * one that is absent, and otherwise builds the holder. getRoot then hands back that same root.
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
import com.ixvera.QiMuRecruit.widget.PasswordInputView;
import com.example.framwork.widget.StatusBarView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public final class ActivityPayOldPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PasswordInputView pivPassworder;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TStepperIndicator stepperIndicator;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all six
   * lookups have returned non-null views.
   */
  private ActivityPayOldPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull PasswordInputView pivPassworder,
      @NonNull StatusBarView statusBarView, @NonNull TStepperIndicator stepperIndicator,
      @NonNull TextView textView7, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pivPassworder = pivPassworder;
    this.statusBarView = statusBarView;
    this.stepperIndicator = stepperIndicator;
    this.textView7 = textView7;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, so
    // the root's layout_ attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attachToRoot is
    // always false here so inflate returns the layout root itself. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_old_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOldPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.piv_passworder;
      PasswordInputView pivPassworder = rootView.findViewById(id);
      if (pivPassworder == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.stepper_indicator;
      TStepperIndicator stepperIndicator = rootView.findViewById(id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all six views were found.
      return new ActivityPayOldPasswordBinding((ConstraintLayout) rootView, ivBack, pivPassworder,
          statusBarView, stepperIndicator, textView7, tvTips);
    }
    // Reached only through a break, so id holds the first view that was absent. If both
    // piv_passworder and tv_tips are missing, the message names piv_passworder because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
