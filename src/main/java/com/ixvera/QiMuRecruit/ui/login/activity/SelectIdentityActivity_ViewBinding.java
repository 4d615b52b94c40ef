/*
 * Connects SelectIdentityActivity's two identity views to onCLickView through debouncing
 * listeners. It holds both views so unbind can detach them. The activity has no bound fields;
 * unbind clears only listeners and the target, and a second call throws.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class SelectIdentityActivity_ViewBinding implements Unbinder {
  private SelectIdentityActivity target;

  private View tvFindJobView;

  private View tvRecruiterView;

  public SelectIdentityActivity_ViewBinding(SelectIdentityActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public SelectIdentityActivity_ViewBinding(final SelectIdentityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_find_job, "method 'onCLickView'");
    tvFindJobView = view;
    // Drops rapid repeat taps, so one tap does not start phoneLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recruiter, "method 'onCLickView'");
    tvRecruiterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectIdentityActivity target = this.target;
    // A second unbind throws here instead of touching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its view reference is dropped.
    tvFindJobView.setOnClickListener(null);
    tvFindJobView = null;
    tvRecruiterView.setOnClickListener(null);
    tvRecruiterView = null;
  }
}
