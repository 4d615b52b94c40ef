/*
 * Holds typed references to the views of layout_home under its RelativeLayout root. A caller
 * either uses inflate, which builds the view tree and passes it to bind, or calls bind on a tree
 * it already has. bind finds each of ten children by id and returns a binding only when every one
 * exists, and throws NullPointerException otherwise. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.ixvera.QiMuRecruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.ScrollVIewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AdvanceView banner1;

  @NonNull
  public final Button buSearch;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ScrollVIewPager vp;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull AdvanceView banner1, @NonNull Button buSearch, @NonNull LinearLayout linCity,
      @NonNull RelativeLayout reSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCity, @NonNull TextView tvSearch,
      @NonNull ScrollVIewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.buSearch = buSearch;
    this.linCity = linCity;
    this.reSearch = reSearch;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. The parent only supplies layout params, and the attach is
    // done by hand below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field-name order and each sets id first, so a break leaves the missing
      // view's id for the message. If both tv_city and vp were absent, the search stops at tv_city
      // and only tv_city is named.
      id = R.id.banner;
      // findViewById also matches rootView itself. A view with this id but of another class makes
      // the assignment throw ClassCastException instead of breaking.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_1;
      AdvanceView banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bu_search;
      Button buSearch = rootView.findViewById(id);
      if (buSearch == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = rootView.findViewById(id);
      if (linCity == null) {
        break missingId;
      }

      id = R.id.re_search;
      RelativeLayout reSearch = rootView.findViewById(id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ScrollVIewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new LayoutHomeBinding((RelativeLayout) rootView, banner, banner1, buSearch, linCity,
          reSearch, refreshLayout, tabLayout, tvCity, tvSearch, vp);
    }
    // Only a break reaches here. The resource name, such as "com.ixvera.QiMuRecruit:id/vp", makes
    // the message point at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
