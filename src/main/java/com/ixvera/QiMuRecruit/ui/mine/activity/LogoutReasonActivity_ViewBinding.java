/*
 * Binds LogoutReasonActivity's title, reason list and reason input, and sends clicks on img_back
 * and tv_next to onClickView. The constructor finds each view by id under the given root and
 * installs debouncing click listeners. It keeps each clicked view in its own field so unbind can
 * detach the listeners after clearing the activity's fields.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class LogoutReasonActivity_ViewBinding implements Unbinder {
  private LogoutReasonActivity target;

  private View view7f0902a5;

  private View view7f090631;

  public LogoutReasonActivity_ViewBinding(LogoutReasonActivity target) {
    // Searches from the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutReasonActivity_ViewBinding(final LogoutReasonActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Throws if et_reason is absent or is not an EditText, naming 'etReason' in the message.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tv_next shares the onClickView handler with the back button, and the handler switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    view7f090631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutReasonActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvContent = null;
    target.etReason = null;

    // Detaching the listeners releases their captured reference to the activity.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
  }
}
