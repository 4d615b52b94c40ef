/*
 * Binds a PlayingIntroductionPop to its layout. The content view is only stored as a field, the
 * two tab views are stored and made clickable, and the close view is only made clickable. All
 * three clicks go to onClickView, and unbind clears the popup's fields and detaches the listeners;
 * it may run only once.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class PlayingIntroductionPop_ViewBinding implements Unbinder {
  private PlayingIntroductionPop target;

  private View view7f08051f;

  private View view7f080522;

  private View view7f080193;

  public PlayingIntroductionPop_ViewBinding(final PlayingIntroductionPop target, View source) {
    this.target = target;

    View view;
    // tvContent gets no listener, so it needs no view field here and nothing to detach in unbind.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_playing, "field 'tvPlaying' and method 'onClickView'");
    target.tvPlaying = Utils.castView(view, R.id.tv_playing, "field 'tvPlaying'", TextView.class);
    view7f08051f = view;
    // The debouncing listener ignores a tap that comes before an earlier tap was handled, so a
    // quick double tap on a tab sends a single rules request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_punishment, "field 'tvPunishment' and method 'onClickView'");
    target.tvPunishment = Utils.castView(view, R.id.tv_punishment, "field 'tvPunishment'", TextView.class);
    view7f080522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlayingIntroductionPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvPlaying = null;
    target.tvPunishment = null;

    view7f08051f.setOnClickListener(null);
    view7f08051f = null;
    view7f080522.setOnClickListener(null);
    view7f080522 = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
  }
}
