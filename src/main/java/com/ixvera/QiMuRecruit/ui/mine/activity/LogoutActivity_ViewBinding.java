/*
 * Binds LogoutActivity's six annotated view fields and routes clicks on img_back and tv_logout to
 * its single onClickView handler. The constructor resolves every view by id under the given root
 * and wraps each click target in a debouncing listener. Each clicked view is kept in its own field
 * so that unbind can detach both listeners and null all the activity's view fields. After unbind,
 * the activity's bound fields are null, so code that runs later must not use them.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View view7f0902a5;

  private View view7f09061a;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Uses the window's decor view as the search root, which requires setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the message names the field, such as
    // 'centerTitle'.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.llRisk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'llRisk'", LinearLayout.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.llApplyProcess = Utils.findRequiredViewAsType(source, R.id.ll_apply_process, "field 'llApplyProcess'", LinearLayout.class);
    target.tvApplyProcess = Utils.findRequiredViewAsType(source, R.id.tv_apply_process, "field 'tvApplyProcess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // The local variable view is reused for the second click target, so each one is copied into
    // its own field before being overwritten.
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Both click targets call the same onClickView, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
    view7f09061a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    // Throws on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.web_view = null;
    target.llRisk = null;
    target.tvApplyReason = null;
    target.llApplyProcess = null;
    target.tvApplyProcess = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer keep the activity reachable.
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
  }
}
