/*
 * Connects OpenShowActivity's view fields to the views found by id under a source view. Clicks on
 * eight views are routed to onClickView through DebouncingOnClickListener. The constructor runs
 * every lookup and listener assignment at once. unbind undoes them in one pass: it nulls the
 * activity's fields and detaches each stored listener. Any required view missing from the layout
 * makes construction fail, and a second unbind call throws.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tillusory.tiui.TiPanelLayout;

import com.ixvera.live.R;
import com.ixvera.live.widget.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Keeps the target activity and the clickable views so unbind can reverse exactly what the
 * constructor set.
 */
public class OpenShowActivity_ViewBinding implements Unbinder {
  private OpenShowActivity target;

  /**
   * Each of these eight fields keeps one clicked view, so unbind can remove its listener later.
   */
  private View view7f0b00b1;

  private View view7f0b0133;

  private View view7f0b015c;

  private View view7f0b0176;

  private View view7f0b026c;

  private View view7f0b022c;

  private View view7f0b0157;

  private View view7f0b0158;

  public OpenShowActivity_ViewBinding(OpenShowActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpenShowActivity_ViewBinding(final OpenShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.riv_cover, "field 'bg' and method 'onClickView'");
    // castView checks that the found view is a RoundedImageView before assigning it to bg.
    target.bg = Utils.castView(view, R.id.riv_cover, "field 'bg'", RoundedImageView.class);
    view7f0b0176 = view;
    // Clicks pass through DebouncingOnClickListener, which guards against repeated taps in quick
    // succession before reaching onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onClickView'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    view7f0b015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These views have no click binding, so they are only looked up with a type check and stored.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ed_password = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'ed_password'", EditText.class);
    target.switch_password = Utils.findRequiredViewAsType(source, R.id.switch_password, "field 'switch_password'", SwitchButton.class);
    target.switch_camera = Utils.findRequiredViewAsType(source, R.id.switch_camera, "field 'switch_camera'", SwitchButton.class);
    target.rl_input_password = Utils.findRequiredViewAsType(source, R.id.rl_input_password, "field 'rl_input_password'", RelativeLayout.class);
    target.pannel = Utils.findRequiredViewAsType(source, R.id.pannel, "field 'pannel'", TiPanelLayout.class);
    target.txv = Utils.findRequiredViewAsType(source, R.id.txv, "field 'txv'", TXCloudVideoView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    // Views bound only for clicks set no activity field; the view is kept solely in its own field
    // here.
    view = Utils.findRequiredView(source, R.id.tv_open_show, "method 'onClickView'");
    view7f0b026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f0b00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty, "method 'onClickView'");
    view7f0b0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_type, "method 'onClickView'");
    view7f0b022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClickView'");
    view7f0b0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_friends, "method 'onClickView'");
    view7f0b0158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenShowActivity target = this.target;
    // A second call finds target already null and throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.bg = null;
    target.ivCamera = null;
    target.tvType = null;
    target.ed_password = null;
    target.switch_password = null;
    target.switch_camera = null;
    target.rl_input_password = null;
    target.pannel = null;
    target.txv = null;
    target.title = null;

    // Each listener is removed before the stored view reference is dropped, so no view keeps a
    // callback into the activity.
    view7f0b0176.setOnClickListener(null);
    view7f0b0176 = null;
    view7f0b015c.setOnClickListener(null);
    view7f0b015c = null;
    view7f0b026c.setOnClickListener(null);
    view7f0b026c = null;
    view7f0b00b1.setOnClickListener(null);
    view7f0b00b1 = null;
    view7f0b0133.setOnClickListener(null);
    view7f0b0133 = null;
    view7f0b022c.setOnClickListener(null);
    view7f0b022c = null;
    view7f0b0157.setOnClickListener(null);
    view7f0b0157 = null;
    view7f0b0158.setOnClickListener(null);
    view7f0b0158 = null;
  }
}
