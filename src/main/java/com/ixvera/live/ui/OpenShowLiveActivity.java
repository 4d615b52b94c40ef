/*
 * Runs the host's side of a live room: it loads the stored room details, starts the camera preview
 * with beauty rendering, begins pushing one second later and connects the room socket. From then
 * on, socket and presenter callbacks drive chat, gift, red-envelope, link-mic and PK updates on
 * screen. Every clickable view except close stays blocked until changePusherStateSuccess sets
 * isLiveStart. Link-mic guests are tracked in micBeans, mapLinkMic, the adapter rows and the
 * addMicLoading queue, and micBeans and the rows are removed by the same index. A PK runs a fight
 * countdown and then a penalty countdown, and ending the room goes through getEndLive and
 * getEndLiveDetails to a summary popup.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;
import cn.tillusory.tiui.TiPanelLayout;

import com.ixvera.live.R;
import com.ixvera.live.adapter.ChatAdapter;
import com.ixvera.live.adapter.LianMaiLiveAdapter;
import com.ixvera.live.adapter.LookLiveGiftBarAdapter;
import com.ixvera.live.adapter.WatchAdapter;
import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.EndLiveDetailsBean;
import com.ixvera.live.bean.EndPkReasonBean;
import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.GrindingPkBean;
import com.ixvera.live.bean.InvitePkBean;
import com.ixvera.live.bean.LiveDetailBean;
import com.ixvera.live.bean.RefreshLiveEvent;
import com.ixvera.live.bean.SendEnvelopesBean;
import com.ixvera.live.bean.StartPkBean;
import com.ixvera.live.bean.socket.CTMessageBean;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.ixvera.live.dialog.AddLabelPop;
import com.ixvera.live.dialog.BeautyPop;
import com.ixvera.live.dialog.CallUpPop;
import com.ixvera.live.dialog.ContinuousScreenPop;
import com.ixvera.live.dialog.EndLivePop;
import com.ixvera.live.dialog.EndPkBattlePop;
import com.ixvera.live.dialog.GrindingPkPop;
import com.ixvera.live.dialog.InviteLianmaiPop;
import com.ixvera.live.dialog.InvitePkPop;
import com.ixvera.live.dialog.LianMaiListPop;
import com.ixvera.live.dialog.MoreOperationsPop;
import com.ixvera.live.dialog.PlayingIntroductionPop;
import com.ixvera.live.dialog.SendRedEnvelopesPop;
import com.ixvera.live.dialog.SharePop2;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.live.dialog.UserProfilePop;
import com.ixvera.live.dialog.WaitLianmaiPop;
import com.ixvera.live.interfaceview.IOpenShowLiveView;
import com.ixvera.live.presenter.EndLiveDetailsPresenter;
import com.ixvera.live.presenter.EndPkBattlePresenter;
import com.ixvera.live.presenter.GrindingPkPresenter;
import com.ixvera.live.presenter.LivePkPresenter;
import com.ixvera.live.presenter.LivePkRulesPresenter;
import com.ixvera.live.presenter.OpenShowLivePresenter;
import com.ixvera.live.presenter.SendRedEnvelopesPresenter;
import com.ixvera.live.utils.GlideUtils;
import com.ixvera.live.utils.LiveGoto;
import com.ixvera.live.utils.LivePusherUtils;
import com.ixvera.live.utils.LiveRoomPullUtils;
import com.ixvera.live.utils.socket.SendMessageUtils;
import com.ixvera.live.utils.socket.SocketIoUtils;
import com.ixvera.live.utils.utils.LinkMicUtils;
import com.ixvera.live.utils.utils.SocketUtils;
import com.ixvera.live.widget.clearscreen.ClearScreenLayout;
import com.ixvera.live.widget.clearscreen.SlideDirection;
import com.ixvera.live.widget.livelike.HeartHonorLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.bean.MessageEvent;
import com.example.framwork.bean.RegisterBean;
import com.example.framwork.dialog.RulesDialog;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.BigDecimalUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:开启直播间
 */
