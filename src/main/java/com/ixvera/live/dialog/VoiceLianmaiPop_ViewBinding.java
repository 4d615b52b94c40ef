/*
 * Wires the three buttons of VoiceLianmaiPop to its onClickView and removes the listeners again in
 * unbind. No views are assigned to the target; each button is kept here only so its listener can
 * be cleared. A second unbind throws.
 */
package com.ixvera.live.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class VoiceLianmaiPop_ViewBinding implements Unbinder {
  private VoiceLianmaiPop target;

  private View viewCancel;

  private View viewConfirm;

  private View viewConfirmVideo;

  public VoiceLianmaiPop_ViewBinding(VoiceLianmaiPop target, View source) {
    this.target = target;

    View view;
    // Each id must exist in the layout, or the lookup fails with a message naming onClickView.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickView'");
    viewCancel = view;
    // All three listeners capture target and call the same method, which tells the buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_video, "method 'onClickView'");
    viewConfirmVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls target before clearing the listeners, so a repeated call is caught by the null check.
    VoiceLianmaiPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewConfirmVideo.setOnClickListener(null);
    viewConfirmVideo = null;
  }
}
