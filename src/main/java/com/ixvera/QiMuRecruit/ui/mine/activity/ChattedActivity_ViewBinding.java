/*
 * Binds ChattedActivity's list, refresh layout and title views from the decor view, and sends
 * debounced back-button clicks to onClickView. unbind nulls those fields and detaches the click
 * listener, throwing if it is called a second time.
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

public class ChattedActivity_ViewBinding implements Unbinder {
  private ChattedActivity target;

  private View imgBackView;

  public ChattedActivity_ViewBinding(ChattedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChattedActivity_ViewBinding(final ChattedActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the required view is missing
    // or has another type.
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // Stored only so unbind can remove the listener.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChattedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.refresh_layout = null;
    target.center_title = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
