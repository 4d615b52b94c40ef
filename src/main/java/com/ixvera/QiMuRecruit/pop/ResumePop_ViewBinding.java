/*
 * Connects ResumePop to its layout. It looks up the resume list and the cancel icon in the popup's
 * content view, stores the list in the popup's field and routes debounced clicks on the icon to
 * setClick; unbind undoes both.
 */
package com.ixvera.QiMuRecruit.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.QiMuRecruit.R;

public class ResumePop_ViewBinding implements Unbinder {
  private ResumePop target;

  private View view7f0900a2;

  public ResumePop_ViewBinding(final ResumePop target, View source) {
    this.target = target;

    View view;
    target.rvResume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rvResume'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumePop target = this.target;
    // Unbinding a second time throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResume = null;

    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
