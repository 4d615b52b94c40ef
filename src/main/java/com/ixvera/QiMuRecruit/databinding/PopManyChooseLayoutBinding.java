/*
 * Wraps the pop_many_choose_layout layout, whose root is a LinearLayout containing one required
 * RecyclerView. inflate builds the layout and defers to bind, which fails with a
 * NullPointerException naming the ID if rv_right is absent.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;

public final class PopManyChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRight;

  private PopManyChooseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopManyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopManyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_many_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopManyChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a break can carry only this one ID to the error path.
      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is the view handed in, cast to LinearLayout.
      return new PopManyChooseLayoutBinding((LinearLayout) rootView, rvRight);
    }
    // Converts the ID into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
