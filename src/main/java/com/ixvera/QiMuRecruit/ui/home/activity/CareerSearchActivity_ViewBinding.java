/*
 * Connects CareerSearchActivity's annotated fields and click handler to its layout: five views are
 * looked up and stored into the activity, and the delete icon, city row and cancel text get click
 * listeners that forward to onClickView. The views carrying listeners are kept in fields so unbind
 * can detach the listeners and drop every reference.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

public class CareerSearchActivity_ViewBinding implements Unbinder {
  private CareerSearchActivity target;

  private View view7f0902de;

  private View view7f090333;

  private View view7f0905b9;

  public CareerSearchActivity_ViewBinding(CareerSearchActivity target) {
    // Without an explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CareerSearchActivity_ViewBinding(final CareerSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tgl = Utils.findRequiredViewAsType(source, R.id.tgl, "field 'tgl'", TagFlowLayout.class);
    target.tag_pos = Utils.findRequiredViewAsType(source, R.id.tag_pos, "field 'tag_pos'", TagFlowLayout.class);
    target.tfl_company = Utils.findRequiredViewAsType(source, R.id.tfl_company, "field 'tfl_company'", TagFlowLayout.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // The delete icon is both a field and a click target, so it is found once, cast for the field
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClickView'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view7f0902de = view;
    // Debouncing listeners drop a click that arrives while another click on a debounced view is
    // still pending, so a double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_city, "method 'onClickView'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CareerSearchActivity target = this.target;
    // Calling unbind twice throws, since the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tgl = null;
    target.tag_pos = null;
    target.tfl_company = null;
    target.ed_search = null;
    target.tvCity = null;
    target.iv_delete = null;

    // Listeners are removed so the views no longer hold the activity through the forwarding
    // callbacks.
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
  }
}
