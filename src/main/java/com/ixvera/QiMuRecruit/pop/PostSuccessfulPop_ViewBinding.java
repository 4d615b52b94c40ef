/*
 * Sends clicks on bu_sure to PostSuccessfulPop.onClickView through a debouncing listener that
 * ignores repeats until the main thread runs again. unbind removes that listener.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class PostSuccessfulPop_ViewBinding implements Unbinder {
  private PostSuccessfulPop target;

  private View view2131296539;

  public PostSuccessfulPop_ViewBinding(final PostSuccessfulPop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks bu_sure.
    view = Utils.findRequiredView(source, R.id.bu_sure, "method 'onClickView'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostSuccessfulPop target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
