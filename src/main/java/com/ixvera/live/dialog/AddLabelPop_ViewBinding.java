/*
 * Connects AddLabelPop to its inflated layout for ButterKnife. The constructor looks up the
 * EditText and the send view, failing if either id is missing, and routes send clicks through a
 * debouncing listener to onClickView. unbind clears the field and the click listener. A second
 * unbind call throws IllegalStateException because the target has already been cleared.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class AddLabelPop_ViewBinding implements Unbinder {
  private AddLabelPop target;

  private View tvSendView;

  public AddLabelPop_ViewBinding(AddLabelPop target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickView'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLabelPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
