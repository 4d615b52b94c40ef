/*
 * Wires ReportSuccessActivity's back and finish views to its onClickView handler. The one-argument
 * constructor uses the activity's window decor view as the search root. No fields are set on the
 * activity, only listeners. Because of that, unbind just detaches and forgets the two held views,
 * then refuses any later call.
 */
package com.ixvera.live.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class ReportSuccessActivity_ViewBinding implements Unbinder {
  private ReportSuccessActivity target;

  private View viewImgBack;

  private View viewTvFinish;

  public ReportSuccessActivity_ViewBinding(ReportSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSuccessActivity_ViewBinding(final ReportSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws during binding if the layout has no img_back, instead of leaving a null
    // view to fail on the first click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClickView'");
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReportSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each anonymous listener captures the activity, so leaving it set would keep the activity
    // reachable through the view.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
