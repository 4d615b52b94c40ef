/*
 * Gives typed access to the views of the activity_company_payment layout. Each inflate overload
 * builds the view tree and hands its root to bind. bind looks up eight child views by id and stops
 * at the first one it cannot find; otherwise it passes the root and all eight views to the private
 * constructor. Every field is final and set only there, so a binding never changes after it is
 * created.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityCompanyPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buRelease;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAlipay;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ActivityCompanyPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button buRelease,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWechat, @NonNull LinearLayout linAlipay,
      @NonNull LinearLayout linWechat, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.buRelease = buRelease;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.linAlipay = linAlipay;
    this.linWechat = linWechat;
    this.statusBarView = statusBarView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent; the
    // root is then added by hand. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves the block as soon as a lookup returns null, so id still holds that lookup's
    // id. For example, if bu_release and iv_alipay are found but iv_wechat is not, the block exits
    // at the third check and the five later ids are never searched.
    missingId: {
      id = R.id.bu_release;
      Button buRelease = rootView.findViewById(id);
      if (buRelease == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.lin_alipay;
      LinearLayout linAlipay = rootView.findViewById(id);
      if (linAlipay == null) {
        break missingId;
      }

      id = R.id.lin_wechat;
      LinearLayout linWechat = rootView.findViewById(id);
      if (linWechat == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityCompanyPaymentBinding((LinearLayout) rootView, buRelease, ivAlipay,
          ivWechat, linAlipay, linWechat, statusBarView, tvMoney, tvTime);
    }
    // The exception message carries the resource name in package:type/entry form, so the failing
    // id can be read without looking up its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
