/*
 * Holds typed references to the pop_worn layout's LinearLayout container and three TextViews under
 * a RelativeLayout root. inflate creates the views and passes the root to bind. bind resolves
 * llyt_pop, tv_cancel, tv_submit and tv_title in that order and throws on the first missing one,
 * so every field of a returned binding is non-null.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class PopWornBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopWornBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached with no parent layout params; callers that
    // need params from a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that bind gets the inflated root; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.pop_worn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWornBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the root of the bound view is not a RelativeLayout.
      return new PopWornBinding((RelativeLayout) rootView, llytPop, tvCancel, tvSubmit, tvTitle);
    }
    // id names the first failed lookup, for example tv_submit when llytPop and tvCancel were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
