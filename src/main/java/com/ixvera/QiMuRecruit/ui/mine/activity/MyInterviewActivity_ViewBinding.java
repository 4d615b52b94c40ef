package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for MyInterviewActivity: looks up the list, refresh layout and title, and
 * routes back clicks to onClickView.
 */
public class MyInterviewActivity_ViewBinding implements Unbinder {
  private MyInterviewActivity target;

  private View view7f0902a5;

  public MyInterviewActivity_ViewBinding(MyInterviewActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyInterviewActivity_ViewBinding(final MyInterviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name if the id is absent or has another type.
    target.rvInterview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'rvInterview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    // Debounced listener, so a burst of taps produces one onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInterviewActivity target = this.target;
    // A second unbind throws; the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInterview = null;
    target.refreshLayout = null;
    target.center_title = null;

    // Removing the listener stops the back view from keeping the activity reachable.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
