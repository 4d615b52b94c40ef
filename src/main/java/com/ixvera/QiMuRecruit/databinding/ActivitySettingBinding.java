/*
 * Binds the settings layout to typed fields. Its LinearLayout root holds seven row containers, a
 * vibrate SwitchButton, three TextViews, a StatusBarView and an included title bar. inflate builds
 * the tree from R.layout.activity_setting and passes the root to bind. bind resolves each ID in
 * turn and returns a binding only when every view is present; otherwise it throws naming the first
 * one absent.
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
import com.example.framwork.widget.StatusBarView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Typed as the SwitchButton widget from the switchbutton library, so the view under
   * switch_vibrate must be that class for the lookup's cast to succeed.
   */
  @NonNull
  public final SwitchButton switchVibrate;

  /**
   * Nested binding rather than a raw view, because the title bar's own children are resolved by
   * CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvVersionUpdate;

  /**
   * Takes the bound views in the same order bind checks them and only stores them. Instances exist
   * only through bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llOpinion,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llUser,
      @NonNull StatusBarView statusBarView, @NonNull SwitchButton switchVibrate,
      @NonNull CommonTitleBarBinding title, @NonNull TextView tvClearCache,
      @NonNull TextView tvGoOut, @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llClearCache = llClearCache;
    this.llOpinion = llOpinion;
    this.llPrivacy = llPrivacy;
    this.llRegister = llRegister;
    this.llUpdate = llUpdate;
    this.llUser = llUser;
    this.statusBarView = statusBarView;
    this.switchVibrate = switchVibrate;
    this.title = title;
    this.tvClearCache = tvClearCache;
    this.tvGoOut = tvGoOut;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second argument lets the inflater give the root params that fit parent. The false flag
    // keeps the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return at the end of this block means all 13 lookups succeeded. Any null check
    // jumps past it to the exception below.
    missingId: {
      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_opinion;
      LinearLayout llOpinion = rootView.findViewById(id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      SwitchButton switchVibrate = rootView.findViewById(id);
      if (switchVibrate == null) {
        break missingId;
      }

      // The included layout is found through its root ID, title. A null here is reported as a
      // missing title before any of its children are examined.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so CommonTitleBarBinding.bind always receives
      // a real view.
      CommonTitleBarBinding titleBinding = CommonTitleBarBinding.bind(title);

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      TextView tvGoOut = rootView.findViewById(id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means the layout's top element must stay a LinearLayout
      // for bind to succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, llAbout, llClearCache, llOpinion,
          llPrivacy, llRegister, llUpdate, llUser, statusBarView, switchVibrate, titleBinding,
          tvClearCache, tvGoOut, tvVersionUpdate);
    }
    // id still holds the ID whose lookup failed, so the message names the exact view, for example
    // ending in :id/tv_go_out if that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
