/*
 * Wires EndPkBattlePop to its layout. The RecyclerView is looked up and assigned to rvContent, and
 * the end-PK button and close icon get debounced click listeners that forward to the target's
 * onClickView. unbind reverses this and throws on a second call.
 */
package com.ixvera.live.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class EndPkBattlePop_ViewBinding implements Unbinder {
  private EndPkBattlePop target;

  /**
   * view156b is the end-PK button and view1331 is the close icon; both are held only so that
   * unbind can remove their listeners.
   */
  private View view156b;

  private View view1331;

  public EndPkBattlePop_ViewBinding(EndPkBattlePop target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_pk, "method 'onClickView'");
    view156b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view1331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    EndPkBattlePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    view156b.setOnClickListener(null);
    view156b = null;
    view1331.setOnClickListener(null);
    view1331 = null;
  }
}
