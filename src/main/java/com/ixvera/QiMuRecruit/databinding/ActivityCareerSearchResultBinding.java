/*
 * Gives typed access to the views of the career search result screen built from
 * R.layout.activity_career_search_result. The inflate overloads create the view tree and pass it
 * to bind. bind looks up six required views by id in order, then calls the private constructor
 * with the root cast to LinearLayout. Any absent view aborts binding with a NullPointerException
 * carrying that view's resource name, so a returned binding has every field set.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.QiMuRecruit.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityCareerSearchResultBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vp;

  private ActivityCareerSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull LinearLayout linCity,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linCity = linCity;
    this.tabLayout = tabLayout;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the result is the inflated root; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_career_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerSearchResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set to
    // the failed lookup; e.g. a missing tab_layout leaves id equal to R.id.tab_layout after
    // edt_search and lin_city were found.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = rootView.findViewById(id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCareerSearchResultBinding((LinearLayout) rootView, edtSearch, linCity,
          tabLayout, tvArea, tvCancel, vp);
    }
    // Reports the resource name of the first id not found, not a list of every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
