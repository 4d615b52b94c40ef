/*
 * Connects MyResumeActivity's bound fields and its back-button click to views in a layout. The
 * constructor looks up rv_collect, refresh_layout and center_title, stores them on the activity,
 * and sends img_back clicks to onClickView. unbind clears these references once, and calling it
 * again throws IllegalStateException.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyResumeActivity_ViewBinding implements Unbinder {
  private MyResumeActivity target;

  /**
   * Holds the back-button view so that unbind can remove its listener.
   */
  private View view7f0902a5;

  public MyResumeActivity_ViewBinding(MyResumeActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RecyclerView.
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    // Quick repeated taps call onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyResumeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.refresh_layout = null;
    target.center_title = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
