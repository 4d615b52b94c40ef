/*
 * Binds SendRedEnvelopesPop's two lists from the inflated layout and routes taps on the close and
 * send views to its onClickView, each through a debouncing listener. Every lookup is required, so
 * a missing id makes construction throw. unbind clears the lists and detaches both listeners, and
 * a second call throws IllegalStateException.
 */
package com.ixvera.live.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class SendRedEnvelopesPop_ViewBinding implements Unbinder {
  private SendRedEnvelopesPop target;

  /**
   * Both clickable views are kept only so unbind can remove their listeners.
   */
  private View ivCloseView;

  private View tvSendRedView;

  public SendRedEnvelopesPop_ViewBinding(final SendRedEnvelopesPop target, View source) {
    this.target = target;

    View view;
    target.rvRed = Utils.findRequiredViewAsType(source, R.id.rv_red, "field 'rvRed'", RecyclerView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    // A debouncing listener, so a rapid double tap on send reaches the listener once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_red, "method 'onClickView'");
    tvSendRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendRedEnvelopesPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled here, which is what makes a repeated unbind fail above.
    this.target = null;

    target.rvRed = null;
    target.rvPeople = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSendRedView.setOnClickListener(null);
    tvSendRedView = null;
  }
}