public class OpenShowLiveActivity extends BaseActivity implements IOpenShowLiveView, SocketUtils.ISocketView,
        SocketUtils.ISocketRedView, SendRedEnvelopesPresenter.SendRedView, LivePkRulesPresenter.LivePkRulesView,
        LinkMicUtils.ISocketLinkMicView, GrindingPkPresenter.GrindingPkView,
        EndLiveDetailsPresenter.EndLiveDetailsView, EndPkBattlePresenter.EndPkBattleView, SocketUtils.ISocketPKView,
        LivePkPresenter.LivePkView {
    /**
     * PK entry button; getStartPk hides it and sendPkEndMessage shows it again.
     */
    @BindView(R.id.iv_live_pk)
    ImageView ivLivePK;
    /**
     * Red-envelope icon for the solo layout; showRed shows it only once redNum is above zero, and
     * getStartPk hides it for the PK layout.
     */
    @BindView(R.id.iv_red_envelopes)
    ImageView ivRedEnvelopes;
    /**
     * Red-envelope icon for the PK layout, driven by showRedPK with the same counters as the solo
     * one.
     */
    @BindView(R.id.iv_red_envelopes_pk)
    ImageView ivRedEnvelopesPk;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_pk)
    TextView tvNamePk;
    @BindView(R.id.tv_time_pk)
    TextView tvTimePk;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.rl_watch)
    RecyclerView rlWatch;
    @BindView(R.id.iv_bottom_bg)
    ImageView ivBottomBg;
    @BindView(R.id.rl_watch_mine)
    RecyclerView rlWatchMine;
    @BindView(R.id.rl_watch_other)
    RecyclerView rlWatchOther;
    @BindView(R.id.iv_shoot)
    ImageView ivShoot;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.cl_luck)
    ConstraintLayout cl_luck;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_live_ID)
    TextView tvLiveID;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.iv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.iv_header_pk)
    RoundedImageView rivHeaderPk;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.iv_luck_logo)
    ImageView iv_luck_logo;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_luck)
    TextView tv_luck;
    @BindView(R.id.tv_watch)
    AppCompatTextView tvWatch;
    /**
     * Group of PK header views, visible from getStartPk until an end message for this host
     * arrives.
     */
    @BindView(R.id.pk_top)
    Group pkTop;
    @BindView(R.id.tv_pk_ending)
    TextView tvPkEnding;
    /**
     * Receives the host's own camera preview during a PK; videoView takes it back when the PK
     * ends.
     */
    @BindView(R.id.pkMine)
    TXCloudVideoView pkMine;
    /**
     * Shows the opponent's stream, played by mPkRightLivePlayer created in intConfig.
     */
    @BindView(R.id.pkOther)
    TXCloudVideoView pkOther;
    @BindView(R.id.galt_little_gift)
    GiftAnimLayout galtLittleGift;
    @BindView(R.id.tvRedNum)
    TextView tvRedNum;
    @BindView(R.id.tvRedNumPk)
    TextView tvRedNumPk;
    @BindView(R.id.svga_gift)
    SVGAImageView svgaGift;
    @BindView(R.id.hl)
    HeartHonorLayout hl;
    /**
     * Solo preview surface; initPullView starts the preview here, and getStartPk hides it while
     * the preview moves to pkMine.
     */
    @BindView(R.id.videoView)
    TXCloudVideoView videoView;
    /**
     * Beauty panel bound to the TiSDKManager instance whose renderTexture2D output feeds the
     * pushed video.
     */
    @BindView(R.id.pannel)
    TiPanelLayout pannel;
    @BindView(R.id.pkLayout)
    View pkLayout;
    @BindView(R.id.tv_pk_my_status)
    TextView tvPkMyStatus;
    @BindView(R.id.tv_pk_other_status)
    TextView tvPkOtherStatus;
    @BindView(R.id.progressBarPkLeft)
    ProgressBar progressBarPkLeft;
    @BindView(R.id.tv_my_num)
    TextView tvMineNum;
    @BindView(R.id.tv_other_num)
    TextView tvOtherNum;
    /**
     * Swipe-to-clear container; initViewsAndEvents registers cl as the view it hides on a leftward
     * swipe.
     */
    @BindView(R.id.clearView)
    ClearScreenLayout clearView;
    @BindView(R.id.rcv_chat)
    RecyclerView rcvChat;
    /**
     * List of link-mic guests, backed by lianMaiLiveAdapter in host mode.
     */
    @BindView(R.id.rlMai)
    RecyclerView rlMai;
    OpenShowLivePresenter openShowLivePresenter;
    SendRedEnvelopesPresenter sendRedEnvelopesPresenter;
    private EndLiveDetailsPresenter endLiveDetailsPresenter;
    private EndPkBattlePresenter endPkBattlePresenter;
    LiveDetailBean liveDetailBean;
    ChatAdapter mLiveChatMessageAdapter;
    WatchAdapter watchAdapter;
    private WatchAdapter myWatchAdapter;
    private WatchAdapter otherWatchAdapter;
    /**
     * 连麦有关
     */
    LianMaiLiveAdapter lianMaiLiveAdapter;
    /**
     * Popup for a guest's incoming link request; userCancelLinkMic dismisses it only when its
     * bean's uid matches the cancelling user.
     */
    private InviteLianmaiPop inviteLianmaiPop;//邀请连麦弹窗
    /**
     * Popup for an incoming PK invitation from another host, opened by
     * showInvitePk(SocketResponseBodyBean).
     */
    private InviteLianmaiPop livePkPop;
    private WaitLianmaiPop waitPkPop;//邀请PK等待弹窗
    private LianMaiListPop lianMaiListPop;//连麦列表弹窗
    /**
     * Matching popup for the random-opponent flow; onAcceptInvite and onRefuseInvitePk dismiss it
     * if it is still showing.
     */
    private GrindingPkPop grindingPkPop;
    private ContinuousScreenPop continuousScreenPop;
    private EndPkBattlePop endPkBattlePop;
    /**
     * Popup shown after matching is cancelled or refused, offering to retry; its dismiss listener
     * clears grindingPkBean.
     */
    private GrindingPkPop matchRefusedPop;
    /**
     * Flipped by the "more" menu's voice action; true means the pusher is muted.
     */
    private boolean isMute;
    /**
     * Set only by changePusherStateSuccess; gates onClickView and decides whether closing asks the
     * server for a summary or just finishes.
     */
    private boolean isLiveStart;
    /**
     * When true, the texture callback returns the raw camera texture and skips the beauty result.
     * It is set when PK is tapped during a link-mic, and cleared by closeMic(true) or when the
     * last guest row is removed.
     */
    private boolean isPull;
    /**
     * Camera state for privacy mode, seeded from the room's is_camera value (1 means on) and
     * flipped by the "more" menu's video action.
     */
    private boolean isOpenVideo = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_show_live;
    }

    /**
     * Order matters here: the presenters must exist before initPullView reads
     * openShowLivePresenter.mLivePusherListener, and liveDetailBean must be parsed before
     * initView, initPullView and the socket setup read it.
     */
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        LogUtils.e(TimeUtils.getNowMills());
        // Keeps the display awake for the whole broadcast, since the host may not touch the screen
        // for long stretches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        endPkBattlePresenter = new EndPkBattlePresenter(mActivity, this);
        micBeans = new ArrayList<>();
        mapLinkMic = new HashMap<>();
        // With false, closeMic skips its branch that broadcasts a close and empties the mic lists,
        // so nothing is sent at startup.
        closeMic(false);
        LogUtils.e(SPUtils.getInstance().getString("livedetail"));
        // The room details come from the JSON string stored under "livedetail" in SPUtils and are
        // not passed through the intent.
        liveDetailBean = GsonUtils.fromJson(
                SPUtils.getInstance().getString("livedetail"), LiveDetailBean.class);
        openShowLivePresenter = new OpenShowLivePresenter(mActivity, this);
        sendRedEnvelopesPresenter = new SendRedEnvelopesPresenter(mActivity, this);
        endLiveDetailsPresenter = new EndLiveDetailsPresenter(this, this);
        livePkPresenter = new LivePkPresenter(mActivity, this);
        grindingPkPresenter = new GrindingPkPresenter(mActivity, this);
        initView();
        initPullView();
        initChatAdapter();
        initMaiAdapter();
        initWatchAdapter();
        initMyWatchAdapter();
        initOtherWatchAdapter();
        // Connects using the room's socket URL and its socket handle serialized back to JSON. The
        // four setters then register this activity for the general, red-envelope, link-mic and PK
        // callback groups, and onDestroy unregisters them by setting each to null.
        SocketUtils.getInstance().initSocket(liveDetailBean.getSocket_url(),
                GsonUtils.toJson(liveDetailBean.getSocket_handle()),true);
        SocketUtils.getInstance().setISocketView(this);
        SocketUtils.getInstance().setSocketRedView(this);
        SocketUtils.getInstance().setSocketLinkMicView(this);
        SocketUtils.getInstance().setSocketPKView(this);
        showLiveGift();
        clearView.addClearViews(cl);
        clearView.setSlideDirection(SlideDirection.LEFT);
        // The slide listener only plays the clear or restore animation; clearView decides from the
        // swipe which one to call.
        clearView.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {
                clearView.clearWithAnim();
            }

            @Override
            public void onRestored() {
                clearView.restoreWithAnim();
            }
        });
    }


    /**
     * Hides or shows the overlay container cl at once, without the animation used by the swipe
     * path.
     */
    public void clearScreen(boolean isCleared) {
        cl.setVisibility(isCleared ? View.GONE : View.VISIBLE);
    }

    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;

    /**
     * Gift bar setup: at most three bars on screen, each shown for 1000 ms and hidden with the
     * left-slide animation, with three cached views. Tapping a bar's avatar opens the profile
     * popup.
     */
    public void showLiveGift() {
        lookLiveGiftBarAdapter = new LookLiveGiftBarAdapter(this);
        lookLiveGiftBarAdapter.setOnItemHeadClick(this::showUserProfile);
        galtLittleGift.setGiftAdapterAndCallBack(lookLiveGiftBarAdapter);
        galtLittleGift.setMaxShowCount(3);
        galtLittleGift.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);
        galtLittleGift.setShowDuration(1000);
        galtLittleGift.setMustAnimHide(true);
        galtLittleGift.setAllowAcrossAnimBug(false);
        galtLittleGift.setThanQueueClearFirstAndNotAddQueue(false);

        galtLittleGift.setCacheVewCount(3);
        galtLittleGift.setThanMaxShowClearZero(true);
    }

    /**
     * Starts pushing to the room's RTMP URL whenever a message arrives; initPullView posts message
     * 1 one second after the preview starts. If the room details are missing it returns without
     * pushing.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (liveDetailBean == null) {
                return;
            }
            String path = liveDetailBean.getPush().getRtmp();
            LivePusherUtils.getInstance().startPusher(path);
        }
    };
    private int type;

    private void initChatAdapter() {
        mLiveChatMessageAdapter = new ChatAdapter();
        rcvChat.setLayoutManager(new LinearLayoutManager(this));
        rcvChat.setAdapter(mLiveChatMessageAdapter);
    }

    /**
     * Opens the profile popup in admin mode (flag 1) for the current room and passes the given
     * source through; without room details it only shows a toast.
     */
    private void showUserProfile(String source) {
        if (liveDetailBean != null) {
            UserProfilePop userProfilePop =
                    new UserProfilePop(mActivity, userInfo.getUser_id(),
                            liveDetailBean.getLive_room_id(), source);
            userProfilePop.setIsAdminProfile(1);
            userProfilePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else {
            ToastUtil.show(mActivity, "没有获取到直播间信息");
        }
    }

    /**
     * Fills the header from the stored room details and copies the red-envelope count into both
     * the solo and PK labels. isOpenVideo becomes true only when is_camera equals 1.
     */
    private void initView() {
        if (liveDetailBean == null) {
            return;
        }
        ImageLoaderUtils.display(this, rivHeader, liveDetailBean.getAvatar());
        tvName.setText(liveDetailBean.getTitle());
        tvFollow.setText("" + liveDetailBean.getLight());
        tvLiveID.setText("ID:" + liveDetailBean.getSocket_handle().getStream());
        tvGift.setText("礼物" + liveDetailBean.getGift_count());
        tvAttention.setText(liveDetailBean.getIs_follow() == 1 ? "已关注" : "关注");
        tvRedNum.setText("" + liveDetailBean.getRedPacket_count());
        tvRedNumPk.setText("" + liveDetailBean.getRedPacket_count());
        isOpenVideo = liveDetailBean.getIs_camera() == 1;
    }

    /**
     * Horizontal row of top viewers; showRoomNum fills it with at most three entries.
     */
    private void initWatchAdapter() {
        watchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatch.setLayoutManager(linearLayoutManager);
        rlWatch.setAdapter(watchAdapter);
    }

    /**
     * Horizontal row for the host's top gifter during a PK, filled by getPkData.
     */
    private void initMyWatchAdapter() {
        myWatchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatchMine.setLayoutManager(linearLayoutManager);
        rlWatchMine.setAdapter(myWatchAdapter);
    }

    /**
     * Horizontal row for the opponent's top gifter during a PK, filled by getPkData.
     */
    private void initOtherWatchAdapter() {
        otherWatchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatchOther.setLayoutManager(linearLayoutManager);
        rlWatchOther.setAdapter(otherWatchAdapter);
    }

    /**
     * Sets up the guest list in host mode and handles its two row buttons: a mute toggle and a
     * close-guest button.
     */
    private void initMaiAdapter() {
        rlMai.setLayoutManager(new LinearLayoutManager(mActivity));
        lianMaiLiveAdapter = new LianMaiLiveAdapter();
        lianMaiLiveAdapter.setAnchor(true);
        rlMai.setAdapter(lianMaiLiveAdapter);
        lianMaiLiveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // lmAryBean is the same element as getData().get(position), so after setMute flips
                // it, isMute() already returns the new value that sendAnchorMicMute broadcasts.
                // For example, a row muted false becomes true and true is sent.
                LmAryBean lmAryBean = lianMaiLiveAdapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_voice) {
                    lianMaiLiveAdapter.getData().get(position).setMute(!lmAryBean.isMute());
                    lianMaiLiveAdapter.notifyItemChanged(position);
                    SocketUtils.getInstance().sendAnchorMicMute(lmAryBean.getUid(), lmAryBean.isMute());
                } else if (viewId == R.id.iv_refuse) {
                    // The host's own row is sent as "0", any other row by its uid. The voice flag
                    // is passed as 1 or 0, together with the room owner id, the row index and
                    // true.
                    String uid = lmAryBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())
                            ? "0" : lmAryBean.getUid();
                    openShowLivePresenter.closeMic(uid, lmAryBean.isVoice() ? 1 : 0,
                            liveDetailBean.getUser_id() + "", position, true);
                }
            }
        });
    }

    /**
     * Prepares the beauty SDK panel and the pusher, starts a mirrored preview in videoView and
     * attaches the presenter's pusher listener and a custom texture processor. Pushing itself
     * starts when handler receives the delayed message.
     */
    public void initPullView() {
        pannel.init(TiSDKManager.getInstance());
        LivePusherUtils.getInstance().initPusher(this);
        LivePusherUtils.getInstance().startPreview(videoView);
        LivePusherUtils.getInstance().setMirror(true);
        LivePusherUtils.getInstance().setPusherListener(openShowLivePresenter.mLivePusherListener);
        LivePusherUtils.getInstance().videoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
            @Override
            public int onTextureCustomProcess(int textureId, int width, int height) {
                // Beauty rendering runs on every frame, but its output texture is returned only
                // while isPull is false; otherwise the untouched camera texture goes out.
                int i = TiSDKManager.getInstance().renderTexture2D(textureId, width, height,
                        TiRotation.CLOCKWISE_ROTATION_0, LivePusherUtils.getInstance().isFont());
                return !isPull ? i : textureId;
            }

            @Override
            public void onTextureDestoryed() {
                // Releases the beauty SDK when the pusher destroys its texture.
                TiSDKManager.getInstance().destroy();
            }

            @Override
            public void onDetectFacePoints(float[] floats) {

            }
        });
        LivePusherUtils.getInstance().onOrientationChange(true);
        // Message 1 reaches handler after 1000 ms and starts pushing. onDestroy and the summary
        // close both remove it if it is still pending.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Back never finishes directly; it goes through the same end-live confirmation as the close
     * button.
     */
    @Override
    public void onBackPressed() {
        showExitPop();
    }

    /**
     * All listed views except iv_close show a "starting" toast until isLiveStart is true. Both
     * red-envelope icons open the red-envelope list, and tv_gift and tv_watch open the gift list
     * with modes 2 and 1.
     */
    @OnClick({R.id.iv_red_envelopes_pk, R.id.tv_talk, R.id.tv_gift, R.id.iv_mute, R.id.iv_red_envelopes,
            R.id.iv_more_live, R.id.iv_live_pk, R.id.tv_watch, R.id.iv_beauty_live, R.id.iv_close,
            R.id.tv_introduce, R.id.iv_red_envelopes_bottom, R.id.tv_time_pk, R.id.iv_shoot})
    public void onClickView(View v) {
        if (v.getId() != R.id.iv_close && !isLiveStart) {
            ToastUtils.showShort("直播正在开启中，请稍后...");
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.iv_red_envelopes_pk || viewId == R.id.iv_red_envelopes) {
            if (liveDetailBean != null) {
                LiveGoto.goRedList(this, liveDetailBean.getLive_room_id());
            }
        } else if (viewId == R.id.tv_talk) {
            showTalkPop();
        } else if (viewId == R.id.tv_gift) {
            LiveGoto.goGiftListActivity(this, liveDetailBean.getStream() + "",
                    2, String.valueOf(liveDetailBean.getUser_id()));
        } else if (viewId == R.id.iv_mute) {
            showUpperWheat();
        } else if (viewId == R.id.iv_red_envelopes_bottom) {
            showRedEnvelopsPop();
        } else if (viewId == R.id.iv_more_live) {
            showMoreLive();
        } else if (viewId == R.id.iv_live_pk) {
            if (lianMaiLiveAdapter.getData().size() == 0) {
                showContinuousScreen();
            } else {
                // PK is refused while any link-mic row exists. The isPull flag set here also
                // bypasses beauty rendering in the texture callback until the link-mic ends.
                isPull = true;
                ToastUtils.showShort("当前正在连麦,请先结束连麦");
            }
        } else if (viewId == R.id.tv_watch) {
            LiveGoto.goGiftListActivity(mActivity, liveDetailBean.getStream(),
                    1, String.valueOf(liveDetailBean.getUser_id()));
        } else if (viewId == R.id.iv_beauty_live) {
            pannel.setVisibility(View.VISIBLE);
            pannel.showContainer();
        } else if (viewId == R.id.iv_close) {
            showExitPop();
        } else if (viewId == R.id.tv_introduce) {
            showPlayingPop();
        } else if (viewId == R.id.tv_time_pk) {
            // isPkState is true only in the fight phase, so a tap then asks for an end reason. In
            // the penalty phase the PK ends at once with end type "2" and an empty reason.
            if (isPkState) {
                showEndPkPop();
            } else {
                setFinishPk("2");
                endPkBattlePresenter.getEndPkBattle("", false);
            }
        }
    }

    private void showBeautyPopu() {
        BeautyPop schemePop = new BeautyPop(this);
        schemePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    private void showPlayingPop() {
        new PlayingIntroductionPop(mActivity).showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * After a reason is picked, end type "1" is broadcast and the presenter is asked to end the
     * battle with that reason id. false means endPkBattle dismisses the popup but keeps the room
     * open.
     */
    private void showEndPkPop() {
        endPkBattlePop = new EndPkBattlePop(mActivity);
        endPkBattlePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        endPkBattlePop.setEndPkBattleListener(new EndPkBattlePop.EndPkBattleListener() {
            @Override
            public void onEndPk(EndPkReasonBean endPkReasonBean) {
                Log.e("PkLog", "onEndPk---");
                setFinishPk("1");
                endPkBattlePresenter.getEndPkBattle(endPkReasonBean.getId(), false);
            }
        });
    }

    /**
     * Does nothing before a PK start has been stored. Both countdowns are cancelled first so no
     * later tick or finish fires. One end message is then broadcast for each anchor id, and
     * sendPkEndMessage acts only on the one whose touid is this user.
     */
    private void setFinishPk(String paType) {
        if (mStartPkBean != null) {
            if (countDownPkTimer != null) {
                countDownPkTimer.cancel();
            }
            if (countDownEndTimer != null) {
                countDownEndTimer.cancel();
            }
            Log.e("PkLog", "paType---" + paType);
            SocketIoUtils.getInstance().sendMsg(
                    "broadcast", SendMessageUtils.sendEndPkMessage("" + mStartPkBean.getAnchor_id2(), paType));
            SocketIoUtils.getInstance().sendMsg(
                    "broadcast", SendMessageUtils.sendEndPkMessage("" + mStartPkBean.getAnchor_id1(), paType));
        }
    }

    /**
     * Running PK gift totals kept as decimal strings: showGift adds to the host's side and
     * sendPkStartMessage adds to the opponent's side, and both feed setPkStateProgress.
     */
    private String myGiftMoney = "0";
    private String otherGiftMoney = "0";


    /**
     * Compares the two totals when the fight countdown ends. With mine "30" and other "20", the
     * host's label reads win and the other's reads lose; equal totals hide both and show
     * tvPkEnding. The host side keeps blue styling and the other side red whatever the result.
     */
    private void setAnchorState() {
        if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) > 0) {
            tvPkMyStatus.setVisibility(View.VISIBLE);
            tvPkOtherStatus.setVisibility(View.VISIBLE);
            tvPkMyStatus.setText("胜利");
            tvPkMyStatus.setTextColor(mActivity.getResources().getColor(R.color.color_539BFA));
            tvPkMyStatus.setShadowLayer(3f, 0f, 2f, mActivity.getResources().getColor(R.color.color_99539bfa));
            tvPkOtherStatus.setText("失败");
            tvPkOtherStatus.setTextColor(mActivity.getResources().getColor(R.color.color_F54C57));
            tvPkOtherStatus.setShadowLayer(3f, 0f, 2f, mActivity.getResources().getColor(R.color.color_94f54c57));
        } else if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) < 0) {
            tvPkMyStatus.setVisibility(View.VISIBLE);
            tvPkOtherStatus.setVisibility(View.VISIBLE);
            tvPkMyStatus.setText("失败");
            tvPkMyStatus.setTextColor(mActivity.getResources().getColor(R.color.color_539BFA));
            tvPkMyStatus.setShadowLayer(3f, 0f, 2f, mActivity.getResources().getColor(R.color.color_99539bfa));
            tvPkOtherStatus.setText("胜利");
            tvPkOtherStatus.setTextColor(mActivity.getResources().getColor(R.color.color_F54C57));
            tvPkOtherStatus.setShadowLayer(3f, 0f, 2f, mActivity.getResources().getColor(R.color.color_94f54c57));

        } else if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) == 0) {
            tvPkMyStatus.setVisibility(View.GONE);
            tvPkOtherStatus.setVisibility(View.GONE);
            tvPkEnding.setVisibility(View.VISIBLE);
        }
        // 3 秒后隐藏胜负结果
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                tvPkMyStatus.setVisibility(View.GONE);
                tvPkOtherStatus.setVisibility(View.GONE);
                tvPkEnding.setVisibility(View.GONE);
            }
        }.start();

    }


    /**
     * Confirming while in the fight phase broadcasts end type "1" and ends the battle with close
     * set to true, so endPkBattle then calls closeLive. Outside the fight phase, including the
     * penalty phase, it goes straight to closeLive.
     */
    private void showExitPop() {
        String content = "是否结束直播？";
        String title = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity).setContent(content).setNagtive(cancel).setPositive(confirm).setTitle(title).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (isPkState) {
                    setFinishPk("1");
                    endPkBattlePresenter.getEndPkBattle("", true);
                } else {
                    closeLive();
                }
            }
        }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 上麦
     */
    private void showUpperWheat() {

        CallUpPop callUpPop = new CallUpPop(this);
        callUpPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        callUpPop.set_contet("邀请语音连麦", "邀请视频连麦");
        callUpPop.setCallUpListener(new CallUpPop.CallUpListener() {
            @Override
            public void onCall() {
                // 已有视频连麦时不能发起语音连麦
                if (isLinkMic && !"4".equals(lianMaiType)) {
                    ToastUtils.showShort("请先关闭视频连麦");
                    return;
                } else if (lianMaiLiveAdapter.getData().size() > 0 && !lianMaiType.equals("4")) {
                    ToastUtils.showShort("请先关闭视频连麦");
                    return;
                }
                // Voice mode is stored as lianMaiType "4" and also set on the adapter and the
                // socket helper before the audience list opens.
                lianMaiLiveAdapter.setVoice(true);
                lianMaiType = "4";
                SocketUtils.getInstance().setLinkMic(true);
                lianMaiListPop = new LianMaiListPop(mActivity, liveDetailBean.getLive_room_id());
                lianMaiListPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                lianMaiListPop.setSelectUserListener(new LianMaiListPop.SelectUserListener() {
                    @Override
                    public void onSelectUser(AudienceListBean.Lists lists) {
                        openShowLivePresenter.checkMic(liveDetailBean.getUser_id(), lists);
                    }
                });
                callUpPop.dismiss();
            }

            @Override
            public void onVideo() {
                // 已有语音连麦时不能发起视频连麦
                if (isLinkMic && !"5".equals(lianMaiType)) {
                    ToastUtils.showShort("请先关闭语音连麦");
                    return;
                } else if (lianMaiLiveAdapter.getData().size() > 0 && !lianMaiType.equals("5")) {
                    ToastUtils.showShort("请先关闭语音连麦");
                    return;
                }
                // Video mode is stored as lianMaiType "5"; the rest mirrors the voice path.
                lianMaiLiveAdapter.setVoice(false);
                lianMaiType = "5";
                SocketUtils.getInstance().setLinkMic(false);
                lianMaiListPop = new LianMaiListPop(mActivity, liveDetailBean.getLive_room_id());
                lianMaiListPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                lianMaiListPop.setSelectUserListener(new LianMaiListPop.SelectUserListener() {
                    @Override
                    public void onSelectUser(AudienceListBean.Lists lists) {
                        openShowLivePresenter.checkMic(liveDetailBean.getUser_id(), lists);
                    }
                });
                callUpPop.dismiss();
            }
        });
    }

    private void showSuccessLianmai() {
        WaitLianmaiPop waitLianmaiPop = new WaitLianmaiPop(mActivity);
        waitLianmaiPop.setTitle("等待PK").setTips("送礼物后，更容易引起TA的注意哦！").setCancel("取消邀请");
        waitLianmaiPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        waitLianmaiPop.setWaitLianmaiListener(new WaitLianmaiPop.WaitLianmaiListener() {
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * "More" menu in mode 2. Voice toggles pusher mute through isMute, flip switches camera, and
     * video toggles privacy mode (startPrivacyModel(1) or closePrivacyModel) through isOpenVideo.
     */
    private void showMoreLive() {
        MoreOperationsPop popu = new MoreOperationsPop(this, 2);
        popu.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popu.setMoreOperationsListener(new MoreOperationsPop.OnMoreOperationsListener() {
            @Override
            public void onShare() {
                SharePop2 sharePop = new SharePop2(OpenShowLiveActivity.this);
                sharePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onSetting() {
                LiveGoto.goAddManagementActivity(mActivity, liveDetailBean.getLive_room_id(), liveDetailBean.getUser_id() + "");

            }

            @Override
            public void onReport() {
                LiveGoto.goReportActivity(mActivity, 2, liveDetailBean.getSocket_handle().getStream());
                //举报
            }

            @Override
            public void onVoice() {
                isMute = !isMute;
                if (isMute) {
                    LivePusherUtils.getInstance().startMute();
                } else {
                    LivePusherUtils.getInstance().stopMute();
                }
            }

            @Override
            public void onFlip() {
                LivePusherUtils.getInstance().switchCamera();
            }

            @Override
            public void onVideo() {
                if (isOpenVideo) {
                    isOpenVideo = false;
                    LivePusherUtils.getInstance().startPrivacyModel(1);
                } else {
                    isOpenVideo = true;
                    LivePusherUtils.getInstance().closePrivacyModel();
                }
            }
        });
    }

    /**
     * Sends the typed text as a chat message over the socket and closes the popup.
     */
    private void showTalkPop() {
        AddLabelPop labelPop = new AddLabelPop(mActivity);
        labelPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        labelPop.setAddLabelListener(new AddLabelPop.AddLabelListener() {
            @Override
            public void onConfirm(String str) {
                SocketUtils.getInstance().sendTextMessage(str);
                labelPop.dismiss();
            }
        });
    }

    /**
     * Takes the amount from the first bean and the envelope type from the second. On success,
     * sendSuccess broadcasts the envelope to the room.
     */
    private void showRedEnvelopsPop() {


        SendRedEnvelopesPop sendRedEnvelopesPop = new SendRedEnvelopesPop(mActivity);
        sendRedEnvelopesPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sendRedEnvelopesPop.setSendRedEnvelopesListener(new SendRedEnvelopesPop.SendRedEnvelopesListener() {
            @Override
            public void sendRedEnvelopes(SendEnvelopesBean bean1, SendEnvelopesBean bean2) {
                String money = bean1.getMoney();
                String redType = bean2.getType();
                sendRedEnvelopesPresenter.sendRedEnvelopes(redType, liveDetailBean.getLive_room_id(), money);
                sendRedEnvelopesPop.dismiss();
            }
        });
    }

    /**
     * Pusher start only triggers the presenter's open-live request; the room counts as started
     * only when changePusherStateSuccess runs.
     */
    @Override
    public void starPusherSuccess() {
        openShowLivePresenter.getOpenShowLive(true);
    }

    @Override
    public void changePusherStateSuccess() {
        isLiveStart = true;
        ToastUtils.showShort("开播成功");
    }

    /**
     * Records a joined guest as state 2 in mapLinkMic and refreshes the list popup. When the
     * adapter is empty it receives all of micBeans, otherwise just the new bean, so both stay in
     * the same order: with micBeans [A] and no rows, rows become [A], and adding B makes both [A,
     * B]. The full list is broadcast, then the queue moves on.
     */
    @Override
    public void addMicSuccess(LmAryBean bean) {
        micBeans.add(bean);
        mapLinkMic.put(bean.getUid(), 2);
        refreshMicState();
        if (lianMaiLiveAdapter.getData().size() > 0) {
            lianMaiLiveAdapter.addData(bean);
        } else {
            lianMaiLiveAdapter.addData(micBeans);
        }
        SocketUtils.getInstance().sendLinkMicSuccess(micBeans);
        addmicloadingLogic(bean);
    }

    /**
     * Clears the busy flag, removes the last queued entry with the same uid, and starts addMic for
     * the new head if any remain. For example, queue [A, B] after A finishes becomes [B] and B's
     * request starts.
     */
    private void addmicloadingLogic(LmAryBean bean) {
        isAddMic = false;
        //去掉当前失败/成功的用户
        int position = -1;
        for (int i = 0; i < addMicLoading.size(); i++) {
            if (bean.getUid().equals(addMicLoading.get(i).getUid())) {
                position = i;

            }
        }
        if (position != -1) {
            addMicLoading.remove(position);
        }
        if (addMicLoading.size() > 0 && !isAddMic) {
            isAddMic = true;
            openShowLivePresenter.addMic(liveDetailBean.getSocket_handle().getStream(),
                    lianMaiType, addMicLoading.get(0),
                    liveDetailBean.getUser_id() + "");
        }
    }

    /**
     * Pushes the current uid-to-state map into the audience list popup so its rows show invited,
     * joined or refused; it does nothing if that popup was never opened.
     */
    private void refreshMicState() {
        if (lianMaiListPop == null) {
            return;
        }
        lianMaiListPop.setMapLinkMic(mapLinkMic);
        lianMaiListPop.refreshState();
    }

    /**
     * position is an adapter row. A guest's row is removed from micBeans, mapLinkMic and the
     * adapter, and the guest is told over the socket. If one row is left, everything is closed:
     * rows [A, B] with A closed become [B], and closeMic(true) then clears B too. The host's own
     * row always closes everything.
     */
    @Override
    public void closeMicSuccess(int position) {
        String uid = lianMaiLiveAdapter.getData().get(position).getUid();
        if (!uid.equals(BaseApplication.get().getUserInfo().getUser_id())) {
            micBeans.remove(position);
            mapLinkMic.remove(uid);
            lianMaiLiveAdapter.getData().remove(position);
            lianMaiLiveAdapter.notifyItemRemoved(position);
            SocketUtils.getInstance().sendAnchorCloseUserMic(uid);
            if (lianMaiLiveAdapter.getData().size() == 1) {
                closeMic(true);
            }
        } else {
            closeMic(true);
        }
    }

    /**
     * With true, broadcasts the host's link-mic close, empties the adapter, micBeans and
     * mapLinkMic and clears isPull, so the texture callback goes back to beauty output.
     */
    private void closeMic(boolean isClear) {

        if (isClear) {
            //发送主播关闭连麦消息给所有人
            SocketUtils.getInstance().sendAnchorCloseMic();
            lianMaiLiveAdapter.clear();//清空
            isPull = false;
            micBeans.clear();
            mapLinkMic.clear();
            lianMaiLiveAdapter.addNewData(micBeans);
        }


        LmAryBean bean = new LmAryBean();
        RegisterBean userBean = BaseApplication.get().getUserInfo();
        bean.setUid(userBean.getUser_id());
        bean.setUhead(userBean.getAvatars());
        bean.setUname(userBean.getUsername());
    }

    /**
     * Builds a one-entry request for the chosen viewer, marks them as state 1 (invited) and sets
     * isLinkMic so incoming PK invites get a busy reply. The request goes out with the current
     * guest list.
     */
    @Override
    public void checkMicSuccess(AudienceListBean.Lists bean) {
        List<LmAryBean> lmAryBeans = new ArrayList<>();
        LmAryBean lmAryBean = new LmAryBean();
        lmAryBean.setUid(bean.getId() + "");
        lmAryBean.setUname(bean.getNickname());
        lmAryBean.setUhead(bean.getHeadimgurl());
        lmAryBeans.add(lmAryBean);
        mapLinkMic.put(bean.getId() + "", 1);
        refreshMicState();
        isLinkMic = true;
        SocketUtils.getInstance().sendAnchorMicRequest(lmAryBeans, micBeans);
    }

    @Override
    public void anchorCloseMic() {

    }

    /**
     * Reuses the queue step with the head entry, which removes that head and starts the next one.
     * For example, queue [A, B] with A failed becomes [B].
     */
    @Override
    public void addMicFailed() {
        isAddMic = false;
        if (addMicLoading != null && addMicLoading.size() > 0) {
            addmicloadingLogic(addMicLoading.get(0));
        }
    }


    /**
     * The top-viewer row shows at most the first three entries, while the socket helper receives
     * the full list.
     */
    @Override
    public void showRoomNum(List<FansBean> list) {
        List<FansBean> lists = new ArrayList<>();
        if (list.size() > 3) {
            lists.addAll(list.subList(0, 3));
        } else {
            lists.addAll(list);
        }
        watchAdapter.refreshData(lists);
        SocketUtils.getInstance().setData(list);
    }


    @Override
    public void shoLookNum(String allNum) {
        // allNum must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise.
        SocketUtils.getInstance().setLookNum(Integer.parseInt(allNum));
        if (tvWatch != null) {
            tvWatch.setText(CommonUtil.changNum(Integer.parseInt(allNum)));
        }
    }

    @Override
    public void anchorSendRequest(LmAryBean bean) {

    }

    /**
     * After the server accepts a guest's own request, the link type follows that guest's voice
     * flag and the agreement goes out with the current rows.
     */
    @Override
    public void anchorAUCSuccess(LmAryBean bean) {
        SocketUtils.getInstance().setLinkMic(bean.isVoice());//语音
        SocketUtils.getInstance().sendAnchorAgree(bean.getUname(), bean.getUid(), lianMaiLiveAdapter.getData());
    }

    @Override
    public void anchorAUCFailed(String uid) {
    }

    @Override
    public void anchorAcceptMicRequest() {
    }

    @Override
    public void anchorBusyLine(String uid) {
    }

    /**
     * Pending push-start and luck-hide messages are removed and both countdowns and the opponent
     * player stopped. All four socket callbacks are detached before the socket closes so no late
     * message reaches this activity. Finally RefreshLiveEvent is posted and the texture listener
     * removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        handler1.removeCallbacksAndMessages(null);
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }
        if (mPkRightLivePlayer != null) {
            mPkRightLivePlayer.stopPlay(true);
            mPkRightLivePlayer = null;
        }
        SocketUtils.getInstance().setISocketView((SocketUtils.ISocketView) null);
        SocketUtils.getInstance().setSocketRedView((SocketUtils.ISocketRedView) null);
        SocketUtils.getInstance().setSocketLinkMicView((LinkMicUtils.ISocketLinkMicView) null);
        SocketUtils.getInstance().setSocketPKView((SocketUtils.ISocketPKView) null);
        SocketUtils.getInstance().close();
        LivePusherUtils.getInstance().closePusher();
        EventBus.getDefault().post(new RefreshLiveEvent());
        LivePusherUtils.getInstance().videoProcessListener(null);
    }

    @Override
    public void forcedOffline() {
        finish();
    }

    @Override
    public void refreshOnlineUserNum(int onlineNum) {
        if (tvWatch != null) {
            tvWatch.setText(CommonUtil.changNum(onlineNum));
        }
    }

    /**
     * Shows the chat list and scrolls to its last item only when there are at least two messages.
     */
    @Override
    public void refreshRecyclerview(LinkedList<SocketResponseBodyBean> list) {
        mLiveChatMessageAdapter.setList(list);
        if (list.size() > 1) {
            if (null != rcvChat)
                rcvChat.smoothScrollToPosition(list.size() - 1);
        }
    }


    /**
     * Ignores the passed list and reloads the room's gift list from the presenter instead.
     */
    @Override
    public void showOnlineUser(List<FansBean> lists) {
        openShowLivePresenter.getGiftList(liveDetailBean.getLive_room_id(),
                liveDetailBean.getUser_id() + "");
    }

    /**
     * Always reloads the gift list first. A room-wide gift shows one bar with only the gift name
     * and empty user fields. Any other gift shows the sender, with its count taken from getNumber
     * truncated to int; "5" shows 5 and adds 5 to giftNum. getGift_id must parse as an int. In the
     * fight phase total_fee is added to the host's PK total.
     */
    @Override
    public void showGift(CTMessageBean bean) {
        openShowLivePresenter.getGiftList(liveDetailBean.getLive_room_id(),
                liveDetailBean.getUser_id() + "");
        if (bean.isAllGift()) {
            lookLiveGiftBarAdapter.setAll(bean.isAllGift());
            UserDemoInfo userDemoInfo = new UserDemoInfo();
            userDemoInfo.setName("");
            userDemoInfo.setUserId("");
            userDemoInfo.setPortraitUri("");
            GiftDemoModel model = new GiftDemoModel();
            model.setTitle(bean.getGift_name());
            galtLittleGift.showNewGift(this, userDemoInfo, model);
            SocketUtils.getInstance().giftClose(bean.getGift_id());
        } else {
            lookLiveGiftBarAdapter.setAll(false);
            if (bean.getLucky_gift() == 1) {
                lookLiveGiftBarAdapter.setLuck(true);
                showLuck(bean);
            } else {
                lookLiveGiftBarAdapter.setLuck(false);
            }
            UserDemoInfo userDemoInfo = new UserDemoInfo();
            userDemoInfo.setName(bean.getNickname());
            userDemoInfo.setUserId(bean.getUser_id());
            userDemoInfo.setPortraitUri(bean.getHeadimgurl());
            GiftDemoModel model = new GiftDemoModel();
            model.setId(Integer.parseInt(bean.getGift_id()));
            model.setImage(bean.getGift_thumb());
            model.setTitle(bean.getGift_name());
            model.setShowcount(BigDecimalUtils.getBigDecimal(bean.getNumber()).intValue());
            galtLittleGift.showNewGift(this, userDemoInfo, model);
            SocketUtils.getInstance().giftClose(bean.getGift_id());

            if (isPkState) {
                myGiftMoney = BigDecimalUtils.add(myGiftMoney, bean.getTotal_fee());
                setPkStateProgress(myGiftMoney, otherGiftMoney);
                livePkPresenter.getPkData(userInfo.getUser_id());
            }

            giftNum += BigDecimalUtils.getBigDecimal(bean.getNumber()).intValue();
            tvGift.setText("礼物" + giftNum);
        }


    }

    /**
     * Counts gifts received since this activity opened, written into tvGift as each non-room-wide
     * gift arrives.
     */
    private int giftNum = 0;

    /**
     * Shows the lucky-gift banner with its multiplier and winner name; handler1 hides it 4000 ms
     * later.
     */
    private void showLuck(CTMessageBean bean) {
        cl_luck.setVisibility(View.VISIBLE);
        tv_num.setText("x" + bean.getMultiple_num() + "倍");
        if (!TextUtils.isEmpty(bean.getGift_thumb())) {
            GlideUtils.loadTransverseImage(this, iv_luck_logo, bean.getGift_thumb());
        }
        tv_luck.setText("恭喜" + bean.getNickname() + "中得大奖");
        handler1.sendEmptyMessageDelayed(1, 4000);
    }

    /**
     * Hides the lucky-gift banner on any message; showLuck posts message 1 with a 4000 ms delay.
     */
    Handler handler1 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            cl_luck.setVisibility(View.GONE);
        }
    };

    @Override
    public void showSvgaGift(CTMessageBean bean) {
        showSvgaGift(bean.getGift_id(), bean.getSvga_url());
    }

    /**
     * Adds two floating hearts: one in the pink tint with the first image, and one in fully
     * transparent color with the second.
     */
    @Override
    public void showHeart() {
        hl.addHeart(Color.parseColor("#FFEA7080"),
                R.mipmap.xin1, R.mipmap.xin1);
        hl.addHeart(Color.parseColor("#00000000"),
                R.mipmap.xin2, R.mipmap.xin2);
    }

    /**
     * Shows one more than the count received and stores it back in the room details; for example
     * "12" becomes 13. followCount must parse as an int.
     */
    @Override
    public void attentionStatu(String followCount) {
        if (liveDetailBean != null) {
            int follows = Integer.parseInt(followCount) + 1;
            liveDetailBean.setLight(follows);
            tvFollow.setText("" + follows);
        }
    }

    /**
     * Reads key and red_model_id from the send response's JSON and broadcasts them so viewers can
     * open the envelope.
     */
    @Override
    public void sendSuccess(String data) {
        String key = JSONUtils.getNoteJson(data, "key");
        String model = JSONUtils.getNoteJson(data, "red_model_id");
        SocketUtils.getInstance().sendRed(key, model);
    }


    /**
     * Counters shown as "opened/sent"; with two sent and one opened both labels read "1/2". They
     * only increase, on redMessage and redOpenMessage.
     */
    private int redNum = 0;
    private int redOpenNum = 0;

    @Override
    public void redMessage(String message) {
        redNum++;
        showRed();
        showRedPK();

    }

    /**
     * Shows the solo red-envelope icon and label only while redNum is above zero.
     */
    private void showRed() {
        if (redNum > 0) {
            tvRedNum.setVisibility(View.VISIBLE);
            ivRedEnvelopes.setVisibility(View.VISIBLE);
            tvRedNum.setText(redOpenNum + "/" + redNum);
        } else {
            tvRedNum.setVisibility(View.GONE);
            ivRedEnvelopes.setVisibility(View.GONE);
        }
    }

    private void showRedPK() {
        if (redNum > 0) {
            tvRedNumPk.setVisibility(View.VISIBLE);
            ivRedEnvelopesPk.setVisibility(View.VISIBLE);
            tvRedNumPk.setText(redOpenNum + "/" + redNum);
        } else {
            tvRedNumPk.setVisibility(View.GONE);
            ivRedEnvelopesPk.setVisibility(View.GONE);
        }
    }

    @Override
    public void redOpenMessage(String message) {
        redOpenNum++;
        showRed();
        showRedPK();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * A malformed URL leaves url null and returns without playing. Decoding runs through the SVGA
     * parser, and giftSvgaClose is called only from onFinished, after the drawable has been
     * cleared.
     */
    public void showSvgaGift(String giftId, String svgaUrl) {
        SVGAParser parser = new SVGAParser(this);
        URL url = null;
        try {
            url = new URL(svgaUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (url == null) {
            return;
        }
        parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaGift.setImageDrawable(drawable);
                svgaGift.startAnimation();
                svgaGift.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        if (svgaGift == null) {
                            return;
                        }
                        svgaGift.setImageDrawable(null);
                        SocketUtils.getInstance().giftSvgaClose(giftId);
                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Shows the rules text returned for the request made with code 6 in showContinuousScreen.
     */
    @Override
    public void getPkRules(String content) {
        RulesDialog dialog = new RulesDialog(this);
        dialog.setContent("PK规则");
        dialog.setContent(content);
        dialog.show();
    }

    @Override
    public void userAcceptMicRequest(LmAryBean bean) {
        //队列集合里添加待连麦用户
        if (addMicLoading == null) {
            addMicLoading = new ArrayList<>();
        }
        addMicLoading.add(bean);
        lianMaiLiveAdapter.setVoice(bean.isVoice());
        // The guest's voice flag overrides the host's earlier choice: voice sets "4" and video
        // sets "5" for this and later addMic calls.
        lianMaiType = bean.isVoice() ? "4" : "5";
        // Only one addMic request runs at a time. Later acceptances wait in addMicLoading and are
        // started from addmicloadingLogic after a success or a failure.
        if (!isAddMic) {
            isAddMic = true;
            openShowLivePresenter.addMic(liveDetailBean.getSocket_handle().getStream(),
                    lianMaiType, bean,
                    liveDetailBean.getUser_id() + "");
        }

    }

    /**
     * State 3 is pushed to the popup so the viewer shows as refused, then the entry is dropped.
     * isLinkMic stays true only while another uid is still at state 1: with {B: 1} left it stays
     * set, and with no entries it is cleared.
     */
    @Override
    public void userRefuseMicRequest(LmAryBean bean) {
        ToastUtils.showShort(bean.getUname() + "拒绝连麦");
        mapLinkMic.put(bean.getUid(), 3);
        refreshMicState();
        mapLinkMic.remove(bean.getUid());
        boolean isCallUp = false;
        for (Object o : mapLinkMic.keySet()) {
            if (mapLinkMic.get(o) == 1) {
                isCallUp = true;
            }
        }
        if (!isCallUp) {
            isLinkMic = false;
        }
    }


    /**
     * A viewer asked to join; isLinkMic is set at once so PK invites are answered busy while the
     * request popup is open.
     */
    @Override
    public void userSendRequest(LmAryBean bean) {
        isLinkMic = true;
        showInviteLianmai(bean);
    }


    /**
     * Only the uid is known here, so a bean carrying just that uid goes through the removal path.
     */
    @Override
    public void userMicExit(String uid) {
        LmAryBean lmAryBean = new LmAryBean();
        lmAryBean.setUid(uid);
        updateMicNum(lmAryBean, false);
    }


    @Override
    public void userCloseMic(LmAryBean lmAryBean) {
        updateMicNum(lmAryBean, false);
    }

    @Override
    public void userMute(LmAryBean lmAryBean) {
        updateMicNum(lmAryBean, true);
    }

    @Override
    public void userCancelLinkMic(String uid) {
        if (inviteLianmaiPop != null) {
            LmAryBean lmAryBean = inviteLianmaiPop.getBean();
            if (lmAryBean != null && lmAryBean.getUid().equals(uid)) {
                inviteLianmaiPop.dismiss();
            }
        }
    }

    @Override
    public void anchorMuteUser(LmAryBean lmAryBean) {

    }

    @Override
    public void anchorRefuseMicRequest(LmAryBean lmAryBean) {

    }

    @Override
    public void anchorCloseUserMic(LmAryBean lmAryBean) {

    }

    @Override
    public void micUserSuccess(List<LmAryBean> lmAryBeans) {

    }

    /**
     * Looks up the last row with the bean's uid. For rows [A, B, C] and B leaving, position is 1,
     * so B's player, row 1 and micBeans index 1 go. The presenter's closeMic then gets false as
     * its last flag, unlike the row close button, which passes true.
     */
    private void updateMicNum(LmAryBean lmAryBean, boolean isMute) {
        if (lianMaiLiveAdapter.getData().size() > 0) {
            int position = -1;
            for (int i = 0; i < lianMaiLiveAdapter.getData().size(); i++) {
                if (lmAryBean.getUid().equals(lianMaiLiveAdapter.getData().get(i).getUid())) {
                    position = i;
                }
            }
            LogUtils.e("移出" + position);
            if (position != -1) {
                // A mute update only changes that row's flag. Any other update removes the row's
                // player, the row and the same index in micBeans, and clears isLinkMic and isPull
                // when no rows remain.
                if (!isMute) {
                    lianMaiLiveAdapter.removePlayer(lianMaiLiveAdapter.getData().get(position).getUid());
                    lianMaiLiveAdapter.remove(position);
                    micBeans.remove(position);
                    mapLinkMic.put(lmAryBean.getUid(), 0);
                    refreshMicState();
                    mapLinkMic.remove(lmAryBean.getUid());
                    if (lianMaiLiveAdapter.getData().size() == 0) {
                        isLinkMic = false;
                        isPull = false;
                    }
                    openShowLivePresenter.closeMic(lmAryBean.getUid(), lmAryBean.isVoice() ? 1 : 0,
                            liveDetailBean.getUser_id() + "", position, false);
                } else {
                    lianMaiLiveAdapter.getData().get(position).setMute(lmAryBean.isMute());
                    lianMaiLiveAdapter.notifyItemChanged(position);
                }
            }
        }
    }


    /**
     * 邀请连麦
     */
    private void showInviteLianmai(LmAryBean bean) {
        inviteLianmaiPop = new InviteLianmaiPop(mActivity);
        inviteLianmaiPop.setAnchor(false);
        inviteLianmaiPop.setBean(bean);
        inviteLianmaiPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        inviteLianmaiPop.setInviteLianmaiListener(new InviteLianmaiPop.InviteLianmaiListener() {
            @Override
            public void onConfirm() {
                inviteLianmaiPop.dismiss();
                openShowLivePresenter.requestAnchorAUC(bean);
            }

            @Override
            public void onRefuse() {
                SocketUtils.getInstance().sendAnchorCancel(bean.getUid());//拒绝连麦
                isLinkMic = false;
            }
        });
    }

    /**
     * Closes the PK-type picker and any refused-match popup before showing the matching popup for
     * the new opponent.
     */
    @Override
    public void getGrindingPk(GrindingPkBean grindingPkBean) {
        if (continuousScreenPop != null && continuousScreenPop.isShowing()) {
            continuousScreenPop.dismiss();
        }
        if (matchRefusedPop != null && matchRefusedPop.isShowing()) {
            matchRefusedPop.dismiss();
        }
        showMatchingPop(grindingPkBean);

    }

    /**
     * Opponent of the current matching flow. It is cleared when the refused popup is dismissed and
     * when an invite is accepted, and onRefuseInvitePk uses it to decide whether to offer a retry.
     */
    private GrindingPkBean grindingPkBean;
    /**
     * True from sending or receiving a PK invite until it is cancelled, refused or ended. While
     * true, onApplyInvite answers other hosts with busy.
     */
    private boolean isPK;
    /**
     * "4" for voice link-mic and "5" for video; null until the first choice or guest acceptance
     * sets it.
     */
    private String lianMaiType;
    private LivePkPresenter livePkPresenter;
    private GrindingPkPresenter grindingPkPresenter;

    /**
     * Sends the PK request to the matched host at once. The confirm button ("cancel matching")
     * withdraws it, clears isPK and isLinkMic, and opens the retry popup.
     */
    private void showMatchingPop(GrindingPkBean grindingPkBean) {
        this.grindingPkBean = grindingPkBean;
        isPK = true;
        SocketUtils.getInstance().sendRequestPk(grindingPkBean.getUser_id());//pk发起方
        grindingPkPop = new GrindingPkPop(mActivity);
        grindingPkPop.setContent("匹配中...")
                .setCancel("").setConfirm("取消匹配").setImageHeader(grindingPkBean.getHead_img());
        grindingPkPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        grindingPkPop.setInviteLianmaiListener(new InviteLianmaiPop.InviteLianmaiListener() {
            @Override
            public void onConfirm() {
                grindingPkPop.dismiss();
                isPK = false;
                SocketUtils.getInstance().sendCanelPK(grindingPkBean.getUser_id());
                isLinkMic = false;
                showMatchingRefusedPop(grindingPkBean);
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Retry asks the presenter for a new match. getGrindingPk then dismisses this popup, whose
     * listener nulls grindingPkBean before showMatchingPop stores the new one, so this order keeps
     * the new value. Exit just dismisses.
     */
    private void showMatchingRefusedPop(GrindingPkBean bean) {
        if (grindingPkPop != null && grindingPkPop.isShowing()) {
            grindingPkPop.dismiss();
        }
        matchRefusedPop = new GrindingPkPop(mActivity);
        matchRefusedPop.setContent("确认退出PK匹配")
                .setCancel("确认退出").setConfirm("继续匹配").setImageHeader(bean.getHead_img());
        matchRefusedPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        matchRefusedPop.setInviteLianmaiListener(new InviteLianmaiPop.InviteLianmaiListener() {
            @Override
            public void onConfirm() {
                grindingPkPresenter.getGrindingPk();
            }

            @Override
            public void onRefuse() {
                matchRefusedPop.dismiss();
            }
        });
        matchRefusedPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                grindingPkBean = null;
            }
        });
    }


    private boolean isOffLine;

    /**
     * Server-side end finished. Viewers are told the room closed, then the summary is fetched if
     * the room had started; otherwise the activity finishes.
     */
    @Override
    public void getEndLive() {
        SocketUtils.getInstance().sendAnchorCloseLive();
        if (isLiveStart) {
            endLiveDetailsPresenter.getEndLiveDetails(liveDetailBean.getLive_room_id());
        } else {
            finish();
        }
    }

    /**
     * Broadcasts the close again and shows the summary popup only if the room had started.
     */
    @Override
    public void getEndLiveDetails(EndLiveDetailsBean endLiveDetailsBean) {
        SocketUtils.getInstance().sendAnchorCloseLive();
        if (isLiveStart) {
            showEndLiveDetails(endLiveDetailsBean);
        } else {
            finish();
        }
    }

    /**
     * Close releases the push-start message, the pusher, the fight countdown and the socket, then
     * finishes. Ranking opens the gift list and finishes, leaving cleanup to onDestroy.
     */
    private void showEndLiveDetails(EndLiveDetailsBean endLiveDetailsBean) {
        if (mActivity == null) {
            return;
        }
        EndLivePop endLivePop = new EndLivePop(mActivity, endLiveDetailsBean);
        endLivePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        endLivePop.setEndLiveListener(new EndLivePop.EndLiveListener() {
            @Override
            public void onClose() {
                endLivePop.dismiss();
                handler.removeCallbacksAndMessages(null);
                LivePusherUtils.getInstance().closePusher();
                if (countDownPkTimer != null) {
                    countDownPkTimer.cancel();
                }
                SocketUtils.getInstance().close();
                finish();
            }

            @Override
            public void onRanking() {
                LiveGoto.goGiftListActivity(OpenShowLiveActivity.this, liveDetailBean.getLive_room_id(),
                        2, String.valueOf(liveDetailBean.getUser_id()));
                finish();
            }
        });
    }

    /**
     * isClose is true only when the exit confirmation started the battle end, so the room is then
     * closed as well.
     */
    @Override
    public void endPkBattle(boolean isClose) {
        if (endPkBattlePop != null && endPkBattlePop.isShowing()) {
            endPkBattlePop.dismiss();
        }
        if (isClose) {
            closeLive();
        }
    }

    //PK流程
    private void showContinuousScreen() {
        continuousScreenPop = new ContinuousScreenPop(this);
        continuousScreenPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        continuousScreenPop.setContinuousScreenListener(new ContinuousScreenPop.ContinuousScreenListener() {
            @Override
            public void onWhiteningPk() {
                continuousScreenPop.dismiss();
                showInvitePk(false);
            }

            @Override
            public void onGrindingPk() {
                continuousScreenPop.dismiss();
                showInvitePk(true);
            }

            @Override
            public void onGetRules() {
                continuousScreenPop.dismiss();
                LivePkRulesPresenter livePkRulesPresenter = new LivePkRulesPresenter(mActivity, OpenShowLiveActivity.this);
                livePkRulesPresenter.getPkRules(6);
            }
        });
    }

    /**
     * Picking a host closes the list, opens the waiting popup, sets isPK and sends the PK request
     * to that host's id.
     */
    private void showInvitePk(boolean isGrindingPk) {
        InvitePkPop invitePkPop = new InvitePkPop(mActivity, liveDetailBean.getLive_room_id(), isGrindingPk);
        invitePkPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        invitePkPop.setInvitePkListener(new InvitePkPop.InvitePkListener() {
            @Override
            public void onInvitePk(InvitePkBean.Data bean) {
                invitePkPop.dismiss();
                showSuccessLianmai(bean);
                isPK = true;
                SocketUtils.getInstance().sendRequestPk(bean.getId());//pk发起方
            }
        });
    }

    /**
     * Marks this host as the inviter. Cancel dismisses the popup, clears isPK and withdraws the
     * request.
     */
    private void showSuccessLianmai(InvitePkBean.Data bean) {
        isActiveInvitation = true;
        waitPkPop = new WaitLianmaiPop(mActivity);
        waitPkPop.setTitle("等待PK").setTips("已发送邀请，等待主播同意").setCancel("取消邀请")
                .setHeader(userInfo.getAvatar(), bean.getHead_img());
        waitPkPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        waitPkPop.setWaitLianmaiListener(new WaitLianmaiPop.WaitLianmaiListener() {
            @Override
            public void onCancel() {
                waitPkPop.dismiss();
                isPK = false;
                SocketUtils.getInstance().sendCanelPK(bean.getId());
            }
        });
    }

    /**
     * Handles an invite from another host. Accept replies over the socket and asks the presenter
     * to start the PK with the inviter's uid, which arrives in getStartPk; refuse clears isPK and
     * replies.
     */
    private void showInvitePk(SocketResponseBodyBean bean) {
        isActiveInvitation = false;
        livePkPop = new InviteLianmaiPop(mActivity);
        livePkPop.setContent("主播邀请你和TA一起PK哦").setHeader(bean.getUavatar()).setName(bean.getUname());
        livePkPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        livePkPop.setInviteLianmaiListener(new InviteLianmaiPop.InviteLianmaiListener() {
            @Override
            public void onConfirm() {

                SocketUtils.getInstance().sendPKAcceptMsg(bean.getUid());
                livePkPresenter.getStartPk(bean.getUid());
                livePkPop.dismiss();
            }

            @Override
            public void onRefuse() {
                isPK = false;
                SocketUtils.getInstance().sendPKRefuseMsg(bean.getUid());
                livePkPop.dismiss();
            }
        });
    }

    private boolean isActiveInvitation;

    /**
     * The inviting host withdrew, so the invite popup closes and isPK is cleared.
     */
    @Override
    public void onCancelInvite(SocketResponseBodyBean bean) {
        if (livePkPop != null && livePkPop.isShowing()) {
            livePkPop.dismiss();
        }
        isPK = false;
        ToastUtil.show(mActivity, "主播已取消PK申请");
    }

    /**
     * A host already linking with a guest or in a PK replies busy and ignores the invite.
     * Otherwise only invites whose touid is this user are shown.
     */
    @Override
    public void onApplyInvite(SocketResponseBodyBean bean) {
        if (isLinkMic || isPK) {
            SocketUtils.getInstance().sendPKBusyLine(bean.getUid());
            return;
        }
        if (bean.getTouid().equals(userInfo.getUser_id())) {
            isPK = true;
            showInvitePk(bean);
        }
    }

    /**
     * Inviter side of an accept: closes whichever waiting popup is open, drops the match opponent
     * and asks the presenter to start the PK with the accepter's uid.
     */
    @Override
    public void onAcceptInvite(SocketResponseBodyBean bean) {
        ToastUtil.show(mActivity, "开始PK");
        if (waitPkPop != null && waitPkPop.isShowing()) {
            waitPkPop.dismiss();
        }
        if (grindingPkPop != null && grindingPkPop.isShowing()) {
            grindingPkPop.dismiss();
        }
        grindingPkBean = null;
        livePkPresenter.getStartPk(bean.getUid());
    }

    /**
     * After a refusal the waiting popups close. If the refusal came from a random match, the retry
     * popup opens with the same opponent.
     */
    @Override
    public void onRefuseInvitePk(SocketResponseBodyBean bean) {
        ToastUtil.show(mActivity, "主播" + bean.getUname() + "已拒绝您的PK申请");
        if (waitPkPop != null && waitPkPop.isShowing()) {
            waitPkPop.dismiss();
        }
        if (grindingPkPop != null && grindingPkPop.isShowing()) {
            grindingPkPop.dismiss();
        }
        if (grindingPkBean != null) {
            showMatchingRefusedPop(grindingPkBean);
        }
        isPK = false;
    }


    /**
     * The waiting popup is reused as a failure notice with status 2 instead of being dismissed.
     */
    @Override
    public void onUserBusy() {
        if (waitPkPop != null) {
            waitPkPop.setTitle("连麦失败").setTips("对方忙线！").setCancel("关闭").setStaus(2);
        }
    }

    @Override
    public void startPK(SocketResponseBodyBean bean) {

    }

    /**
     * Counts only in the fight phase. number is added to the opponent's total when toroomnum
     * equals this user's id; the progress bar is then redrawn and PK data fetched for toroomnum.
     */
    @Override
    public void sendPkStartMessage(SocketResponseBodyBean bean) {
        if (!isPkState) {
            return;
        }
        String number = bean.getNumber();
        String toroomnum = bean.getToroomnum();
        if (toroomnum.equals(userInfo.getUser_id())) {
            otherGiftMoney = BigDecimalUtils.add(number, otherGiftMoney);
        }

        Log.e("PkLog", "sendPkStartMessage----" + myGiftMoney + "otherGiftMoney---" + otherGiftMoney);
        setPkStateProgress(myGiftMoney, otherGiftMoney);
        livePkPresenter.getPkData(toroomnum);
    }

    @Override
    public void sendPkEndMessage(SocketResponseBodyBean bean) {
        // isPK is cleared for every end message, even ones addressed to the other host.
        isPK = false;
        Log.e("PkLog", "sendPkEndMessage---" + userInfo.getUser_id().equals(bean.getTouid()));
        // Only an end message addressed to this anchor restores the solo layout. The opponent
        // player is stopped and released, the own preview moves back to videoView, and the PK views
        // are hidden.
        if (userInfo.getUser_id().equals(bean.getTouid())) {
            ivShoot.setVisibility(View.GONE);
            isPkState = false;
            if (mPkRightLivePlayer != null) {
                mPkRightLivePlayer.stopPlay(true);
                mPkRightLivePlayer = null;
            }
            pkLayout.setVisibility(View.GONE);
            pkLayout.setVisibility(View.GONE);
            pkTop.setVisibility(View.GONE);
            ivShoot.setVisibility(View.VISIBLE);
            ivLivePK.setVisibility(View.VISIBLE);
            LivePusherUtils.getInstance().startPreview(videoView);
            videoView.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            ivBottomBg.setVisibility(View.GONE);
            showRed();
            // The toast appears only when the other host sent the end with type "1", the type used
            // by the end-reason popup and the exit confirmation; timer ends use "2".
            if (!userInfo.getUser_id().equals(bean.getUid()) && bean.getPktype().equals("1")) {
                ToastUtil.show(mActivity, "对方主播结束PK");
            }
        }
    }


    /**
     * Left share as a percentage: left "30" and right "10" give total 40, 30 / 40 × 100 = 75, so
     * progress 75 and labels "我方 30" and "10对方 ". A zero total shows an even 50 split. Any
     * exception while parsing is logged and leaves the views as they were.
     */
    private void setPkStateProgress(String left, String right) {
        try {
            String total = BigDecimalUtils.add(left, right);
            if (BigDecimalUtils.compare(total, "0") > 0) {
                int progress = BigDecimalUtils.
                        getBigDecimal(BigDecimalUtils.multiply(BigDecimalUtils.divide(left, total), "100")).intValue();
                Log.e("PkLog", "setPkState: 设置进度值-->" + left + "--" + right + "--" + progress);
                progressBarPkLeft.setProgress(progress);
                tvMineNum.setText("我方 " + BigDecimalUtils.getBigDecimal(left).intValue());
                tvOtherNum.setText(BigDecimalUtils.getBigDecimal(right).intValue() + "对方 ");
            } else {
                progressBarPkLeft.setProgress(50);
                tvMineNum.setText("我方 0");
                tvOtherNum.setText("0 对方 ");
            }
        } catch (Exception e) {
            Log.e("PkLog", "setPkState: " + e.getMessage());
        }
    }

    /**
     * Stored by getStartPk; setFinishPk needs its two anchor ids to broadcast the end.
     */
    private StartPkBean mStartPkBean;

    /**
     * True only during the fight phase. It gates gift totals in showGift and sendPkStartMessage
     * and picks the end path in onClickView and showExitPop.
     */
    private boolean isPkState = false;

    private String userIdPk;


    /**
     * Switches to the PK layout: own preview into pkMine, opponent stream into pkOther, PK
     * background and red-envelope icon, and side totals seeded with gifter counts. With pk_time
     * 300 the fight lasts 180 s and the penalty 120 s. With 90 only a 90 s penalty runs, with
     * isPkState false. With 0 or less no countdown starts.
     */
    @Override
    public void getStartPk(StartPkBean bean, String userId) {
        isPkState = true;
        userIdPk = userId;
        mStartPkBean = bean;
        SocketUtils.getInstance().sendStartPKMsg(bean.getAnchor_id2(),
                bean.getAnchor_avatar2(), bean.getAnchor_name2(), bean.getPk_time() + "");

        ivShoot.setVisibility(View.GONE);
        ivLivePK.setVisibility(View.GONE);
        pkLayout.setVisibility(View.VISIBLE);
        tvPkMyStatus.setVisibility(View.GONE);
        tvPkOtherStatus.setVisibility(View.GONE);
        tvPkEnding.setVisibility(View.GONE);
        pkTop.setVisibility(View.VISIBLE);
        LivePusherUtils.getInstance().startPreview(pkMine);
        videoView.setVisibility(View.GONE);
        intConfig(pkOther, bean.getAnchor_play_url2());
        ivCover.setVisibility(View.VISIBLE);
        ivCover.setImageResource(R.mipmap.ic_pk_bg);
        ivBottomBg.setVisibility(View.VISIBLE);
        ImageLoaderUtils.display(mActivity, rivHeaderPk, bean.getAnchor_avatar2());
        tvNamePk.setText(bean.getAnchor_name2());
        tvMineNum.setText("我方  " + bean.getAnchor_gift_user1().size());
        tvOtherNum.setText(bean.getAnchor_gift_user2().size() + " 对方");
        ivRedEnvelopes.setVisibility(View.GONE);
        tvRedNum.setVisibility(View.GONE);
        showRedPK();

        //开启计时器
        int pkTime = bean.getPk_time();
        if (pkTime > 120) {
            isPkState = true;
            startCountPkTime(pkTime - 120);
        } else if (pkTime > 0) {
            isPkState = false;
            startCountEndPkTime(pkTime);
        }
    }


    /**
     * Each side's row is replaced with at most one entry, its top gifter's avatar and score; an
     * empty list clears the row.
     */
    @Override
    public void getPkData(StartPkBean bean) {
        List<FansBean> listMy = new ArrayList<>();
        List<StartPkBean.Anchor_gift_user1> user1s = bean.getAnchor_gift_user1();
        if (user1s.size() > 0) {
            FansBean fansBean = new FansBean();
            fansBean.setHeadimgurl(user1s.get(0).getAvatar());
            fansBean.setScore(user1s.get(0).getScore());
            listMy.add(fansBean);
        }
        myWatchAdapter.addNewData(listMy);
        List<StartPkBean.Anchor_gift_user2> user2s = bean.getAnchor_gift_user2();
        List<FansBean> listOther = new ArrayList<>();
        if (user2s.size() > 0) {
            FansBean fansBean = new FansBean();
            fansBean.setHeadimgurl(user2s.get(0).getAvatar());
            fansBean.setScore(user2s.get(0).getScore());
            listOther.add(fansBean);
        }
        otherWatchAdapter.addNewData(listOther);
    }


    private TXLivePlayer mPkRightLivePlayer;

    public void intConfig(TXCloudVideoView pkTXCloudVideoView, String videoPlayUrl) {
        // A new player is made on each PK start. sendPkEndMessage stops it and drops the
        // reference.
        mPkRightLivePlayer = new TXLivePlayer(mActivity);
        TXLivePlayConfig mPlayConfig = getPullConfig();
        mPkRightLivePlayer.setConfig(mPlayConfig);
        mPkRightLivePlayer.setPlayerView(pkTXCloudVideoView);
        int playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC;
        mPkRightLivePlayer.startLivePlay(videoPlayUrl, playType);
    }

    //配置
    public TXLivePlayConfig getPullConfig() {
        return LiveRoomPullUtils.getInstance().setAutoAdjustCacheTime(true).build();
    }

    private CountDownTimer countDownPkTimer;
    private CountDownTimer countDownEndTimer;

    /**
     * Cancels both countdowns first so only one runs. Each tick shows the remaining time as mm:ss:
     * 185000 ms left gives 185 s, shown as "03:05". When it finishes, the 120 s penalty starts and
     * the result is shown.
     */
    public void startCountPkTime(int pkTime) {
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }

        countDownPkTimer = new CountDownTimer(1000 * pkTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                long min = sec / 60;
                long second = sec % 60;
                String minStr = min < 10 ? "0" + min : "" + min;
                String secondStr = second < 10 ? "0" + second : "" + second;
                tvTimePk.setText(minStr + ":" + secondStr);
            }

            @Override
            public void onFinish() {
                startCountEndPkTime(120);
                setAnchorState();
            }
        };
        countDownPkTimer.start();
    }

    /**
     * Penalty countdown shown as "惩罚 mm:ss". When it finishes the fight state is cleared, "00:00"
     * shown, end type "2" broadcast and the battle ended without closing the room.
     */
    public void startCountEndPkTime(int pkTime) {
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }
        countDownEndTimer = new CountDownTimer(1000 * pkTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                long min = sec / 60;
                long second = sec % 60;
                String minStr = min < 10 ? "0" + min : "" + min;
                String secondStr = second < 10 ? "0" + second : "" + second;
                tvTimePk.setText("惩罚 " + minStr + ":" + secondStr);
            }

            @Override
            public void onFinish() {
                isPkState = false;
                tvTimePk.setText("00:00");
                setFinishPk("2");
                endPkBattlePresenter.getEndPkBattle("", false);
            }
        };
        countDownEndTimer.start();
    }

    /**
     * A started room is ended through the presenter, which reports back in getEndLive. Otherwise
     * viewers are told the room closed and the activity finishes.
     */
    public void closeLive() {
        if (isLiveStart) {
            endLiveDetailsPresenter.getEndLive(liveDetailBean.getLive_room_id());
        } else {
            SocketUtils.getInstance().sendAnchorCloseLive();
            finish();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // For an event of type 2313 the room is marked offline and ended on the server.
        if (event.getType() == 2313) {
            isOffLine = true;
            endLiveDetailsPresenter.getEndLive(liveDetailBean.getLive_room_id());
        }
    }

    /**
     * uid to link state as written here: 1 after an invite is sent, 2 after the guest joins, and 3
     * or 0 only briefly before removal on refusal or departure. The audience list popup reads it
     * through refreshMicState.
     */
    Map<String, Integer> mapLinkMic;

    /**
     * Set by sending or receiving a link request. Cleared on refusal, when the last guest row goes
     * and when matching is cancelled. Blocks PK invites and a switch between voice and video.
     */
    private boolean isLinkMic;
    /**
     * Guests who have joined, in the same order as the adapter rows; removals use the row index
     * for both.
     */
    List<LmAryBean> micBeans;
    /**
     * Queue of guests who accepted and wait for addMic, created on first use. While isAddMic is
     * true its head is the request in flight.
     */
    private List<LmAryBean> addMicLoading;
    private boolean isAddMic;

    @Override
    public void micSuccess(List<LmAryBean> lmAryBeans) {
    }

    @Override
    protected void getIntentData(Intent data) {

    }
}
