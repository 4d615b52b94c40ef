/*
 * Binds a LiveRoomPullFragment to its inflated layout and routes that layout's taps into the
 * fragment. The constructor looks up each required view by id under source and writes it, cast to
 * its declared type, into the matching fragment field. It also attaches a click listener to
 * eighteen views, and each listener forwards to target.onClickView. Those eighteen views are also
 * kept in this object's own fields, so unbind can detach their listeners later. The expected order
 * is to construct once after the layout exists, then call unbind exactly once. A second unbind
 * throws.
 */
package com.ixvera.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qssq666.giftmodule.periscope.GiftAnimLayout;

import com.ixvera.live.R;
import com.ixvera.live.widget.clearscreen.ClearScreenLayout;
import com.ixvera.live.widget.livelike.HeartHonorLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the fragment being bound plus the clickable views. This lets the binding be torn down
 * without searching the view tree again.
 */
public class LiveRoomPullFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. Unbind reads it as the "still bound" flag and
     * then sets it to null.
     */
    private LiveRoomPullFragment target;

    /**
     * One field per view that got a click listener. Views that only fill a fragment field have no
     * slot here, because unbind has no listener to remove from them. Unbind dereferences all
     * eighteen without a null check, so each must have been set by the constructor.
     */
    private View tvWatchView;
    private View ivRedEnvelopesView;
    private View tvGiftView;
    private View tvAttentionView;
    private View ivShootView;
    private View ivRedEnvelopesPkView;
    private View tvOpenLiveView;
    private View tvTalkView;
    private View ivThumbBottomView;
    private View ivRedEnvelopesBottomView;
    private View ivGiftLiveView;
    private View ivMoreLiveView;
    private View clPersnalDataView;
    private View tvMoreLiveView;
    private View ivCloseMoreView;
    private View ivCloseView;
    private View clPersanlDataPkView;
    private View tvIntroduceView;

    /**
     * Runs every lookup in one pass against source, so source must already contain every id used
     * below. If any id is missing or a view has the wrong class, construction stops with an
     * exception, and fields assigned before that point stay set on the fragment.
     */
    public LiveRoomPullFragment_ViewBinding(LiveRoomPullFragment target, View source) {
        this.target = target;
        // Scratch variable reused for each view that needs both a field and a listener, or just a
        // listener. It is reassigned before every use.
        View view;

        // Looks up the id and casts in one step. The quoted text names the fragment field, and
        // ButterKnife puts it in the error raised when the id is absent or the view is a different
        // type.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        target.rlMai = Utils.findRequiredViewAsType(source, R.id.rl_mai, "field 'rlMai'", RecyclerView.class);
        target.rlWatch = Utils.findRequiredViewAsType(source, R.id.rl_watch, "field 'rlWatch'", RecyclerView.class);
        target.rcvChat = Utils.findRequiredViewAsType(source, R.id.rcv_chat, "field 'rcvChat'", RecyclerView.class);
        // For views that are both a field and a click target, the lookup and the cast are done
        // separately. The one found instance can then be cast into the fragment field, kept here
        // for unbind, and given a listener. The description names both the field and onClickView,
        // so a lookup failure points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_watch, "field 'tvWatch' and method 'onClickView'");
        target.tvWatch = Utils.castView(view, R.id.tv_watch, "field 'tvWatch'", AppCompatTextView.class);
        tvWatchView = view;
        // The debouncing listener drops further clicks until the main thread's next loop pass. A
        // rapid double tap therefore reaches onClickView once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same fragment method with the tapped
                // view. That method has to tell the sources apart itself, for example by
                // v.getId(), since the binding adds no other information.
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_red_envelopes, "field 'ivRedEnvelopes' and method 'onClickView'");
        target.ivRedEnvelopes = Utils.castView(view, R.id.iv_red_envelopes, "field 'ivRedEnvelopes'", ImageView.class);
        ivRedEnvelopesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // tvRedNum is a display-only view, so it gets a field but no listener and no slot in this
        // class.
        target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_gift, "field 'tvGift' and method 'onClickView'");
        target.tvGift = Utils.castView(view, R.id.tv_gift, "field 'tvGift'", TextView.class);
        tvGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_attent, "field 'tvAttention' and method 'onClickView'");
        target.tvAttention = Utils.castView(view, R.id.tv_attent, "field 'tvAttention'", TextView.class);
        tvAttentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // This run of views is display-only. Each is assigned straight into the fragment, and
        // unbind only needs to null these fields.
        target.tvLiveID = Utils.findRequiredViewAsType(source, R.id.tv_live_id, "field 'tvLiveID'", TextView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
        target.rivLightHeader = Utils.findRequiredViewAsType(source, R.id.riv_light_header, "field 'rivLightHeader'", RoundedImageView.class);
        target.ivLivePersonAvatar = Utils.findRequiredViewAsType(source, R.id.iv_live_person_avatar, "field 'ivLivePersonAvatar'", RoundedImageView.class);
        target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
        target.tvLiveContent = Utils.findRequiredViewAsType(source, R.id.tv_live_content, "field 'tvLiveContent'", TextView.class);
        // The layout id and the field name differ here, so a layout rename must keep the id
        // svgaiv_git for this lookup to succeed.
        target.svgaGift = Utils.findRequiredViewAsType(source, R.id.svgaiv_git, "field 'svgaGift'", SVGAImageView.class);
        target.galtLittleGift = Utils.findRequiredViewAsType(source, R.id.gift_anim_layout, "field 'galtLittleGift'", GiftAnimLayout.class);
        // The field name refreshLayout is bound to the layout id srl_message. Renaming either one
        // without the other breaks the lookup or the fragment's reference.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'emptyView'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.videoViewPk = Utils.findRequiredViewAsType(source, R.id.video_view_pk, "field 'videoViewPk'", TXCloudVideoView.class);
        // Bound as a plain View with no cast, so any view class under this id is accepted.
        target.layoutPkLive = Utils.findRequiredView(source, R.id.layout_pk_live, "field 'layoutPkLive'");
        target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
        // Same field-and-listener pattern as tvWatch: one lookup feeds the ivShoot field,
        // ivShootView, and the click listener.
        view = Utils.findRequiredView(source, R.id.iv_shoot, "field 'ivShoot' and method 'onClickView'");
        target.ivShoot = Utils.castView(view, R.id.iv_shoot, "field 'ivShoot'", ImageView.class);
        ivShootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.ivBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'ivBottomBg'", ImageView.class);
        target.rivHeaderPk = Utils.findRequiredViewAsType(source, R.id.riv_header_pk, "field 'rivHeaderPk'", RoundedImageView.class);
        target.tvNamePk = Utils.findRequiredViewAsType(source, R.id.tv_name_pk, "field 'tvNamePk'", TextView.class);
        target.progressBarPkLeft = Utils.findRequiredViewAsType(source, R.id.progress_bar_pk_left, "field 'progressBarPkLeft'", ProgressBar.class);
        target.clearView = Utils.findRequiredViewAsType(source, R.id.clearView, "field 'clearView'", ClearScreenLayout.class);
        target.cl = Utils.findRequiredViewAsType(source, R.id.clear_layout, "field 'cl'", ConstraintLayout.class);
        // Same pattern for ivRedEnvelopesPk. It is kept separate from ivRedEnvelopes, so both ids
        // must exist in the layout even if only one is shown at a time.
        view = Utils.findRequiredView(source, R.id.iv_red_envelopes_pk, "field 'ivRedEnvelopesPk' and method 'onClickView'");
        target.ivRedEnvelopesPk = Utils.castView(view, R.id.iv_red_envelopes_pk, "field 'ivRedEnvelopesPk'", ImageView.class);
        ivRedEnvelopesPkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // From here the fragment fields use snake_case names like iv_luck_logo. The quoted
        // descriptions repeat those names, so error text matches the field as declared.
        target.iv_luck_logo = Utils.findRequiredViewAsType(source, R.id.iv_luck_logo, "field 'iv_luck_logo'", ImageView.class);
        target.tvRedNumPk = Utils.findRequiredViewAsType(source, R.id.tv_red_num_pk, "field 'tvRedNumPk'", TextView.class);
        target.rlWatchMine = Utils.findRequiredViewAsType(source, R.id.rl_watch_mine, "field 'rlWatchMine'", RecyclerView.class);
        target.rlWatchOther = Utils.findRequiredViewAsType(source, R.id.rl_watch_other, "field 'rlWatchOther'", RecyclerView.class);
        target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", HeartHonorLayout.class);
        target.cl_luck = Utils.findRequiredViewAsType(source, R.id.cl_luck, "field 'cl_luck'", ConstraintLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_luck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tv_luck'", TextView.class);
        target.cl_pk_prograss = Utils.findRequiredViewAsType(source, R.id.cl_pk_prograss, "field 'cl_pk_prograss'", ConstraintLayout.class);
        // tvOpenLive is the last view that gets both a fragment field and a listener. Every click
        // target after it is kept only in this class.
        view = Utils.findRequiredView(source, R.id.tv_open_live, "field 'tvOpenLive' and method 'onClickView'");
        target.tvOpenLive = Utils.castView(view, R.id.tv_open_live, "field 'tvOpenLive'", TextView.class);
        tvOpenLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Display-only views for the two containers and the PK counters, timer and status texts.
        // They are assigned into the fragment and later nulled by unbind.
        target.clLiveInside = Utils.findRequiredViewAsType(source, R.id.cl_live_inside, "field 'clLiveInside'", ConstraintLayout.class);
        target.clLiveOuter = Utils.findRequiredViewAsType(source, R.id.cl_live_outer, "field 'clLiveOuter'", ConstraintLayout.class);
        target.tvMineNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_num, "field 'tvMineNum'", TextView.class);
        target.tvOtherNum = Utils.findRequiredViewAsType(source, R.id.tv_other_num, "field 'tvOtherNum'", TextView.class);
        target.tvTimePk = Utils.findRequiredViewAsType(source, R.id.tv_time_pk, "field 'tvTimePk'", TextView.class);
        target.tvPkMyStatus = Utils.findRequiredViewAsType(source, R.id.tv_pk_my_status, "field 'tvPkMyStatus'", TextView.class);
        target.tvPkOtherStatus = Utils.findRequiredViewAsType(source, R.id.tv_pk_other_status, "field 'tvPkOtherStatus'", TextView.class);
        target.tvPkEnding = Utils.findRequiredViewAsType(source, R.id.tv_pk_ending, "field 'tvPkEnding'", TextView.class);
        // From here on each view is only a click target. The fragment gets no field for it, so the
        // reference stored here is the only one unbind can use to detach the listener. The
        // description mentions only the method.
        view = Utils.findRequiredView(source, R.id.tv_talk, "method 'onClickView'");
        tvTalkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Same click-only pattern. The lookup still throws if iv_thumb_bottom is missing, even
        // though the fragment never holds the view.
        view = Utils.findRequiredView(source, R.id.iv_thumb_bottom, "method 'onClickView'");
        ivThumbBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_red_envelopes_bottom, "method 'onClickView'");
        ivRedEnvelopesBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_gift_live, "method 'onClickView'");
        ivGiftLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_live, "method 'onClickView'");
        ivMoreLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The ids cl_persnal_data and, further down, cl_persanl_data_pk are spelled differently.
        // Each must match the layout exactly as written.
        view = Utils.findRequiredView(source, R.id.cl_persnal_data, "method 'onClickView'");
        clPersnalDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_live, "method 'onClickView'");
        tvMoreLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_more, "method 'onClickView'");
        ivCloseMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Click-only close target. Like the rest, it reaches the fragment only through
        // onClickView.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_persanl_data_pk, "method 'onClickView'");
        clPersanlDataPkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The last click-only view. Its stored reference is the final one released at the end of
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onClickView'");
        tvIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    /**
     * Tears down in two phases. First it clears the fragment's view fields, then it removes every
     * listener and drops the stored views. After this the fragment and this binding no longer
     * refer to the old view tree, and the views no longer refer to the fragment.
     */
    @Override
    public void unbind() {
        // Copied into a local so the fields can still be cleared after this.target is set to null
        // on the next lines.
        LiveRoomPullFragment target = this.target;
        // Guards against calling unbind twice. The second call finds target already null and
        // throws instead of dereferencing the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, a retry hits the guard
        // above rather than running twice.
        this.target = null;

        // Nulls exactly the fields the constructor assigned. Code in the fragment that runs after
        // unbind will see null here and must check for it.
        target.videoView = null;
        target.rlMai = null;
        target.rlWatch = null;
        target.rcvChat = null;
        target.tvWatch = null;
        target.ivRedEnvelopes = null;
        target.tvRedNum = null;
        target.tvGift = null;
        target.tvName = null;
        target.tvAttention = null;
        target.tvLiveID = null;
        target.tvFollow = null;
        target.rivHeader = null;
        target.rivLightHeader = null;
        target.ivLivePersonAvatar = null;
        target.tvLiveTitle = null;
        target.tvLiveContent = null;
        target.svgaGift = null;
        target.galtLittleGift = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.rvContent = null;
        target.drawerLayout = null;
        target.videoViewPk = null;
        target.layoutPkLive = null;
        target.clLive = null;
        target.ivShoot = null;
        target.ivCover = null;
        target.ivBottomBg = null;
        target.rivHeaderPk = null;
        target.tvNamePk = null;
        target.progressBarPkLeft = null;
        target.clearView = null;
        target.cl = null;
        target.ivRedEnvelopesPk = null;
        target.iv_luck_logo = null;
        target.tvRedNumPk = null;
        target.rlWatchMine = null;
        target.rlWatchOther = null;
        target.hl = null;
        target.cl_luck = null;
        target.tv_num = null;
        target.tv_luck = null;
        target.cl_pk_prograss = null;
        target.tvOpenLive = null;
        target.clLiveInside = null;
        target.clLiveOuter = null;
        target.tvMineNum = null;
        target.tvOtherNum = null;
        target.tvTimePk = null;
        target.tvPkMyStatus = null;
        target.tvPkOtherStatus = null;
        target.tvPkEnding = null;

        // Each anonymous listener captured the constructor's target parameter. Setting the
        // listener to null removes the view's path back to the fragment. The field is nulled next
        // so this binding does not keep the view either.
        tvWatchView.setOnClickListener(null);
        tvWatchView = null;
        ivRedEnvelopesView.setOnClickListener(null);
        ivRedEnvelopesView = null;
        tvGiftView.setOnClickListener(null);
        tvGiftView = null;
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
        ivShootView.setOnClickListener(null);
        ivShootView = null;
        ivRedEnvelopesPkView.setOnClickListener(null);
        ivRedEnvelopesPkView = null;
        tvOpenLiveView.setOnClickListener(null);
        tvOpenLiveView = null;
        // The click-only views follow the same clearing sequence. These stored references are the
        // only handles available, because the fragment never held them.
        tvTalkView.setOnClickListener(null);
        tvTalkView = null;
        ivThumbBottomView.setOnClickListener(null);
        ivThumbBottomView = null;
        ivRedEnvelopesBottomView.setOnClickListener(null);
        ivRedEnvelopesBottomView = null;
        ivGiftLiveView.setOnClickListener(null);
        ivGiftLiveView = null;
        ivMoreLiveView.setOnClickListener(null);
        ivMoreLiveView = null;
        clPersnalDataView.setOnClickListener(null);
        clPersnalDataView = null;
        tvMoreLiveView.setOnClickListener(null);
        tvMoreLiveView = null;
        ivCloseMoreView.setOnClickListener(null);
        ivCloseMoreView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        clPersanlDataPkView.setOnClickListener(null);
        clPersanlDataPkView = null;
        // The final pair of the eighteen. After this, every listener attached in the constructor
        // has been removed and every slot in this class is null.
        tvIntroduceView.setOnClickListener(null);
        tvIntroduceView = null;
    }
}
