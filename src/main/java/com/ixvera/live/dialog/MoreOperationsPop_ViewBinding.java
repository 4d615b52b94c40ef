/*
 * Wires a MoreOperationsPop to its layout. Five text entries are stored into the popup's fields
 * and also made clickable, while the share and close views are only made clickable. Every click
 * goes to the single onClickView, which tells the views apart by id. Each bound view is also kept
 * in a field here, so unbind can later detach its listener and clear the popup's references.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;

public class MoreOperationsPop_ViewBinding implements Unbinder {
  private MoreOperationsPop target;

  /**
   * One field per clickable view; the names stand as given and matter only as handles for unbind.
   */
  private View view7f0803e1;

  private View view7f0803de;

  private View view7f0803e4;

  private View view7f0803e6;

  private View view7f0803e2;

  private View view7f0803df;

  private View view7f080193;

  public MoreOperationsPop_ViewBinding(final MoreOperationsPop target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails with an exception whose message carries this
    // description, so a layout without tv_setting stops construction at this point.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClickView'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    view7f0803e1 = view;
    // The debouncing listener drops a tap that arrives before an earlier tap has been handled, so
    // a double tap does not reach onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClickView'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    view7f0803de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flip, "field 'tvFlip' and method 'onClickView'");
    target.tvFlip = Utils.castView(view, R.id.tv_flip, "field 'tvFlip'", TextView.class);
    view7f0803e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice, "field 'tvVoice' and method 'onClickView'");
    target.tvVoice = Utils.castView(view, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    view7f0803e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClickView'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    view7f0803e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // tv_share has no field in the popup, so only its view is kept here.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClickView'");
    view7f0803df = view;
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
    MoreOperationsPop target = this.target;
    // Calling unbind twice throws, since target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetting = null;
    target.tvReport = null;
    target.tvFlip = null;
    target.tvVoice = null;
    target.tvVideo = null;

    // Removing the listeners stops these views from calling back into a popup whose fields are now
    // null.
    view7f0803e1.setOnClickListener(null);
    view7f0803e1 = null;
    view7f0803de.setOnClickListener(null);
    view7f0803de = null;
    view7f0803e4.setOnClickListener(null);
    view7f0803e4 = null;
    view7f0803e6.setOnClickListener(null);
    view7f0803e6 = null;
    view7f0803e2.setOnClickListener(null);
    view7f0803e2 = null;
    view7f0803df.setOnClickListener(null);
    view7f0803df = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
  }
}
