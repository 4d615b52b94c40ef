/*
 * Wraps the pop_route layout, a LinearLayout root with four TextViews, in typed public fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and hands them to the private constructor, and getRoot then returns the root for the caller
 * to show.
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

public final class PopRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGdMap;

  @NonNull
  public final TextView tvTencentMap;

  private PopRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdMap,
      @NonNull TextView tvCancel, @NonNull TextView tvGdMap, @NonNull TextView tvTencentMap) {
    this.rootView = rootView;
    this.tvBdMap = tvBdMap;
    this.tvCancel = tvCancel;
    this.tvGdMap = tvGdMap;
    this.tvTencentMap = tvTencentMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here, so the parent only supplies layout params. The addView below
    // does the attaching instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_bd_map;
      TextView tvBdMap = rootView.findViewById(id);
      if (tvBdMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gd_map;
      TextView tvGdMap = rootView.findViewById(id);
      if (tvGdMap == null) {
        break missingId;
      }

      id = R.id.tv_tencent_map;
      TextView tvTencentMap = rootView.findViewById(id);
      if (tvTencentMap == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new PopRouteBinding((LinearLayout) rootView, tvBdMap, tvCancel, tvGdMap,
          tvTencentMap);
    }
    // Only a break leads here, so id is the first null lookup in order: with tv_cancel and
    // tv_gd_map both absent, tv_cancel is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
