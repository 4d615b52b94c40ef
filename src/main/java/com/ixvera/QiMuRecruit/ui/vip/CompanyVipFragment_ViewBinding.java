/*
 * Butter Knife binding for CompanyVipFragment. The constructor looks up each annotated view in the
 * inflated layout, stores it in the matching fragment field and routes buy-button clicks to
 * onClickView. unbind reverses all of this so the fragment no longer holds any views, and it may
 * be called only once.
 */
package com.ixvera.QiMuRecruit.ui.vip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyVipFragment_ViewBinding implements Unbinder {
  private CompanyVipFragment target;

  /**
   * Holds the buy button after binding so unbind can still remove its listener once the fragment's
   * field has been cleared.
   */
  private View view7f090115;

  public CompanyVipFragment_ViewBinding(final CompanyVipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.rlvVip = Utils.findRequiredViewAsType(source, R.id.rlv_vip, "field 'rlvVip'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_vip_bg = Utils.findRequiredViewAsType(source, R.id.iv_vip_bg, "field 'iv_vip_bg'", ImageView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_vip_logo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'iv_vip_logo'", ImageView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    // One lookup serves both the field and the click method, so its error text names both.
    view = Utils.findRequiredView(source, R.id.bu_release, "field 'bu_release' and method 'onClickView'");
    target.bu_release = Utils.castView(view, R.id.bu_release, "field 'bu_release'", Button.class);
    view7f090115 = view;
    // The debouncing listener swallows rapid repeat clicks before forwarding the click to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  /**
   * A second call throws because the first one set target to null. Nulling each field drops the
   * fragment's references to views from the torn-down layout.
   */
  @Override
  public void unbind() {
    CompanyVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVip = null;
    target.refreshLayout = null;
    target.iv_vip_bg = null;
    target.iv_head = null;
    target.tv_name = null;
    target.tv_vip_time = null;
    target.tv_title = null;
    target.iv_vip_logo = null;
    target.tv_rule = null;
    target.bu_release = null;

    // Removing the listener drops the button's reference back to the fragment.
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
  }
}
