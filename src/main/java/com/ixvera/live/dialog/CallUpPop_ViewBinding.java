/*
 * Connects a CallUpPop instance to its inflated layout. The constructor looks up three views by
 * id, stores two of them as TextView fields on the target, and routes clicks on all three to the
 * target's onClickView; unbind undoes that. A binding can be unbound at most once: a second call
 * finds the target already cleared and throws.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class CallUpPop_ViewBinding implements Unbinder {
  private CallUpPop target;

  /**
   * Each of these holds a clicked view so that unbind can detach its listener, including the view
   * that is never copied into the target.
   */
  private View tvCallView;

  private View tvVideoView;

  private View tvCancelView;

  public CallUpPop_ViewBinding(CallUpPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tv_call' and method 'onClickView'");
    target.tv_call = Utils.castView(view, R.id.tv_call, "field 'tv_call'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tv_video' and method 'onClickView'");
    target.tv_video = Utils.castView(view, R.id.tv_video, "field 'tv_video'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // tv_cancel is looked up only for its click handler, so the target gets no field for it and
    // unbind has no field to clear.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CallUpPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_call = null;
    target.tv_video = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
