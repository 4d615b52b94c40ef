/*
 * Connects five views of a VIP option row to the fields of CompanyVipAdapter.MyHolder, and clears
 * those fields again in unbind. The row's own view is the search root, and each lookup throws if
 * its id is missing or the view has the wrong class. Bind once per holder and unbind at most once.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class CompanyVipAdapter$MyHolder_ViewBinding implements Unbinder {
  private CompanyVipAdapter.MyHolder target;

  public CompanyVipAdapter$MyHolder_ViewBinding(CompanyVipAdapter.MyHolder target, View source) {
    this.target = target;

    // The quoted description only names the field in the error thrown when the lookup fails.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.lin_bg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'lin_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyVipAdapter.MyHolder target = this.target;
    // Guards against a second unbind, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_price = null;
    target.tv_time = null;
    target.tv_market_price = null;
    target.lin_bg = null;
  }
}
