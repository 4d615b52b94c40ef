/*
 * Connects SelectIDAuthActivity's three clickable views to onClickView through debouncing
 * listeners. It keeps each view so unbind can remove its listener. No fields on the activity are
 * bound, so unbind only detaches listeners, and a second call throws.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class SelectIDAuthActivity_ViewBinding implements Unbinder {
  private SelectIDAuthActivity target;

  private View ivBackView;

  private View llFindJobView;

  private View linCompanyView;

  public SelectIDAuthActivity_ViewBinding(SelectIDAuthActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectIDAuthActivity_ViewBinding(final SelectIDAuthActivity target, View source) {
    this.target = target;

    View view;
    // Only the click is bound here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find_job, "method 'onClickView'");
    llFindJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_company, "method 'onClickView'");
    linCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectIDAuthActivity target = this.target;
    // Throws on a repeated unbind instead of dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llFindJobView.setOnClickListener(null);
    llFindJobView = null;
    linCompanyView.setOnClickListener(null);
    linCompanyView = null;
  }
}
