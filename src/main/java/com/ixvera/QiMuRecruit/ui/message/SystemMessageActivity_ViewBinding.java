/*
 * Connects SystemMessageActivity's list, title and refresh-layout fields to views found under a
 * root view, and sends back-image clicks to onClickView. The back image is held only so that
 * unbind can remove its listener.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  private View view2131296933;

  /**
   * The search starts from the window's decor view, so the activity's layout must be set before
   * construction.
   */
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    target.rv_sys = Utils.findRequiredViewAsType(source, R.id.rv_sys, "field 'rv_sys'", RecyclerView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // A missing id or a view of the wrong type fails here, and the error names the field.
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // unbind works once and throws if called again. Afterwards the activity's bound fields are
    // null, so code that uses them after unbinding fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_sys = null;
    target.center_title = null;
    target.refresh_layout = null;

    // Removing the listener drops its reference to the activity.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
