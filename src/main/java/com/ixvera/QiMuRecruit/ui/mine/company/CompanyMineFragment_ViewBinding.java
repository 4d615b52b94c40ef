/*
 * Binds CompanyMineFragment's header views and refresh layout into the fragment's fields and
 * routes clicks on nine menu views to the fragment's onClickView. There is only one constructor,
 * and it takes an explicit source view, because a fragment has no window of its own to search.
 * Each clickable view is kept in a private field, and unbind nulls the fragment's fields and
 * detaches every listener. unbind throws on a second call.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind so a repeated unbind can be detected.
   */
  private CompanyMineFragment target;

  /**
   * This field and the eight below it exist only so unbind can detach the listeners of the menu
   * views.
   */
  private View view7f0905c7;

  private View view7f0902b1;

  private View view7f090689;

  private View view7f090492;

  private View view7f09049e;

  private View view7f090493;

  private View view7f09048d;

  private View view7f09049d;

  private View view7f09046f;

  /**
   * The source must be the fragment's inflated layout, since every id below is a required lookup
   * and a missing one throws.
   */
  public CompanyMineFragment_ViewBinding(final CompanyMineFragment target, View source) {
    this.target = target;

    View view;
    // The six fragment fields are looked up and cast in one step because none of them gets a click
    // listener here.
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircleImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tvIdentification = Utils.findRequiredViewAsType(source, R.id.tv_identification, "field 'tvIdentification'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The menu views have no fragment field, so each is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_collection, "method 'onClickView'");
    view7f0905c7 = view;
    // The debouncing listener drops a rapid repeat tap, so onClickView is not triggered twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_resume, "method 'onClickView'");
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_talk, "method 'onClickView'");
    view7f090689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_interview, "method 'onClickView'");
    view7f090492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_up, "method 'onClickView'");
    view7f09049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoicing, "method 'onClickView'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change, "method 'onClickView'");
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClickView'");
    view7f09049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // rela is bound last, but order does not matter for dispatch, because onClickView switches on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rela, "method 'onClickView'");
    view7f09046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMineFragment target = this.target;
    // The guard relies on target being nulled on the next line, so the cleanup below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding references to views that belong to a
    // destroyed layout.
    target.iv_header = null;
    target.tv_company_name = null;
    target.tv_place = null;
    target.tvIdentification = null;
    target.iv_vip = null;
    target.refreshLayout = null;

    // Each listener captures the fragment, so it is removed before the reference to its view is
    // dropped.
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f090689.setOnClickListener(null);
    view7f090689 = null;
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
    view7f09049e.setOnClickListener(null);
    view7f09049e = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f09049d.setOnClickListener(null);
    view7f09049d = null;
    view7f09046f.setOnClickListener(null);
    view7f09046f = null;
  }
}
