/*
 * Wires ManageHeaderActivity's views with Butter Knife. The constructor finds the recycler view,
 * refresh layout and title text view in the given view tree and stores them in the activity's
 * fields. It also routes clicks on btn_sure and img_back to the activity's onClickView through
 * debouncing listeners. unbind reverses all of this, clearing the fields and listeners, and may be
 * called only once.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManageHeaderActivity_ViewBinding implements Unbinder {
  private ManageHeaderActivity target;

  /**
   * Kept so unbind can detach the click listener from the btn_sure view; view7f0902a5 plays the
   * same role for img_back.
   */
  private View view7f090111;

  private View view7f0902a5;

  /**
   * Searches the activity's window decor view, so the content view must already be set, or the
   * required lookups throw.
   */
  public ManageHeaderActivity_ViewBinding(ManageHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageHeaderActivity_ViewBinding(ManageHeaderActivity target, View source) {
    this.target = target;

    View view;
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClickView'");
    view7f090111 = view;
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
  }

  @Override
  public void unbind() {
    ManageHeaderActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.refresh_layout = null;
    target.center_title = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
  }
}
