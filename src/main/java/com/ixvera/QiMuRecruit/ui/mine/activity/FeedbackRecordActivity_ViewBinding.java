/*
 * Connects FeedbackRecordActivity's annotated view fields and its back-button handler to views in
 * a layout, and undoes that on unbind. The two-argument constructor looks up each view by id under
 * the given root, fills the three fields, and sends img_back clicks to onClickView through a
 * debouncing listener. unbind nulls those fields and detaches the listener, so the views and the
 * binding stop referring to the activity.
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

public class FeedbackRecordActivity_ViewBinding implements Unbinder {
  private FeedbackRecordActivity target;

  private View view7f0902a5;

  public FeedbackRecordActivity_ViewBinding(FeedbackRecordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackRecordActivity_ViewBinding(final FeedbackRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field given here.
    target.rv_resume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rv_resume'", RecyclerView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // The clicked view is kept so unbind can remove its listener later.
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackRecordActivity target = this.target;
    // unbind is one-shot: target is nulled below, so a second call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_resume = null;
    target.center_title = null;
    target.refreshLayout = null;

    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
