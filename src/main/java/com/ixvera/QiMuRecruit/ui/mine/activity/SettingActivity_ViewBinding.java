/*
 * Binds the settings screen's four field views into a SettingActivity and routes nine clickable
 * views to its onClickView method. The constructor resolves each id under the given root. It
 * attaches a debouncing listener to each clickable view and remembers each one in a field. unbind,
 * allowed once, nulls the activity's fields and detaches those listeners.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener; the activity has no
   * field for these views.
   */
  private View view7f0905fc;

  private View view7f090371;

  private View view7f090394;

  private View view7f090384;

  private View view7f090362;

  private View view7f09038a;

  private View view7f090388;

  private View view7f0902a5;

  private View view7f090393;

  /**
   * Searches from the window's decor view, so all ids must be present in the inflated activity
   * layout.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view is of another
    // type.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    target.tvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    target.switch_vibrate = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'switch_vibrate'", SwitchButton.class);
    // Every clickable view calls the same onClickView, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_go_out, "method 'onClickView'");
    view7f0905fc = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so one rapid double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClickView'");
    view7f090371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClickView'");
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinion, "method 'onClickView'");
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClickView'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onClickView'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onClickView'");
    view7f090388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onClickView'");
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvClearCache = null;
    target.tvVersionUpdate = null;
    target.switch_vibrate = null;

    // Setting each listener to null drops the anonymous classes that capture the activity.
    view7f0905fc.setOnClickListener(null);
    view7f0905fc = null;
    view7f090371.setOnClickListener(null);
    view7f090371 = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f090388.setOnClickListener(null);
    view7f090388 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
