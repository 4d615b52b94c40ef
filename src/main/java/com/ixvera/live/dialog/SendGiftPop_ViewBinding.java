/*
 * Binds SendGiftPop's fields to views in the inflated layout and sends taps on three views to its
 * onClickView, which tells them apart by view id. Each lookup is required, so the layout must
 * contain every id or construction throws. unbind clears the same fields and listeners, and a
 * second call throws.
 */
package com.ixvera.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.live.R;
import com.ixvera.widget.customtabview.CustomTabView;
import com.zhouwei.mzbanner.MZBannerView;

public class SendGiftPop_ViewBinding implements Unbinder {
  private SendGiftPop target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View tvSendView;

  private View clGoldView;

  private View tvLookView;

  public SendGiftPop_ViewBinding(final SendGiftPop target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is of another type; the text in
    // quotes names the field in that message.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mzBannerView'", MZBannerView.class);
    target.etSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'etSendNum'", TextView.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.tab_label = Utils.findRequiredViewAsType(source, R.id.tab_label, "field 'tab_label'", CustomTabView.class);
    target.rcv_num = Utils.findRequiredViewAsType(source, R.id.rcv_num, "field 'rcv_num'", RecyclerView.class);
    target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_gold_money, "field 'tvGoldMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickView'");
    tvSendView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one has been
    // re-enabled on the main thread, which keeps a fast double tap from reaching onClickView
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_gold, "method 'onClickView'");
    clGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "method 'onClickView'");
    tvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendGiftPop target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.etSendNum = null;
    target.tv_alarm = null;
    target.tab_label = null;
    target.rcv_num = null;
    target.tvGoldMoney = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
    clGoldView.setOnClickListener(null);
    clGoldView = null;
    tvLookView.setOnClickListener(null);
    tvLookView = null;
  }
}
