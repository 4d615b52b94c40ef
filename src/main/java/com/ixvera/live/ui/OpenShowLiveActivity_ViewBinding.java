/*
 * Binds the live-show activity's views to its fields and routes their clicks to it. The
 * constructor looks up each view by id under a root view, casts it, and stores it in a field of
 * the target activity. It then puts a debouncing click listener on fourteen of those views, and
 * each listener forwards to the activity's single onClickView handler. The binder keeps its own
 * references to the clicked views so that unbind can later detach their listeners. It also clears
 * every activity field it filled. unbind may run only once per binding.
 */
package com.ixvera.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.tillusory.tiui.TiPanelLayout;

import com.ixvera.live.R;
import com.ixvera.live.widget.clearscreen.ClearScreenLayout;
import com.ixvera.live.widget.livelike.HeartHonorLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class OpenShowLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private OpenShowLiveActivity target;

  /**
   * Views that have a click listener are kept here so unbind can remove it. Seven of them, from
   * tvTalkView down, have no activity field, so these fields are the binder's only handle on them.
   */
  private View tvGiftView;
  private View tvWatchView;
  private View tvTimePkView;
  private View ivRedEnvelopesView;
  private View ivRedEnvelopesPkView;
  private View ivShootView;
  private View ivLivePkView;
  private View tvTalkView;
  private View ivRedEnvelopesBottomView;
  private View tvMoreLiveView;
  private View ivCloseView;
  private View ivBeautyLiveView;
  private View tvIntroduceView;
  private View ivMoreLiveView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window. The layout must
   * already be set, or the first required lookup throws.
   */
  public OpenShowLiveActivity_ViewBinding(OpenShowLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenShowLiveActivity_ViewBinding(final OpenShowLiveActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener.
    View view;
    // Finds the view by id and casts it to the given class. If the id is absent or the class does
    // not match, it throws, and the quoted field text goes into the error message.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.rlMai = Utils.findRequiredViewAsType(source, R.id.rl_mai, "field 'rlMai'", RecyclerView.class);
    target.rcvChat = Utils.findRequiredViewAsType(source, R.id.rcv_chat, "field 'rcvChat'", RecyclerView.class);
    target.rlWatch = Utils.findRequiredViewAsType(source, R.id.rl_watch, "field 'rlWatch'", RecyclerView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attent, "field 'tvAttention'", TextView.class);
    // Each clickable view is found once, cast into its activity field, remembered in a binder
    // field for unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_gift, "field 'tvGift' and method 'onClickView'");
    target.tvGift = Utils.castView(view, R.id.tv_gift, "field 'tvGift'", TextView.class);
    tvGiftView = view;
    // Butter Knife's debouncing listener ignores further clicks, on any debouncing listener, until
    // its posted re-enable runs. This means two fast taps trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so the activity must tell them apart by
        // the clicked view's id.
        target.onClickView(p0);
      }
    });
    target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", TextView.class);
    target.tvLiveID = Utils.findRequiredViewAsType(source, R.id.tv_live_id, "field 'tvLiveID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_watch, "field 'tvWatch' and method 'onClickView'");
    target.tvWatch = Utils.castView(view, R.id.tv_watch, "field 'tvWatch'", AppCompatTextView.class);
    tvWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.svgaGift = Utils.findRequiredViewAsType(source, R.id.svgaiv_git, "field 'svgaGift'", SVGAImageView.class);
    target.galtLittleGift = Utils.findRequiredViewAsType(source, R.id.gift_anim_layout, "field 'galtLittleGift'", GiftAnimLayout.class);
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    target.pkLayout = Utils.findRequiredView(source, R.id.layout_pk_live, "field 'pkLayout'");
    target.pkMine = Utils.findRequiredViewAsType(source, R.id.pk_mine, "field 'pkMine'", TXCloudVideoView.class);
    target.pkOther = Utils.findRequiredViewAsType(source, R.id.pk_other, "field 'pkOther'", TXCloudVideoView.class);
    view = Utils.findRequiredView(source, R.id.tv_time_pk, "field 'tvTimePk' and method 'onClickView'");
    target.tvTimePk = Utils.castView(view, R.id.tv_time_pk, "field 'tvTimePk'", TextView.class);
    tvTimePkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.cl = Utils.findRequiredViewAsType(source, R.id.clear_layout, "field 'cl'", ConstraintLayout.class);
    target.pkTop = Utils.findRequiredViewAsType(source, R.id.pk_top, "field 'pkTop'", Group.class);
    target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", HeartHonorLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'ivBottomBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_red_envelopes, "field 'ivRedEnvelopes' and method 'onClickView'");
    target.ivRedEnvelopes = Utils.castView(view, R.id.iv_red_envelopes, "field 'ivRedEnvelopes'", ImageView.class);
    ivRedEnvelopesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_envelopes_pk, "field 'ivRedEnvelopesPk' and method 'onClickView'");
    target.ivRedEnvelopesPk = Utils.castView(view, R.id.iv_red_envelopes_pk, "field 'ivRedEnvelopesPk'", ImageView.class);
    ivRedEnvelopesPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvRedNumPk = Utils.findRequiredViewAsType(source, R.id.tv_red_num_pk, "field 'tvRedNumPk'", TextView.class);
    target.progressBarPkLeft = Utils.findRequiredViewAsType(source, R.id.progress_bar_pk_left, "field 'progressBarPkLeft'", ProgressBar.class);
    // The field ivShoot is bound to the id iv_mute; the message text names the field, not the id.
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'ivShoot' and method 'onClickView'");
    target.ivShoot = Utils.castView(view, R.id.iv_mute, "field 'ivShoot'", ImageView.class);
    ivShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_pk, "field 'ivLivePK' and method 'onClickView'");
    target.ivLivePK = Utils.castView(view, R.id.iv_live_pk, "field 'ivLivePK'", ImageView.class);
    ivLivePkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // ClearScreenLayout, HeartHonorLayout, GiftAnimLayout and TiPanelLayout are custom view
    // classes, so a layout that uses a different class under these ids fails the cast at bind
    // time.
    target.clearView = Utils.findRequiredViewAsType(source, R.id.clearView, "field 'clearView'", ClearScreenLayout.class);
    target.rlWatchMine = Utils.findRequiredViewAsType(source, R.id.rl_watch_mine, "field 'rlWatchMine'", RecyclerView.class);
    target.rlWatchOther = Utils.findRequiredViewAsType(source, R.id.rl_watch_other, "field 'rlWatchOther'", RecyclerView.class);
    target.pannel = Utils.findRequiredViewAsType(source, R.id.pannel, "field 'pannel'", TiPanelLayout.class);
    target.cl_luck = Utils.findRequiredViewAsType(source, R.id.cl_luck, "field 'cl_luck'", ConstraintLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_luck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tv_luck'", TextView.class);
    target.iv_luck_logo = Utils.findRequiredViewAsType(source, R.id.iv_luck_logo, "field 'iv_luck_logo'", ImageView.class);
    target.tvPkMyStatus = Utils.findRequiredViewAsType(source, R.id.tv_pk_my_status, "field 'tvPkMyStatus'", TextView.class);
    target.tvPkOtherStatus = Utils.findRequiredViewAsType(source, R.id.tv_pk_other_status, "field 'tvPkOtherStatus'", TextView.class);
    target.tvPkEnding = Utils.findRequiredViewAsType(source, R.id.tv_pk_ending, "field 'tvPkEnding'", TextView.class);
    target.rivHeaderPk = Utils.findRequiredViewAsType(source, R.id.riv_header_pk, "field 'rivHeaderPk'", RoundedImageView.class);
    target.tvNamePk = Utils.findRequiredViewAsType(source, R.id.tv_name_pk, "field 'tvNamePk'", TextView.class);
    target.tvMineNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_num, "field 'tvMineNum'", TextView.class);
    target.tvOtherNum = Utils.findRequiredViewAsType(source, R.id.tv_other_num, "field 'tvOtherNum'", TextView.class);
    // From here on the views are bound only for their clicks; the description names just the
    // method because no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_talk, "method 'onClickView'");
    tvTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_red_envelopes_bottom, "method 'onClickView'");
    ivRedEnvelopesBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_live, "method 'onClickView'");
    tvMoreLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty_live, "method 'onClickView'");
    ivBeautyLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onClickView'");
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_live, "method 'onClickView'");
    ivMoreLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before being cleared, so a second call finds null and throws
    // instead of clearing twice.
    OpenShowLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind.
    target.videoView = null;
    target.rlMai = null;
    target.rcvChat = null;
    target.rlWatch = null;
    target.rivHeader = null;
    target.tvName = null;
    target.tvFollow = null;
    target.tvAttention = null;
    target.tvGift = null;
    target.tvRedNum = null;
    target.tvLiveID = null;
    target.tvWatch = null;
    target.svgaGift = null;
    target.galtLittleGift = null;
    target.pkLayout = null;
    target.pkMine = null;
    target.pkOther = null;
    target.tvTimePk = null;
    target.cl = null;
    target.pkTop = null;
    target.hl = null;
    target.ivCover = null;
    target.ivBottomBg = null;
    target.ivRedEnvelopes = null;
    target.ivRedEnvelopesPk = null;
    target.tvRedNumPk = null;
    target.progressBarPkLeft = null;
    target.ivShoot = null;
    target.ivLivePK = null;
    target.clearView = null;
    target.rlWatchMine = null;
    target.rlWatchOther = null;
    target.pannel = null;
    target.cl_luck = null;
    target.tv_num = null;
    target.tv_luck = null;
    target.iv_luck_logo = null;
    target.tvPkMyStatus = null;
    target.tvPkOtherStatus = null;
    target.tvPkEnding = null;
    target.rivHeaderPk = null;
    target.tvNamePk = null;
    target.tvMineNum = null;
    target.tvOtherNum = null;

    // Each listener captures the activity, so removing it drops the reference that the view holds
    // to the activity; the binder's own reference is nulled right after.
    tvGiftView.setOnClickListener(null);
    tvGiftView = null;
    tvWatchView.setOnClickListener(null);
    tvWatchView = null;
    tvTimePkView.setOnClickListener(null);
    tvTimePkView = null;
    ivRedEnvelopesView.setOnClickListener(null);
    ivRedEnvelopesView = null;
    ivRedEnvelopesPkView.setOnClickListener(null);
    ivRedEnvelopesPkView = null;
    ivShootView.setOnClickListener(null);
    ivShootView = null;
    ivLivePkView.setOnClickListener(null);
    ivLivePkView = null;
    tvTalkView.setOnClickListener(null);
    tvTalkView = null;
    ivRedEnvelopesBottomView.setOnClickListener(null);
    ivRedEnvelopesBottomView = null;
    tvMoreLiveView.setOnClickListener(null);
    tvMoreLiveView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivBeautyLiveView.setOnClickListener(null);
    ivBeautyLiveView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
    ivMoreLiveView.setOnClickListener(null);
    ivMoreLiveView = null;
  }
}
