/*
 * Binds the choose position layout: a LinearLayout root containing a DrawerLayout and three
 * RecyclerViews found by rv, rv_second and rv_third. The inflate overloads create the tree from
 * R.layout.activity_choose_position and pass it to bind. bind checks the four views in that order
 * and constructs the binding only when all are present. The first missing view ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class ActivityChoosePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if it is absent no RecyclerView lookup runs.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityChoosePositionBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawLayout, @NonNull RecyclerView rv, @NonNull RecyclerView rvSecond,
      @NonNull RecyclerView rvThird) {
    this.rootView = rootView;
    this.drawLayout = drawLayout;
    this.rv = rv;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself; parent, if given, still shapes its layout
    // params, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_choose_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // E.g. with draw_layout and rv present but rv_second absent, two lookups succeed, id becomes
    // R.id.rv_second, and rv_third is never searched.
    missingId: {
      id = R.id.draw_layout;
      DrawerLayout drawLayout = rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_second;
      RecyclerView rvSecond = rootView.findViewById(id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.rv_third;
      RecyclerView rvThird = rootView.findViewById(id);
      if (rvThird == null) {
        break missingId;
      }

      return new ActivityChoosePositionBinding((LinearLayout) rootView, drawLayout, rv, rvSecond,
          rvThird);
    }
    // The message names only the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
