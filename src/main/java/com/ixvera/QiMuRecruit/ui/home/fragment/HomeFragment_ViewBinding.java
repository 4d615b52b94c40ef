/*
 * Connects the layout views to HomeFragment's annotated fields and routes clicks on the city view
 * and the three search views to onClickView. Each clickable view is kept in a field so unbind can
 * detach its listener. unbind then nulls the fragment's view fields and can run only once.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.ScrollVIewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f090333;

  private View view7f090467;

  private View view7f090665;

  private View view7f090118;

  /**
   * findRequiredViewAsType throws if an id is missing from source or has the wrong type, naming
   * the field in its message. DebouncingOnClickListener ignores clicks that follow too closely
   * after one already being handled, so rapid taps open one screen.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ScrollVIewPager.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.banner_home = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner_home'", Banner.class);
    target.banner_1 = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner_1'", AdvanceView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_city, "method 'onClickView'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_search, "method 'onClickView'");
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickView'");
    view7f090665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_search, "method 'onClickView'");
    view7f090118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * A second call throws because target was cleared by the first. Clearing the listeners drops the
   * fragment references held by the anonymous click handlers.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tv_city = null;
    target.banner_home = null;
    target.banner_1 = null;
    target.refresh_layout = null;

    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
    view7f090665.setOnClickListener(null);
    view7f090665 = null;
    view7f090118.setOnClickListener(null);
    view7f090118 = null;
  }
}
