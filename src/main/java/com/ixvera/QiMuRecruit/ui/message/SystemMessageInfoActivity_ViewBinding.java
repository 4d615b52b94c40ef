/*
 * Looks up SystemMessageInfoActivity's four text views under a root view, assigns them to its
 * fields, and sends debounced back-image clicks to onClickView. unbind clears those fields and the
 * listener, and it can run only once.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class SystemMessageInfoActivity_ViewBinding implements Unbinder {
  private SystemMessageInfoActivity target;

  private View view2131296933;

  /**
   * The search starts from the window's decor view, so setContentView must have run before this.
   */
  public SystemMessageInfoActivity_ViewBinding(SystemMessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageInfoActivity_ViewBinding(final SystemMessageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView fails here, and the error message names the
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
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
    SystemMessageInfoActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.center_title = null;
    target.tv_date = null;
    target.tv_detail = null;

    // Detaching the listener stops the back view from keeping the activity reachable after unbind.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
