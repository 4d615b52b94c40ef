/*
 * Connects MyDeliveryActivity's bound fields and its back-button click to views in a layout. The
 * constructor looks up tab_layout, center_title and vp, stores them on the activity, and wires
 * img_back to onClickView. unbind undoes this once, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.google.android.material.tabs.TabLayout;

public class MyDeliveryActivity_ViewBinding implements Unbinder {
  private MyDeliveryActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f0902a5;

  public MyDeliveryActivity_ViewBinding(MyDeliveryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyDeliveryActivity_ViewBinding(final MyDeliveryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    // The debouncing listener calls onClickView only once when taps come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDeliveryActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.centerTitle = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
