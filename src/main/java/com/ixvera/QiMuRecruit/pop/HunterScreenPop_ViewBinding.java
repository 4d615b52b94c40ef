/*
 * Connects HunterScreenPop to its inflated layout for ButterKnife. The constructor finds each
 * required view by id and assigns it to the popup's matching field, then routes clicks on nine
 * views to onClickView through debouncing listeners. unbind reverses this by nulling every bound
 * field and detaching each listener, and it may run only once.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;

public class HunterScreenPop_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; unbind sets it to null, which marks the binding as released.
   */
  private HunterScreenPop target;

  /**
   * Each click view is kept so that unbind can remove its listener.
   */
  private View view2131297083;

  private View view2131297096;

  private View view2131297489;

  private View view2131297080;

  private View view2131297100;

  private View view2131296534;

  private View view2131296539;

  private View view2131297931;

  private View view2131296979;

  /**
   * findRequiredViewAsType throws when an id is missing from the layout or the view has another
   * type; the quoted field name identifies the failing binding in the message.
   */
  public HunterScreenPop_ViewBinding(HunterScreenPop target, View source) {
    this.target = target;

    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.rvPosition = Utils.findRequiredViewAsType(source, R.id.rv_position, "field 'rvPosition'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
    target.linEducation = Utils.findRequiredViewAsType(source, R.id.lin_education, "field 'linEducation'", LinearLayout.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", DoubleHeadedDragonBar.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.iv_salary = Utils.findRequiredViewAsType(source, R.id.iv_salary, "field 'iv_salary'", ImageView.class);
    target.iv_distance = Utils.findRequiredViewAsType(source, R.id.iv_distance, "field 'iv_distance'", ImageView.class);
    // Looked up without a cast because only a click listener is set on it.
    view2131297083 = Utils.findRequiredView(source, R.id.lin_industry, "method 'onClickView'");
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap calls onClickView once.
    view2131297083.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Each click view forwards to the same onClickView, which switches on the view id.
    view2131297096 = Utils.findRequiredView(source, R.id.lin_position, "method 'onClickView'");
    view2131297096.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131297489 = Utils.findRequiredView(source, R.id.salary, "method 'onClickView'");
    view2131297489.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131297080 = Utils.findRequiredView(source, R.id.lin_distance, "method 'onClickView'");
    view2131297080.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131297100 = Utils.findRequiredView(source, R.id.lin_screen, "method 'onClickView'");
    view2131297100.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131296534 = Utils.findRequiredView(source, R.id.bu_reset, "method 'onClickView'");
    view2131296534.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131296539 = Utils.findRequiredView(source, R.id.bu_sure, "method 'onClickView'");
    view2131296539.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131297931 = Utils.findRequiredView(source, R.id.tv_text, "method 'onClickView'");
    view2131297931.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131296979 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view2131296979.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Releases references both ways: the popup loses its views and the views lose their listeners.
   */
  @Override
  public void unbind() {
    HunterScreenPop target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.rvIndustry = null;
    target.rvPosition = null;
    target.rl = null;
    target.rvEducation = null;
    target.linEducation = null;
    target.tvEducation = null;
    target.bar = null;
    target.tvIndustry = null;
    target.tvPosition = null;
    target.tvScreen = null;
    target.linear = null;
    target.iv_salary = null;
    target.iv_distance = null;

    // Detaching the listener removes the view's reference to the popup before the field is
    // dropped.
    view2131297083.setOnClickListener(null);
    view2131297083 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131297931.setOnClickListener(null);
    view2131297931 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
  }
}
