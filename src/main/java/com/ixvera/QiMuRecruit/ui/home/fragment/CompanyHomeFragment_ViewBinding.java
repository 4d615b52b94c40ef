/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes clicks on
 * the switch and the release button to onClickView. The constructor looks up each required view by
 * id and expected type. It keeps the two clickable views in fields so that unbind can detach their
 * listeners after nulling every bound field. Clicks pass through a debouncing listener that
 * filters rapid repeat taps.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CompanyHomeFragment_ViewBinding implements Unbinder {
  private CompanyHomeFragment target;

  /**
   * Kept only so that unbind can clear the switch's click listener.
   */
  private View view7f090539;

  private View view7f090115;

  public CompanyHomeFragment_ViewBinding(final CompanyHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", AutoHeightViewPager.class);
    target.banner_home = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'banner_home'", Banner.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    // Looked up as a plain View first, so the same reference can receive the click listener, then
    // cast to SwitchButton for the field.
    view = Utils.findRequiredView(source, R.id.switch_recruit, "field 'switch_recruit' and method 'onClickView'");
    target.switch_recruit = Utils.castView(view, R.id.switch_recruit, "field 'switch_recruit'", SwitchButton.class);
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bu_release, "field 'bu_release' and method 'onClickView'");
    target.bu_release = Utils.castView(view, R.id.bu_release, "field 'bu_release'", Button.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.banner_1 = Utils.findRequiredViewAsType(source, R.id.banner_1, "field 'banner_1'", AdvanceView.class);
  }

  @Override
  public void unbind() {
    CompanyHomeFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the fragment's null check on banner_1 in onResume and onPause
    // skips the banner.
    target.tabLayout = null;
    target.viewPager = null;
    target.banner_home = null;
    target.refresh_layout = null;
    target.tv_company_name = null;
    target.switch_recruit = null;
    target.tv_switch = null;
    target.bu_release = null;
    target.banner_1 = null;

    // Detaches the click listeners so the views no longer call back into the fragment.
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
  }
}
