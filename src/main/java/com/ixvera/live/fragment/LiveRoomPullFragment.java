/*
 * Runs a viewer's screen for one live room. It plays the anchor's stream, joins the room socket,
 * and turns chat, gift, red-envelope, mic-link and PK events into view and adapter updates.
 * initViewsAndEvents builds the presenters, the player and the lists, then asks the presenter to
 * enter the room. The room data arrives through setData, which starts playback, registers this
 * fragment with the SocketUtils singleton as several listeners, and picks the normal or the PK
 * layout. Most later callbacks read livePullBean, so they rely on setData having run first. PK
 * state is held in mStartPkBean, the two gift-money strings, isPkState and two countdown timers,
 * and showExit is the shared teardown for the socket, the player, the timers and pending luck-hide
 * messages.
 */
package com.ixvera.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;

import com.ixvera.live.R;
import com.ixvera.live.adapter.ChatAdapter;
import com.ixvera.live.adapter.FollowLiveAdapter;
import com.ixvera.live.adapter.LianMaiLiveAdapter;
import com.ixvera.live.adapter.LookLiveGiftBarAdapter;
import com.ixvera.live.adapter.WatchAdapter;
import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.FollowLiveBean;
import com.ixvera.live.bean.GiftBean;
import com.ixvera.live.bean.GiftResultBean;
import com.ixvera.live.bean.LivePullBean;
import com.ixvera.live.bean.MessageEvent;
import com.ixvera.live.bean.SendEnvelopesBean;
import com.ixvera.live.bean.SendGiftBean;
import com.ixvera.live.bean.StartPkBean;
import com.ixvera.live.bean.UserPushBean;
import com.ixvera.live.bean.socket.CTMessageBean;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.ixvera.live.dialog.AddLabelPop;
import com.ixvera.live.dialog.InviteLianmaiPop;
import com.ixvera.live.dialog.MoreOperationsPop;
import com.ixvera.live.dialog.PlayingIntroductionPop;
import com.ixvera.live.dialog.SendGiftPop;
import com.ixvera.live.dialog.SendRedEnvelopesPop;
import com.ixvera.live.dialog.SharePop2;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.live.dialog.UserProfilePop;
import com.ixvera.live.dialog.VoiceLianmaiPop;
import com.ixvera.live.dialog.WaitLianmaiPop;
import com.ixvera.live.interfaceview.LiveRoomPullView;
import com.ixvera.live.presenter.FollowLivePresenter;
import com.ixvera.live.presenter.LivePkPresenter;
import com.ixvera.live.presenter.LiveRoomPullPresenter;
import com.ixvera.live.presenter.MoreOperationsPresenter;
import com.ixvera.live.presenter.SendRedEnvelopesPresenter;
import com.ixvera.live.utils.DialogUtils;
import com.ixvera.live.utils.EventBusUtils;
import com.ixvera.live.utils.GlideUtils;
import com.ixvera.live.utils.LiveGoto;
import com.ixvera.live.utils.LiveRoomPullUtils;
import com.ixvera.live.utils.socket.SendMessageUtils;
import com.ixvera.live.utils.socket.SocketIoUtils;
import com.ixvera.live.utils.utils.LinkMicUtils;
import com.ixvera.live.utils.utils.SocketUtils;
import com.ixvera.live.widget.clearscreen.ClearScreenLayout;
import com.ixvera.live.widget.clearscreen.SlideDirection;
import com.ixvera.live.widget.livelike.HeartHonorLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.BaseFragment;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.BigDecimalUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.MD5;
import com.example.framwork.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间（拉流）
 */
public class LiveRoomPullFragment extends BaseFragment implements LiveRoomPullView,
        SocketUtils.ISocketLookView, SendRedEnvelopesPresenter.SendRedView,
        SocketUtils.ISocketRedView, FollowLivePresenter.FollowLiveView,
        OnRefreshLoadMoreListener, MoreOperationsPresenter.MoreOperationsView,
        LinkMicUtils.ISocketLinkMicView, SocketUtils.ISocketPKView, LivePkPresenter.LivePkView {
    /**
     * 清屏时隐藏的区域
     */
    @BindView(R.id.cl)
    ConstraintLayout cl;
    /**
     * Horizontal row of viewer avatars; showRoomNum fills it with at most the first three entries
     * of the fan list it receives.
     */
    @BindView(R.id.rl_watch)
    RecyclerView rlWatch;
    /**
     * 视频播放器控件
     */
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    /**
     * Second player surface used while a PK is shown. initPkView moves the player onto it, while
     * initView and sendPkEndMessage move it back to videoView and swap visibility.
     */
    @BindView(R.id.video_view_pk)
    TXCloudVideoView videoViewPk;
    /**
     * Current mic-link participants, backed by lianMaiLiveAdapter. When that list starts empty,
     * showMicLogic puts the local user in the first row.
     */
    @BindView(R.id.rl_mai)
    RecyclerView rlMai;
    /**
     * Right-hand drawer holding the "more lives" grid. Each time it opens, the grid reloads from
     * page one.
     */
    @BindView(R.id.voice_wrap)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.rcv_chat)
    RecyclerView rcvChat;
    @BindView(R.id.iv_red_envelopes_pk)
    ImageView ivRedEnvelopesPk;
    @BindView(R.id.iv_red_envelopes)
    ImageView ivRedEnvelopes;
    @BindView(R.id.rlRight)
    RecyclerView rvContent;
    @BindView(R.id.rl_watch_mine)
    RecyclerView rlWatchMine;
    @BindView(R.id.rl_watch_other)
    RecyclerView rlWatchOther;
    /**
     * PK progress area. initPkView shows it, and initView and sendPkEndMessage hide it.
     */
    @BindView(R.id.cl_pk_prograss)
    ConstraintLayout cl_pk_prograss;
    /**
     * Shows the viewer side's share of total PK gift money as 0 to 100. setPkStateProgress sets
     * it, or sets 50 when both totals are zero.
     */
    @BindView(R.id.progress_bar_pk_left)
    ProgressBar progressBarPkLeft;
    @BindView(R.id.tv_mine_num)
    TextView tvMineNum;
    @BindView(R.id.tv_other_num)
    TextView tvOtherNum;
    @BindView(R.id.tv_name_pk)
    TextView tvNamePk;
    /**
     * Shared by both PK countdowns, each showing remaining time as mm:ss.
     */
    @BindView(R.id.tv_time_pk)
    TextView tvTimePk;
    @BindView(R.id.riv_head_pk)
    RoundedImageView rivHeaderPk;
    /**
     * Win or lose labels filled by setAnchorState when the gift phase ends. A three-second timer
     * hides them again.
     */
    @BindView(R.id.tv_pk_my_status)
    TextView tvPkMyStatus;
    @BindView(R.id.tv_pk_other_status)
    TextView tvPkOtherStatus;
    @BindView(R.id.tv_pk_ending)
    TextView tvPkEnding;
    @BindView(R.id.layout_pk_live)
    View layoutPkLive;
    /**
     * Shows "礼物" followed by giftLiveNum, which grows with every non-global gift message.
     */
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.tv_watch)
    AppCompatTextView tvWatch;
    /**
     * Pull-to-refresh and load-more container for the drawer grid. This fragment is its listener
     * and moves page accordingly.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /** 礼物SVGA动画控件 */
    @BindView(R.id.gift_svga)
    SVGAImageView svgaGift;
    /**
     * 心动图标
     */
    @BindView(R.id.hl)
    HeartHonorLayout hl;
    @BindView(R.id.clear_view)
    ClearScreenLayout clearView;
    @BindView(R.id.riv_light_header)
    RoundedImageView rivLightHeader;
    /*礼物模块*/
    @BindView(R.id.gift_little)
    GiftAnimLayout galtLittleGift;
    /*中奖礼物*/
    @BindView(R.id.cl_luck)
    ConstraintLayout cl_luck;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_luck_logo)
    ImageView iv_luck_logo;
    @BindView(R.id.tv_luck)
    TextView tv_luck;
    /**
     * Shows red envelopes as "opened/total" outside PK; tvRedNumPk plays the same role while the
     * room is in PK.
     */
    @BindView(R.id.tv_red_num)
    AppCompatTextView tvRedNum;
    @BindView(R.id.iv_bottom_bg)
    ImageView ivBottomBg;
    @BindView(R.id.tv_red_num_pk)
    TextView tvRedNumPk;
    @BindView(R.id.tv_live_content)
    TextView tvLiveContent;
    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R.id.iv_live_person_avatar)
    RoundedImageView ivLivePersonAvatar;
    @BindView(R.id.tv_live_id)
    TextView tvLiveID;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_attent)
    TextView tvAttention;
    @BindView(R.id.iv_shoot)
    ImageView ivShoot;
    /**
     * 主播头像
     */
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.cl_live)
    ConstraintLayout clLive;
    @BindView(R.id.cl_live_inside)
    ConstraintLayout clLiveInside;
    /**
     * Outer intro card; tapping tv_open_live replaces it with clLiveInside once room data exists.
     */
    @BindView(R.id.cl_live_outer)
    ConstraintLayout clLiveOuter;
    @BindView(R.id.tv_open_live)
    TextView tvOpenLive;
    List<LmAryBean> micBeans;
    WatchAdapter watchAdapter;
    LianMaiLiveAdapter lianMaiLiveAdapter;
    SendRedEnvelopesPresenter sendRedEnvelopesPresenter;
    ChatAdapter mLiveChatMessageAdapter;
    /*更多直播Adapter*/
    FollowLiveAdapter liveMoreAdapter;
    /**
     * Wait dialog created by showWaitLianmai. showSuccessMic, showFailleMic and showLinkMicError
     * act on the most recently created one.
     */
    WaitLianmaiPop waitLianmaiPop;
    /*主播ID*/
    private String anchorID;
    /**
     * Second fragment argument. It is passed unchanged to the more-lives request and to
     * LiveGoto.goLivePull when switching rooms.
     */
    String typID;
    /*更多操作presenter*/
    private MoreOperationsPresenter moreOperationsPresenter;
    private LiveRoomPullPresenter mPresenter;
    /*更多模块关注presenter*/
    private FollowLivePresenter followLivePresenter;
    /**
     * Room data from setData; null before that. Socket callbacks change it in place: admin flag,
     * mute, attention, light count, red counts and mix status.
     */
    private LivePullBean livePullBean;
    /**
     * Room id copied from livePullBean in setData. Gifts, the gift list, the profile dialog and
     * red envelopes all use it.
     */
    private String roomID;
    /**
     * Fixed type value sent with every more-lives request.
     */
    private int liveType = 5;
    /**
     * One-based page of the more-lives grid. Drawer open and pull-to-refresh reset it to 1, and
     * load-more adds 1.
     */
    private int page = 1;
    /**
     * Accumulates more-lives items across pages. getFollowLive clears it whenever page is 1, so a
     * refresh starts a fresh list.
     */
    private List<FollowLiveBean.Data> dataList = new ArrayList<>();
    private WatchAdapter myWatchAdapter;
    private WatchAdapter otherWatchAdapter;
    /**
     * PK details stored by getPkData. Sending a PK gift and opening the opponent's profile read
     * the anchor ids from it.
     */
    private StartPkBean mStartPkBean;
    /**
     * Running gift total. setData adds the room's gift_count and showGift adds each non-global
     * message's number.
     */
    private int giftLiveNum = 0;
    /**
     * 是否处于连麦申请中
     */
    private boolean isLinkMic;
    /**
     * Mic-link type: "4" for voice and "5" for video. anchorAcceptMicRequest turns it back into
     * the voice flag for getPushUrl.
     */
    private String lianMaiType = "4";
    /**
     * 倒计时pk
     */
    private CountDownTimer countDownPkTimer;
    /**
     * 倒计时pk结果
     */
    private CountDownTimer countDownEndTimer;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    /*幸运礼物隐藏*/
    Handler handler1 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            cl_luck.setVisibility(View.GONE);
        }
    };
    /*倒计时关闭*/
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showExit();

            BaseApplication.get().liveCloseActivity();

        }
    };
    private SendGiftPop sendGiftPop;
    /**
     * Gift money of each PK side, kept as decimal strings for BigDecimalUtils. They start at "0"
     * so sums work before any PK data arrives.
     */
    private String myGiftMoney = "0";
    private String otherGiftMoney = "0";
    /**
     * True during the gift-counting phase of a PK. While it is false, showGift stops adding gift
     * money to myGiftMoney.
     */
    private boolean isPkState = false;

    /**
     * Stores anchorID and the title under the key "typID". initViewsAndEvents reads both keys
     * back, so the fragment needs arguments with these keys.
     */
    public static LiveRoomPullFragment newInstance(String anchorID, String title) {
        Bundle args = new Bundle();
        LiveRoomPullFragment fragment = new LiveRoomPullFragment();
        args.putString("anchorID", anchorID);
        args.putString("typID", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments returns the bundle set in newInstance; without it these reads would fail.
        anchorID = getArguments().getString("anchorID");
        typID = getArguments().getString("typID");
        mPresenter = new LiveRoomPullPresenter(mActivity, this);
        /*进入直播间*/
        mPresenter.intoRoom(anchorID);
        sendRedEnvelopesPresenter = new SendRedEnvelopesPresenter(mActivity, this);

        /*初始化关注直播presenter*/
        followLivePresenter = new FollowLivePresenter(mActivity, this);
        /*初始化右侧功能弹窗presenter*/
        moreOperationsPresenter = new MoreOperationsPresenter(mActivity, this);
        // The presenter is already built at this point, which initPullView needs because it reads
        // mPresenter.itxLivePlayListener.
        initDrawerLayout();
        //初始化拉流
        initPullView(getPullConfig());
        //初始化适配器
        initMaiAdapter();
        initWatchAdapter();      //个人头像列表
        initChatAdapter();      //聊天
        initMyWatchAdapter();  //我的pk列表
        initOtherWatchAdapter();  //对方的pk列表
        // Creates lookLiveGiftBarAdapter, which showGift uses. It must be in place before any gift
        // message arrives.
        showLiveGift();  //礼物
        initLiveMoreAdapter();

        // Registers cl as the area hidden by a left swipe. The listener animates hiding when
        // cleared and showing again when restored.
        clearView.addClearViews(cl);
        clearView.setSlideDirection(SlideDirection.LEFT);
        clearView.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {

            @Override
            public void onCleared() {
                // 隐藏清屏区域事件

                clearView.clearWithAnim();
            }

            @Override
            public void onRestored() {
                // 重新显示清屏区域事件

                clearView.restoreWithAnim();
            }
        });
        // Only the PK listener is registered here; the look, red and link-mic listeners are set in
        // setData after the socket is initialised.
        SocketUtils.getInstance().setSocketPKView(this);
    }

    /**
     * 右侧弹窗滑动监听
     */
    private void initDrawerLayout() {
        // Only the opened event does work. It needs livePullBean for the stream, so it relies on
        // setData having run.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Resetting to page 1 makes getFollowLive clear the old items before adding the
                // new page.
                page = 1;
                followLivePresenter.getFollowLive(page, liveType, typID,
                        livePullBean.getStream());
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * 更多直播
     */
    private void initLiveMoreAdapter() {
        // Two-column grid of other live rooms, with this fragment handling refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        liveMoreAdapter = new FollowLiveAdapter();
        rvContent.setAdapter(liveMoreAdapter);
        // Only logged-in users act on a tap. A room whose is_open_password is not 1 opens at once.
        // Otherwise the typed password is MD5-hashed and must equal the item's stored password
        // string. onBackPressed(false) tears down this room and finishes the activity before the
        // next room opens.
        liveMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            /*单个item点击*/
            //1是登录成功跳转
            if (BaseApplication.get().isLogin()) {
                //2 是否携带密码
                if (liveMoreAdapter.getData().get(position).getIs_open_password() != 1) {
                    onBackPressed(false);
                    LiveGoto.goLivePull(getContext(), liveMoreAdapter.getData().get(position).getUser_id(), typID);
                } else {
                    DialogUtils.showLivePasswordDialog(new CommonDialog.InputContentListener() {
                        @Override
                        public void inputContent(String password) {
                            // The entered text is compared as an MD5 hash, so the item's password
                            // field has to hold the hash in the same form MD5Encode produces.
                            String intoLivePassword = MD5.MD5Encode(password);
                            if (liveMoreAdapter.getData().get(position).getPassword().equals(intoLivePassword)) {
                                onBackPressed(false);
                                LiveGoto.goLivePull(getContext(), liveMoreAdapter.getData().get(position).getUser_id(), typID);
                            } else {
                                ToastUtils.showShort("密码错误");

                            }
                        }
                    });
                }
            }
        });
    }


    private void initChatAdapter() {
        //聊天列表
        mLiveChatMessageAdapter = new ChatAdapter();
        // Vertical chat list; refreshRecyclerview replaces its contents and scrolls to the newest
        // entry.
        rcvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvChat.setAdapter(mLiveChatMessageAdapter);
    }


    private void initWatchAdapter() {
        watchAdapter = new WatchAdapter();
        watchAdapter.setShow(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal layout so the top viewer avatars sit in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatch.setLayoutManager(linearLayoutManager);
        rlWatch.setAdapter(watchAdapter);

    }

    private void initMaiAdapter() {
        rlMai.setLayoutManager(new LinearLayoutManager(mActivity));
        lianMaiLiveAdapter = new LianMaiLiveAdapter();
        rlMai.setAdapter(lianMaiLiveAdapter);
        // The iv_voice child flips that row's mute flag, refreshes the row and notifies the socket
        // helper. The iv_refuse child ends the link through closeMicSuccess, which does not use
        // the position.
        lianMaiLiveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LmAryBean lmAryBean = lianMaiLiveAdapter.getData().get(position);
                if (view.getId() == R.id.iv_voice) {
                    lianMaiLiveAdapter.getData().get(position).setMute(!lmAryBean.isMute());
                    lianMaiLiveAdapter.notifyItemChanged(position);
                    SocketUtils.getInstance().sendUserMicMute(!lmAryBean.isMute());
                } else if (view.getId() == R.id.iv_refuse) {
                    closeMicSuccess(position);
                }
            }
        });
    }


    /**
     * 连麦弹窗
     */
    private void showLianMaiPop() {
        VoiceLianmaiPop pop = new VoiceLianmaiPop(mActivity);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setVoiceLianmaiListener(new VoiceLianmaiPop.VoiceLianmaiListener() {

            @Override
            public void onConfirm() {
            }

            @Override
            public void onConfirmVideo() {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_live_room_pull2;
    }

    @Override
    public void initPullView(TXLivePlayConfig config) {
        // A null config falls back to the default built by getPullConfig.
        if (config == null)
            config = getPullConfig();
        // The player gets its config, surface and listener before the render mode and rotation,
        // which fill the screen in portrait.
        LiveRoomPullUtils.getInstance().initPullConfig(getContext(), config);
        LiveRoomPullUtils.getInstance().setPlayerView(videoView);
        LiveRoomPullUtils.getInstance().setPlayListener(mPresenter.itxLivePlayListener);
        LiveRoomPullUtils.getInstance().setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        LiveRoomPullUtils.getInstance().setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);

    }

    @Override
    public void onError() {

    }

    @Override
    public void startPlay(String url, int type) {

    }

    @Override
    public void startSuccess() {
    }

    @Override
    public void stopPlay(boolean clearLastImg) {
    }

    /**
     * Once this viewer is pushing, the pull restarts in RTMP ACC play mode with echo cancellation
     * on. closeConnect switches back to plain RTMP with echo cancellation off.
     */
    @Override
    public void starPusherSuccess(String url, UserPushBean userInfo) {
        LiveRoomPullUtils.getInstance().pause();
        LogUtils.e("切换acc问题",
                LiveRoomPullUtils.getInstance().startPlay(livePullBean.getPull().getRtmp(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC));
        LiveRoomPullUtils.getInstance().enableAEC(true);
    }

    @Override
    public void setData(LivePullBean livePullBean) {

        // Stored before anything else because nearly every later callback reads this bean.
        this.livePullBean = livePullBean;
        roomID = livePullBean.getLive_room_id();
        String mStreamUrl = livePullBean.getPull().getRtmp();

        int start = mStreamUrl.indexOf("?");
        int end = mStreamUrl.indexOf("&");
        LogUtils.e("切换acc问题", mStreamUrl.substring(0, start + 1) + mStreamUrl.substring(end + 1, mStreamUrl.length()));
        // A stream URL containing ".mp4" is played with the FLV play type; any other URL uses
        // plain RTMP.
        LiveRoomPullUtils.getInstance().startPlay(mStreamUrl, mStreamUrl.contains(".mp4") ? TXLivePlayer.PLAY_TYPE_LIVE_FLV : TXLivePlayer.PLAY_TYPE_LIVE_RTMP);

        LogUtils.e("切换acc问题", "重新设置数据");
        //连接socket
        SocketUtils.getInstance().initSocket(livePullBean.getSocket_url(), GsonUtils.toJson(livePullBean.getSocket_handle()), false);
        SocketUtils.getInstance().setSocketLookView(this);
        SocketUtils.getInstance().setSocketRedView(this);
        SocketUtils.getInstance().setSocketLinkMicView(this);

        //主播的头像
        ImageLoaderUtils.display(mActivity, rivHeader, livePullBean.getAvatar(), R.mipmap.ic_default_head);
        ImageLoaderUtils.display(mActivity, rivLightHeader, livePullBean.getAvatar(), R.mipmap.ic_default_head);
        tvName.setText(livePullBean.getNickname());
        tvAttention.setVisibility(livePullBean.getIs_attention() == 0 ? View.GONE : View.GONE);
        // Adds instead of assigning, so later gift messages keep counting up from this base.
        giftLiveNum += livePullBean.getGift_count();
        tvGift.setText("礼物" + giftLiveNum);
        tvLiveID.setText("ID" + livePullBean.getLive_room_id());

        // A mix status of 15 selects the PK layout. getPkData runs first so mStartPkBean and the
        // opponent views are filled before initPkView shows them.
        boolean isPk = livePullBean.getMix_status() == 15;
        if (isPk) {
            getPkData(livePullBean.getPk_info());
            initPkView();

        } else
            initView();

        // An is_shutup value of 1 marks the viewer muted in the socket helper, and onClickView
        // then blocks the more-operations menu.
        SocketUtils.getInstance().setMute(livePullBean.getIs_shutup() == 1);

        //获取礼物列表
        mPresenter.getGiftList(roomID, livePullBean.getUser_id());
        mPresenter.getMicInfo(livePullBean.getUser_id());

        //主播信息
        ImageLoaderUtils.display(mActivity, ivLivePersonAvatar, livePullBean.getAvatar(),
                R.mipmap.ic_default_head);
        tvLiveTitle.setText(livePullBean.getNickname());
        tvLiveContent.setText(livePullBean.getIntro());
    }

    @Override
    public void showRoomNum(List<FansBean> list) {
        // Local list, separate from the field of the same name. With five fans, entries 0 to 2 go
        // to the avatar row, while the socket helper gets all five.
        List<FansBean> dataList = new ArrayList<>();
        if (list.size() > 3)
            dataList.addAll(list.subList(0, 3));
        else
            dataList.addAll(list);
        watchAdapter.refreshData(dataList);
        SocketUtils.getInstance().setData(list);
    }


    @Override
    public void checkMicSuccess() {
        // The check passed, so the request goes to the anchor and the wait dialog opens, which
        // also sets isLinkMic for the later accept.
        SocketUtils.getInstance().sendLinkMic(livePullBean.getUser_id());
        showWaitLianmai();
    }

    @Override
    public void closeConnect(boolean sendMic) {
        // Playback restarts as plain RTMP with echo cancellation off. A close message goes to the
        // socket only when sendMic is true and the list still has rows. The adapter is then
        // emptied through both clear() and its data list before the final refresh.
        LiveRoomPullUtils.getInstance().pause();
        LiveRoomPullUtils.getInstance().startPlay(livePullBean.getPull().getRtmp(), TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        LogUtils.e("切换acc问题", "连麦关闭");
        LiveRoomPullUtils.getInstance().enableAEC(false);
        if (lianMaiLiveAdapter.getData().size() > 0 && sendMic)
            SocketUtils.getInstance().sendUseCloseMic();
        lianMaiLiveAdapter.clear();
        lianMaiLiveAdapter.getData().clear();
        lianMaiLiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMicUrl(boolean isVoice) {
        //更改连麦的类型后合流的结构
        lianMaiType = isVoice ? "4" : "5";
        isLinkMic = true;
        SocketUtils.getInstance().setLinkMic(isVoice);
        anchorAcceptMicRequest();

    }

    @Override
    public void closeMicSuccess(int position) {
        // Passes true so closeConnect also sends the close-mic socket message.
        mPresenter.closeConnect(true);
    }


    /**
     * Switches to the normal single-stream layout. It returns early when no room data has arrived
     * yet.
     */
    private void initView() {
        if (livePullBean == null)
            return;
        ivCover.setVisibility(View.GONE);
        ivBottomBg.setVisibility(View.GONE);
        layoutPkLive.setVisibility(View.GONE);
        cl_pk_prograss.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoViewPk.setVisibility(View.GONE);
        // Moves the player back onto the full-screen surface in case a PK layout had moved it to
        // videoViewPk.
        LiveRoomPullUtils.getInstance().setPlayerView(videoView);
        ivShoot.setVisibility(View.VISIBLE);


        layoutPkLive.setVisibility(View.GONE);
        cl_pk_prograss.setVisibility(View.GONE);
        clLive.setVisibility(View.VISIBLE);
        // Seeds the socket helper's viewer count from the room's people_num before live count
        // updates arrive.
        SocketUtils.getInstance().setLookNum(livePullBean.getPeople_num());
        ImageLoaderUtils.display(getContext(), rivHeader, livePullBean.getAvatar());
        tvName.setText(livePullBean.getNickname());
        tvFollow.setText(livePullBean.getLight() + "");
        tvWatch.setText(CommonUtil.changNum(livePullBean.getUsers()));
        tvLiveID.setText("ID:" + livePullBean.getLive_room_id());
        tvGift.setText("礼物" + livePullBean.getGift_count());
        tvAttention.setVisibility(livePullBean.getIs_attention() == 0 ? View.GONE : View.GONE);
        showRed();

    }

    /**
     * Builds the default play config with automatic cache-time adjustment on.
     */
    public TXLivePlayConfig getPullConfig() {
        return LiveRoomPullUtils.getInstance()
                .setAutoAdjustCacheTime(true).build();
    }

    @OnClick({R.id.iv_red_envelopes,
            R.id.tv_gift, R.id.tv_watch, R.id.iv_thumb_bottom,
            R.id.iv_red_envelopes_bottom, R.id.iv_gift_live,
            R.id.iv_more_live, R.id.cl_persnal_data,
            R.id.tv_talk, R.id.tv_more_live,
            R.id.iv_close_more, R.id.tv_attent, R.id.iv_shoot, R.id.iv_close, R.id.cl_persanl_data_pk,
            R.id.tv_introduce, R.id.iv_red_envelopes_pk, R.id.tv_open_live})
    public void onClickView(View view) {
        // Both red-envelope icons open the red-envelope list, and only once room data exists.
        if (view.getId() == R.id.iv_red_envelopes
                || view.getId() == R.id.iv_red_envelopes_pk) {
            if (livePullBean != null)
                LiveGoto.goRedList(getContext(), livePullBean.getLive_room_id());
        } else if (view.getId() == R.id.tv_talk) {
          /*发表内容*/
            showTalkPop();
        } else if (view.getId() == R.id.tv_gift) {
            LiveGoto.goGiftListActivity(mActivity, livePullBean.getStream(), 2, "");

        } else if (view.getId() == R.id.tv_watch) {
            LiveGoto.goGiftListActivity(mActivity, livePullBean.getStream(), 1, "");

        } else if (view.getId() == R.id.iv_thumb_bottom) {
            SocketUtils.getInstance().sendLight(livePullBean.getLight());
        } else if (view.getId() == R.id.iv_red_envelopes_bottom) {
            showRedEnvelopsPop();
        } else if (view.getId() == R.id.iv_gift_live) {
            showGiftPopu();
        } else if (view.getId() == R.id.iv_more_live) {
            // A muted viewer is refused the more-operations menu, which is where mic-link actions
            // start.
            if (SocketUtils.getInstance().getMute()) {
                ToastUtils.showShort("您已被禁言,无法发起连麦");
                return;
            }
            showMoreLive();
        } else if (view.getId() == R.id.cl_persnal_data) {
            // 无操作
        } else if (view.getId() == R.id.tv_more_live) {
            drawerLayout.openDrawer(Gravity.RIGHT);
            //关闭
        } else if (view.getId() == R.id.iv_close_more) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.tv_attent) {
            if (livePullBean != null) {
                moreOperationsPresenter.getAttention(livePullBean.getUser_id(), roomID);
            } else {
                ToastUtil.show(mActivity, "未获取到直播信息");
            }
            //申请连麦
        } else if (view.getId() == R.id.iv_shoot) {
            // A new request is refused only while the adapter is in the non-normal mode set by
            // micSuccess and has rows. Otherwise camera, storage and microphone permissions are
            // requested before the voice or video choice appears.
            if (!lianMaiLiveAdapter.isNormal() && lianMaiLiveAdapter.getData().size() != 0) {
                ToastUtils.showShort("当前正在连麦中");
            } else {
                PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        showVoiceLianMai();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        ToastUtils.showShort("请先打开摄像头,麦克风和存储权限");
                    }
                }).request();
            }

            /*关闭*/
        } else if (view.getId() == R.id.iv_close) {
            onBackPressed(true);
        }else if (view.getId() == R.id.cl_persanl_data_pk) {
        /*用户信息*/
            showUserProfile(livePullBean.getLive_room_id(), mStartPkBean.getAnchor_id2(), true);
        }else if (view.getId() == R.id.tv_introduce) {
           showPlayingPop();
        } else if (view.getId() == R.id.tv_open_live){
            // Without room data the inner intro card has nothing to show, so the tap is ignored.
            if (livePullBean==null){
                return;
            }
            clLiveInside.setVisibility(View.VISIBLE);
            clLiveOuter.setVisibility(View.GONE);

        }
    }
    /*帮助弹窗*/
    private void showPlayingPop() {
        PlayingIntroductionPop playingIntroductionPop = new PlayingIntroductionPop(mActivity);
        playingIntroductionPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Both choices set lianMaiType and the adapter's voice mode before checkMic. The second
     * argument is false here, where this viewer started the request; it is true when an anchor
     * invitation is accepted.
     */
    private void showVoiceLianMai() {
        VoiceLianmaiPop voiceLianmaiPop = new VoiceLianmaiPop(mActivity);
        voiceLianmaiPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        voiceLianmaiPop.setVoiceLianmaiListener(new VoiceLianmaiPop.VoiceLianmaiListener() {
            @Override
            public void onConfirm() {
                lianMaiType = "4";
                lianMaiLiveAdapter.setVoice(true);
                voiceLianmaiPop.dismiss();
                mPresenter.checkMic(livePullBean.getUser_id(), false, true);
            }

            @Override
            public void onConfirmVideo() {
                voiceLianmaiPop.dismiss();
                lianMaiType = "5";
                lianMaiLiveAdapter.setVoice(false);
                mPresenter.checkMic(livePullBean.getUser_id(), false, false);
            }
        });
    }

    /**
     * 邀请连麦弹窗
     *
     * @param bean
     */
    private void showInviteLianmai(LmAryBean bean) {

        // Shows the anchor's invitation. Accepting asks for permissions and then runs checkMic
        // with the invitation flag and the invitation's voice or video mode. Refusing sends the
        // viewer's refusal over the socket.
        InviteLianmaiPop inviteLianmaiPop = new InviteLianmaiPop(mActivity);
        inviteLianmaiPop.setBean(bean);
        inviteLianmaiPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.CENTER,
                0, 0);
        inviteLianmaiPop.setInviteLianmaiListener(new InviteLianmaiPop.InviteLianmaiListener() {
            @Override
            public void onConfirm() {
                PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        mPresenter.checkMic(livePullBean.getUser_id(), true, bean.isVoice());
                        inviteLianmaiPop.dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        ToastUtils.showShort("请先打开摄像头,麦克风和存储权限");
                    }
                }).request();


            }

            @Override
            public void onRefuse() {
                SocketUtils.getInstance().sendMicLookRefuse();
                inviteLianmaiPop.dismiss();
            }
        });
    }

    /**
     * 申请连麦弹窗
     */
    private void showWaitLianmai() {
        // Arms isLinkMic so the anchor's later accept triggers one push-URL request.
        isLinkMic = true;
        waitLianmaiPop = new WaitLianmaiPop(mActivity);
        waitLianmaiPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        waitLianmaiPop.setHeader(userInfo.getAvatars(), livePullBean.getAvatar());
        waitLianmaiPop.setWaitLianmaiListener(new WaitLianmaiPop.WaitLianmaiListener() {
            @Override
            public void onCancel() {
                // A cancel goes over the socket only while the dialog status is 0. Once
                // showFailleMic sets status 2, closing the dialog sends nothing.
                waitLianmaiPop.dismiss();
                if (waitLianmaiPop.getStaus() == 0)
                    SocketUtils.getInstance().cancelUserMic();

            }
        });
    }


    /**
     * 连麦成功后关闭等待弹窗
     */
    private void showSuccessMic() {
        if (waitLianmaiPop != null)
            waitLianmaiPop.dismiss();
    }

    /**
     * Reuses the open wait dialog as a failure notice. isAnchor picks the "anchor refused" text
     * over the "busy" text, and status 2 stops onCancel from sending a cancel.
     */
    private void showFailleMic(boolean isAnchor) {
        waitLianmaiPop.setTitle("连麦失败")
                .setTips(isAnchor ? "主播拒绝" : "对方忙线！")
                .setCancel("关闭")
                .setStaus(2);


    }

    /**
     * 个人信息弹窗
     *
     * @param userID
     */
    private void showUserProfile(String userID, String anchorId, boolean isAnchor) {
        // The first argument is passed as UserProfilePop's user id. The callback handles a tap on
        // a PK anchor: it tears down this room, closes it, and opens liveUserId's room with the
        // same typID.
        UserProfilePop userProfilePop = new UserProfilePop(mActivity, userID, roomID, anchorId);
        userProfilePop.setIsAdminProfile(livePullBean.getIs_admin_user());
        userProfilePop.setIsAttention(livePullBean.getIs_attention());
        userProfilePop.setAnchor(false);
        userProfilePop.setIsPKAnchor(isAnchor,liveUserId -> {
            showExit();
            BaseApplication.get().liveCloseActivity();
            LiveGoto.goLivePull(
                    ActivityUtils.getTopActivity(),
                    liveUserId,
                    typID);
        });
        userProfilePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showMoreLive() {
        // Falls back to non-admin (0) when room data is missing, so the menu can still open.
        int isManager = livePullBean != null ? livePullBean.getIs_admin_user() : 0;
        MoreOperationsPop moreOperationsPop = new MoreOperationsPop(mActivity, isManager);
        moreOperationsPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        moreOperationsPop.setMoreOperationsListener(new MoreOperationsPop.OnMoreOperationsListener() {
            @Override
            public void onFlip() {

            }

            @Override
            public void onVideo() {

            }

            @Override
            public void onVoice() {

            }

            @Override
            public void onShare() {
                // Only share, setting and report are wired; flip, video and voice do nothing here.
                new SharePop2(mActivity).showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

            }

            @Override
            public void onSetting() {
                LiveGoto.goAdministratorActivity(mActivity, roomID, livePullBean.getUser_id());
            }

            @Override
            public void onReport() {
                if (livePullBean != null) {
                    LiveGoto.goReportActivity(mActivity, 1, livePullBean.getUser_id());
                } else {
                    ToastUtil.show(mActivity, "网络异常，请重新进入直播间");
                }
            }

        });
    }

    /*礼物弹窗*/
    private void showGiftPopu() {
        // Gift sending needs the anchor id and name from room data, so nothing opens before
        // setData.
        if (livePullBean == null)
            return;
        sendGiftPop = new SendGiftPop(getActivity(), livePullBean.getUser_id(), roomID);
        sendGiftPop.setAnchorName(livePullBean.getUser_nickname());
        sendGiftPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sendGiftPop.setSendGiftlListener(new SendGiftPop.SendGiftListener() {
            @Override
            public void onConfirm(GiftBean bean, String count, SendGiftBean data) {

            }

            @Override
            public void onLiveConfirm(GiftBean bean, String count, String data) {

                // The gift payload is forwarded to the socket. In a PK room, money equal to unit
                // price times count is also broadcast with both anchor ids; a price of "10" with
                // count "3" gives "30". Count is read with parseInt, so it has to be a plain
                // integer string.
                Log.e("LiveTag", "发送礼物的状态---" + livePullBean.getMix_status());
                SocketUtils.getInstance().sendGiftMessage(data);
                if (livePullBean != null && livePullBean.getMix_status() == 15) {
                    int number = Integer.parseInt(count);
                    String money = BigDecimalUtils.multiply(bean.getMoney(), number + "");
                    SocketIoUtils.getInstance().sendMsg("broadcast",
                            SendMessageUtils.sendPkGift(money, mStartPkBean.getAnchor_id1(), mStartPkBean.getAnchor_id2()));

                }
            }

            @Override
            public void onLuck(GiftResultBean resultData, GiftBean data) {

            }
        });
    }

    /*发表内容弹窗*/
    private void showTalkPop() {
        AddLabelPop addLabelPop = new AddLabelPop(mActivity);
        addLabelPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        addLabelPop.setAddLabelListener(new AddLabelPop.AddLabelListener() {
            @Override
            public void onConfirm(String message) {
                SocketUtils.getInstance().sendTextMessage(message);
                addLabelPop.dismiss();
            }
        });
    }

    /**
     * 送红包
     */
    private void showRedEnvelopsPop() {
        // The first bean supplies the amount and the second the recipient type; roomID ties the
        // envelope to this room.
        SendRedEnvelopesPop sendRedEnvelopesPop = new SendRedEnvelopesPop(mActivity);
        sendRedEnvelopesPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sendRedEnvelopesPop.setSendRedEnvelopesListener(new SendRedEnvelopesPop.SendRedEnvelopesListener() {
            @Override
            public void sendRedEnvelopes(SendEnvelopesBean in, SendEnvelopesBean in2) {
                sendRedEnvelopesPop.dismiss();
                String money = in.getMoney();
                String userType = in2.getType();
                sendRedEnvelopesPresenter.sendRedEnvelopes(userType, roomID, money);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared teardown. A viewer still in the link list first closes the mic through the presenter,
     * then the socket, the player, both PK timers and pending luck-hide messages are stopped.
     */
    private void showExit() {
        if (lianMaiLiveAdapter.isHaveSelf()) {
            mPresenter.closeMic("0", livePullBean.getSocket_handle().getStream(),
                    livePullBean.getIs_camera(), 2);
        }
        SocketUtils.getInstance().close();
        LiveRoomPullUtils.getInstance().onDestroy();
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }
        if (handler1 != null)
            handler1.removeCallbacksAndMessages(null);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        LiveRoomPullUtils.getInstance().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveRoomPullUtils.getInstance().pause();
    }

    /**
     * The room has ended for this viewer. The code runs the teardown, closes the link without a
     * socket message, closes the live activity and posts an app-wide event.
     */
    @Override
    public void forcedOffline() {
        ToastUtils.showShort("直播结束");
        showExit();
        anchorCloseMic();
        BaseApplication.get().liveCloseActivity();
        EventBus.getDefault().post(new MessageEvent<>(262145));

    }

    @Override
    public void refreshOnlineUserNum(int num) {
        // Socket callbacks can arrive after the views are unbound, so a null view is skipped.
        if (tvWatch == null)
            return;
        tvWatch.setText(CommonUtil.changNum(num));
    }

    @Override
    public void refreshRecyclerview(LinkedList<SocketResponseBodyBean> dataList) {
        // The adapter takes the socket helper's whole list. The list scrolls to the last item only
        // when there is more than one message.
        mLiveChatMessageAdapter.setList(dataList);
        if (dataList.size() > 1) {
            if (rcvChat != null)
                rcvChat.smoothScrollToPosition(dataList.size() - 1);
        }
    }

    @Override
    public void showOnlineUser(List<FansBean> list) {
        // A viewer-list change also reloads the gift list for this room.
        mPresenter.getGiftList(roomID, livePullBean.getUser_id());
    }

    @Override
    public void showGift(CTMessageBean data) {
        //刷新礼物列表
        mPresenter.getGiftList(roomID, livePullBean.getUser_id());
        // A global gift shows only its name, with blank user fields, and does not change the gift
        // count or PK money. Every other gift shows the sender, picture and count, may raise the
        // luck banner, adds to PK money while isPkState is true, and adds its number to
        // giftLiveNum.
        if (data.isAllGift()) {
            lookLiveGiftBarAdapter.setAll(data.isAllGift());
            UserDemoInfo info = new UserDemoInfo();
            info.setName("");
            info.setUserId("");
            info.setPortraitUri("");
            GiftDemoModel giftDemoModel = new GiftDemoModel();
            giftDemoModel.setTitle(data.getGift_name());

            galtLittleGift.showNewGift(
                    getContext(),
                    info,
                    giftDemoModel);
            // After queuing the animation, the gift id is handed back to the socket helper through
            // giftClose.
            SocketUtils.getInstance().giftClose(data.getGift_id());
        } else {
            lookLiveGiftBarAdapter.setAll(false);
            //幸运礼物
            if (data.getLucky_gift() == 1) {
                lookLiveGiftBarAdapter.setLuck(true);
                showLuck(data);
            } else {
                lookLiveGiftBarAdapter.setLuck(false);
            }
            UserDemoInfo info = new UserDemoInfo();
            info.setName(data.getNickname());
            info.setUserId(data.getUser_id());
            info.setPortraitUri(data.getHeadimgurl());
            GiftDemoModel giftDemoModel = new GiftDemoModel();
            // Gift id and number are read with parseInt, so non-integer strings from the socket
            // would throw here.
            giftDemoModel.setId(Integer.parseInt(data.getGift_id()));
            giftDemoModel.setImage(data.getGift_thumb());
            giftDemoModel.setShowcount(Integer.parseInt(data.getNumber()));
            giftDemoModel.setTitle(data.getGift_name());

            galtLittleGift.showNewGift(
                    getContext(),
                    info,
                    giftDemoModel);
            SocketUtils.getInstance().giftClose(data.getGift_id());
            if (isPkState) {
                // For example, myGiftMoney "50" plus total_fee "20" gives "70" before the bar is
                // redrawn.
                myGiftMoney = BigDecimalUtils.add(myGiftMoney, data.getTotal_fee());
                setPkStateProgress(myGiftMoney, otherGiftMoney);
            }
            // A number of "5" adds 5 to the running count shown in tvGift.
            giftLiveNum += BigDecimalUtils.getBigDecimal(data.getNumber()).intValue();
            tvGift.setText("礼物" + giftLiveNum);
        }
    }

    /**
     * Fills the banner with the multiple, the gift picture when one is given, and the winner's
     * name. Each call queues its own four-second hide.
     */
    private void showLuck(CTMessageBean data) {
        cl_luck.setVisibility(View.VISIBLE);
        tv_num.setText("x" + data.getMultiple_num() + "倍");

        if (!TextUtils.isEmpty(data.getGift_thumb()))
            GlideUtils.loadTransverseImage(getContext(), iv_luck_logo, data.getGift_thumb());
        tv_luck.setText("恭喜" + data.getNickname() + "中得大奖");
        //四秒后隐藏
        handler1.sendEmptyMessageDelayed(1, 4000);
    }

    @Override
    public void showSvgaGift(CTMessageBean data) {
        // Plays the SVGA animation for this gift id from the message's svga_url.
        showSvgaGift(data.getGift_id(), data.getSvga_url());
    }

    @Override
    public void setManager(String userId, boolean isManager) {
        // Stores the flag as 1 or 0 in the room data, which showMoreLive and showUserProfile read
        // for admin options.
        livePullBean.setIs_admin_user(isManager ? 1 : 0);
    }

    @Override
    public void setMute(String userId, boolean isMute) {
        // The flag is kept both in the room data and in the socket helper, which onClickView
        // checks before opening the more menu.
        livePullBean.setIs_shutup(isMute ? 1 : 0);

        SocketUtils.getInstance().setMute(isMute);
    }

    @Override
    public void setKickOut(String content) {
        // The delayed message exits the room after three seconds even if the dialog is never
        // confirmed; confirming exits at once.
        handler.sendEmptyMessageDelayed(1, 3000);
        new TipsPopu(mActivity)
                .setContent("您已被踢出直播间！")
                .setPositive("确定")
                .setTitle("提示").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showExit();
                BaseApplication.get().liveCloseActivity();
            }
        }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    /**
     * 显示小心心
     */
    @Override
    public void showHeart() {
        // Adds two hearts with different colours and images to the floating-heart layout.
        hl.addHeart(Color.parseColor("#FFEA7080"), R.mipmap.xin1, R.mipmap.xin1);
        hl.addHeart(Color.parseColor("#00000000"), R.mipmap.xin2, R.mipmap.xin2);
    }

    @Override
    public void attentionStatu(String num) {
        if (livePullBean != null) {
            // The light count shown is one more than the reported value; "41" is displayed and
            // stored as 42.
            int number = Integer.parseInt(num) + 1;
            livePullBean.setLight(number);
            tvFollow.setText("" + number);
        }
    }

    @Override
    public void sendSuccess(String redData) {
        // Reads red_model_id and key from the JSON reply and passes them to the socket helper to
        // announce the envelope.
        String red_model_id = JSONUtils.getNoteJson(redData, "red_model_id");
        String key = JSONUtils.getNoteJson(redData, "key");
        SocketUtils.getInstance().sendRed(key, red_model_id);
    }

    @Override
    public void redMessage(String data) {
        // Each red-envelope message raises the total by one and redraws the counter.
        livePullBean.setRed_total_num(livePullBean.getRed_total_num() + 1);
        showRed();
    }


    /**
     * Nothing is drawn while the total is zero. Otherwise the text reads "opened/total", for
     * example "2/5", in the PK or normal view depending on mix status 15.
     */
    private void showRed() {
        if (livePullBean == null)
            return;

        if (livePullBean.getRed_total_num() > 0) {
            if (livePullBean.getMix_status() == 15) {
                tvRedNumPk.setVisibility(View.INVISIBLE);
                ivRedEnvelopesPk.setVisibility(View.INVISIBLE);
                tvRedNumPk.setText(livePullBean.getRed_due_num() + "/" + livePullBean.getRed_total_num());

            } else {
                tvRedNum.setVisibility(View.INVISIBLE);
                ivRedEnvelopes.setVisibility(View.INVISIBLE);
                tvRedNum.setText(livePullBean.getRed_due_num() + "/" + livePullBean.getRed_total_num());

            }
        }
    }

    @Override
    public void redOpenMessage(String redData) {
        if (livePullBean == null)
            return;
        // The opened count only rises while below the total, so a room showing 5/5 stays at 5/5.
        if (livePullBean.getRed_due_num() < livePullBean.getRed_total_num()) {
            livePullBean.setRed_due_num(livePullBean.getRed_due_num() + 1);
            showRed();
        }

    }

    @Override
    public void getStartPk(StartPkBean data, String time) {

    }

    @Override
    public void getFollowLive(FollowLiveBean followLiveBean) {
        // Both spinners stop first. The list is cleared only on page 1, and each later page is
        // appended before the whole list is pushed to the adapter.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        if (page == 1)
            dataList.clear();
        List<FollowLiveBean.Data> dataList2 = followLiveBean.getData();
        dataList.addAll(dataList2);
        if (dataList != null && dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            liveMoreAdapter.setList(dataList);
        } else {
            // An empty first page shows the empty view instead of the grid.
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page. getFollowLive appends it because page is no longer 1.
        page++;
        followLivePresenter.getFollowLive(page, liveType, typID, livePullBean.getStream());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the items at once so a refresh never shows stale rooms while waiting for page 1.
        page = 1;
        dataList.clear();
        followLivePresenter.getFollowLive(page, liveType, typID, livePullBean.getStream());
    }

    @Override
    public void giftAll(CTMessageBean scGiftAllInfo) {

    }

    @Override
    public void getAttention(String staut) {
        tvAttention.setVisibility(staut.equals("1") ? View.GONE : View.GONE);
        // Stores the status as 1 or 0, then posts an event of type 2309 carrying the status.
        // onReceiveEvent handles that type by storing it again and sending it over the socket.
        livePullBean.setIs_attention(staut.equals("1") ? 1 : 0);
        //更新界面
        EventBusUtils.post(new MessageEvent<>(2309, staut));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Handles the type-2309 event from getAttention. The payload must be the status string,
        // which decides is_attention before it goes over the socket.
        if (event.getType() == 2309) {
            String staut = (String) event.getData();
            tvAttention.setVisibility(staut.equals("1") ? View.GONE : View.GONE);
            livePullBean.setIs_attention(staut.equals("1") ? 1 : 0);
            //发送socket
            SocketUtils.getInstance().sendAttention(livePullBean.getIs_attention());
        }
    }


    /**
     * 主播接受了连麦请求
     */
    @Override
    public void anchorAcceptMicRequest() {
        // Runs only when a request is armed, and clears the flag first so a repeated accept does
        // not fetch a second push URL. The voice flag comes from lianMaiType being "4".
        if (isLinkMic) {
            isLinkMic = false;
            mPresenter.getPushUrl(livePullBean.getSocket_handle().getStream(),
                    BaseApplication.get().getUserInfo().getUser_id(),
                    livePullBean.getUser_id(),
                    "4".equals(lianMaiType));
        }
    }

    /**
     * 主播拒绝连麦
     */
    @Override
    public void anchorRefuseMicRequest(LmAryBean lmAryBean) {
        isLinkMic = false;
        // A refusal clears the pending flag for everyone, but only the refused viewer sees the
        // failure text in the wait dialog.
        if (lmAryBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())) {
            showFailleMic(true);
        }
    }

    /**
     * 收到主播的连麦邀请
     *
     * @param data
     */

    @Override
    public void anchorSendRequest(LmAryBean data) {
        showInviteLianmai(data);
    }

    @Override
    public void micSuccess(List<LmAryBean> micBeans) {
        // Marks the adapter non-normal before adding rows. onClickView uses that mode to refuse
        // another request; micUserSuccess marks it normal instead.
        lianMaiLiveAdapter.setNormal(false);
        showMicLogic(micBeans);


    }

    /**
     * With an empty list, the local user is moved to the front: incoming [A, me, B] becomes [me,
     * A, B]. With rows already present, only uids not yet listed are appended: existing [me, A]
     * with incoming [A, C] adds C. The incoming list itself is reordered in place, and the wait
     * dialog is closed at the end.
     */
    private void showMicLogic(List<LmAryBean> micBeans) {
        List<LmAryBean> odlMic = lianMaiLiveAdapter.getData();
        //判断自己是否连麦，并把自己始终放在第一条
        if (odlMic.size() == 0) {
            int index = -1;
            for (int i = 0; i < micBeans.size(); i++) {
                if (BaseApplication.get().getUserInfo().getUser_id().equals(micBeans.get(i).getUid())) {
                    index = i;
                }
            }
            if (index != -1) {
                LmAryBean lmAryBean = micBeans.get(index);
                micBeans.remove(index);
                micBeans.add(0, lmAryBean);
            }
            lianMaiLiveAdapter.addNewData(micBeans);
        } else {
            List<LmAryBean> newData = new ArrayList<>();
            for (int i = 0; i < micBeans.size(); i++) {
                int index = -1;
                for (int j = 0; j < odlMic.size(); j++) {
                    if (micBeans.get(i).getUid().equals(odlMic.get(j).getUid())) {
                        index = j;
                    }
                }
                if (index == -1) {
                    newData.add(micBeans.get(i));
                }
            }
            lianMaiLiveAdapter.addData(newData);
        }
        showSuccessMic();
    }

    /**
     * 当前正在参与连麦的用户断开了连麦
     */
    @Override
    public void userCloseMic(LmAryBean lmAryBean) {
        // The viewer's own close is ignored here; other participants' rows are removed.
        if (!lmAryBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id()))
            updateMicNum(lmAryBean, false);
    }

    /**
     * 主播断开后用户通知关闭麦拉流
     */
    @Override
    public void anchorCloseUserMic(LmAryBean lmAryBean) {
        //判断是否是我自己
        if (lmAryBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())) {
            //执行关闭接口
            mPresenter.closeConnect(false);
        } else {
            // 刷新列表
            updateMicNum(lmAryBean, false);
        }
    }


    @Override
    public void userMicExit(String uid) {

    }


    @Override
    public void userMute(LmAryBean lmAryBean) {
        //静音后刷新静音图标
        updateMicNum(lmAryBean, true);
    }


    @Override
    public void anchorMuteUser(LmAryBean lmAryBean) {
        // When the message targets this viewer, the presenter starts or stops local muting. The
        // row's mute icon is refreshed for any participant.
        if (lmAryBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())) {
            if (lmAryBean.isMute()) {
                mPresenter.startMute();
            } else {
                mPresenter.stopMute();
            }
        }
        updateMicNum(lmAryBean, true);
    }

    @Override
    public void anchorCloseMic() {
        // Passes false, so the anchor's close is not echoed back as a close-mic message.
        mPresenter.closeConnect(false);
    }

    @Override
    public void anchorBusyLine(String data) {
        // The anchor is busy, so the wait dialog switches to the "对方忙线" failure text.
        showFailleMic(false);

    }

    @Override
    public void userAcceptMicRequest(LmAryBean lmAryBean) {

    }

    @Override
    public void userRefuseMicRequest(LmAryBean lmAryBean) {

    }

    @Override
    public void userCancelLinkMic(String userId) {

    }

    @Override
    public void micUserSuccess(List<LmAryBean> micBeans) {
        lianMaiLiveAdapter.setNormal(true);
        showMicLogic(micBeans);

    }

    @Override
    public void userSendRequest(LmAryBean lmAryBean) {

    }

    @Override
    public void onAcceptInvite(SocketResponseBodyBean bean) {

    }

    @Override
    public void showLinkMicError() {
        // Dismisses the wait dialog and sends the viewer's refusal, ending the pending link.
        waitLianmaiPop.dismiss();
        SocketUtils.getInstance().sendMicLookRefuse();
    }

    @Override
    public void startPush(String url, UserPushBean userInfo, boolean isVoice) {
        // Builds this viewer's own row with type "2" for voice or "1" for video, and sets voice
        // mode on the adapter and socket helper. It then starts pushing through the presenter and
        // adds the row with showMicLogic, which puts it first when the list was empty.
        List<LmAryBean> data = new ArrayList<>();
        LmAryBean micBean = new LmAryBean();
        micBean.setPush_rtmp(userInfo.getPush());
        micBean.setPull_rtmp_acc(userInfo.getPlayurl());
        micBean.setUhead(BaseApplication.get().getUserInfo().getAvatars());
        micBean.setUname(BaseApplication.get().getUserInfo().getUsername());
        micBean.setUid(BaseApplication.get().getUserInfo().getUser_id());
        micBean.setType(isVoice ? "2" : "1");
        data.add(micBean);
        lianMaiLiveAdapter.setVoice(isVoice);
        SocketUtils.getInstance().setLinkMic(isVoice);
        mPresenter.connectPusher(url, userInfo, isVoice, lianMaiLiveAdapter);
        showMicLogic(data);
    }

    @Override
    public void showLink(List<LmAryBean> micBeans) {
        showMicLogic(micBeans);
    }

    @Override
    public void shoLookNum(String users) {
        // The helper's count comes from the room's users value, while the label shows the users
        // string received here, parsed with parseInt.
        SocketUtils.getInstance().setLookNum(livePullBean.getUsers());
        if (tvWatch != null)
            tvWatch.setText(CommonUtil.changNum(Integer.parseInt(users)));
    }

    /**
     * Finds the matching uid, keeping the last match. With isMute false the participant's player
     * and row are removed; with isMute true only the mute flag and icon are updated. An empty list
     * or an unknown uid changes nothing.
     */
    private void updateMicNum(LmAryBean data, boolean isMute) {
        if (lianMaiLiveAdapter.getData().size() <= 0)
            return;
        int index = -1;
        for (int i = 0; i < lianMaiLiveAdapter.getData().size(); i++) {
            if (data.getUid().equals(lianMaiLiveAdapter.getData().get(i).getUid())) {
                index = i;
            }
        }
        if (index != -1) {
            if (!isMute) {
                //关闭view
                lianMaiLiveAdapter.removePlayer(lianMaiLiveAdapter.getData().get(index).getUid());
                lianMaiLiveAdapter.remove(index);
            } else {
                LmAryBean lmAryBean = lianMaiLiveAdapter.getData().get(index);
                lmAryBean.setMute(data.isMute());
                lianMaiLiveAdapter.notifyItemChanged(index);
            }
        }
    }


    @Override
    public void sendPkStartMessage(SocketResponseBodyBean data) {
        // Only numbers for the opponent's room, matching anchor_id2, are added; other "100" plus
        // "20" becomes "120". The bar is then redrawn and PK data fetched again.
        String number = data.getNumber();
        if (data.getRoomnum().equals(mStartPkBean.getAnchor_id2())) {
            otherGiftMoney = BigDecimalUtils.add(number, otherGiftMoney);
        }
        Log.e("LiveTag", "sendPkStartMessage----" + myGiftMoney + "otherGiftMoney---" + otherGiftMoney);
        setPkStateProgress(myGiftMoney, otherGiftMoney);
        mPresenter.getPkData(livePullBean.getUser_id());
    }

    @Override
    public void sendPkEndMessage(SocketResponseBodyBean data) {
        // Returns to the single-stream layout and sets mix status 0, so showRed and gift sending
        // treat the room as non-PK again.
        isPkState = false;
        layoutPkLive.setVisibility(View.GONE);
        cl_pk_prograss.setVisibility(View.GONE);
        LiveRoomPullUtils.getInstance().setPlayerView(videoView);
        videoView.setVisibility(View.VISIBLE);
        videoViewPk.setVisibility(View.GONE);
        ivCover.setVisibility(View.GONE);
        ivBottomBg.setVisibility(View.GONE);
        tvRedNumPk.setVisibility(View.GONE);
        ivRedEnvelopesPk.setVisibility(View.INVISIBLE);
        livePullBean.setMix_status(0);
        showRed();
        ToastUtil.show(mActivity, "主播PK关闭");

    }


    @Override
    public void startPK(SocketResponseBodyBean data) {
        // A pktime above 120 runs the gift phase for pktime minus 120 seconds and then a
        // 120-second closing phase. A value from 1 to 120 runs only the closing phase. For
        // example, 300 gives 180 seconds, then 120.
        mPresenter.getPkData(livePullBean.getUser_id());

        String pktime = data.getPktime();
        if (!TextUtils.isEmpty(pktime)) {
            int time = Integer.parseInt(pktime);
            if (time > 120) {
                isPkState = true;
                startCountPkTime(time - 120);
            } else if (time > 0) {
                isPkState = false;
                startCountEndPkTime(time);
            }
        }

        isPkState = true;
        initPkView();
    }

    /**
     * Computes the viewer side's share as a percentage. With my "30" and other "70", the total 100
     * gives 30/100 times 100, so the bar shows 30 with "我方 30" and "70对方". A zero total shows 50
     * and zeros, and any parsing error is only logged.
     */
    private void setPkStateProgress(String myGiftMoney, String otherGiftMoney) {
        try {
            String allGiftMoney = BigDecimalUtils.add(myGiftMoney, otherGiftMoney);
            if (BigDecimalUtils.compare(allGiftMoney, "0") > 0) {
                String percent = BigDecimalUtils.divide(myGiftMoney, allGiftMoney);
                percent = BigDecimalUtils.multiply(percent, "100");
                int result = BigDecimalUtils.getBigDecimal(percent).intValue();
                Log.e("LiveTag", "setPkState: 设置进度值-->" + myGiftMoney + "--" + otherGiftMoney + "--" + result);
                progressBarPkLeft.setProgress(result);
                tvMineNum.setText("我方 " + BigDecimalUtils.getBigDecimal(myGiftMoney).intValue());
                tvOtherNum.setText(BigDecimalUtils.getBigDecimal(otherGiftMoney).intValue() + "对方 ");
            } else {
                progressBarPkLeft.setProgress(50);
                tvMineNum.setText("我方 0");
                tvOtherNum.setText("0 对方");
            }
        } catch (Exception e) {
            Log.e("LiveTag", "setPkState: " + e.getMessage());
        }
    }

    /**
     * Switches to the PK layout: progress area and PK background on, result labels off, the player
     * moved to videoViewPk and the mic-link button hidden.
     */
    public void initPkView() {

        layoutPkLive.setVisibility(View.VISIBLE);
        cl_pk_prograss.setVisibility(View.VISIBLE);
        tvPkMyStatus.setVisibility(View.GONE);
        tvPkOtherStatus.setVisibility(View.GONE);
        tvPkEnding.setVisibility(View.GONE);

        videoView.setVisibility(View.GONE);
        videoViewPk.setVisibility(View.VISIBLE);
        ivCover.setVisibility(View.VISIBLE);
        ivCover.setImageResource(R.mipmap.ic_pk_bg);
        ivBottomBg.setVisibility(View.VISIBLE);
        ivRedEnvelopes.setVisibility(View.INVISIBLE);
        tvRedNum.setVisibility(View.GONE);

        LiveRoomPullUtils.getInstance().setPlayerView(videoViewPk);
        ivShoot.setVisibility(View.GONE);

        // Sets mix status 15 so showRed draws the PK red counter and gift sending broadcasts PK
        // money.
        livePullBean.setMix_status(15);
        showRed();


    }

    @Override
    public void getPkData(StartPkBean data) {
        // Stored first because the gift helpers and click handlers read anchor ids from it. Timers
        // start using the same 120-second split as startPK.
        mStartPkBean = data;
        ImageLoaderUtils.display(mActivity, rivHeaderPk, data.getAnchor_avatar2(), R.mipmap.ic_default_head);
        tvNamePk.setText(data.getAnchor_name2());

        int pktime = data.getPk_time();
        if (pktime > 120) {

            isPkState = true;
            startCountPkTime(pktime - 120);

        } else if (pktime > 0) {
            isPkState = false;

            startCountEndPkTime(pktime);
        }

        setManageGift();
        //我的礼物列表
        List<FansBean> myGiftList = new ArrayList<>();
        List<StartPkBean.Anchor_gift_user1> anchorGiftUser1List = data.getAnchor_gift_user1();
        // Each side's list shows only its first entry, with avatar and score.
        if (anchorGiftUser1List.size() > 0) {
            FansBean fansBean = new FansBean();
            fansBean.setHeadimgurl(anchorGiftUser1List.get(0).getAvatar());
            fansBean.setScore(anchorGiftUser1List.get(0).getScore());
            myGiftList.add(fansBean);
        }
        myWatchAdapter.addNewData(myGiftList);
        List<StartPkBean.Anchor_gift_user2> anchorGiftUser2List = data.getAnchor_gift_user2();
        List<FansBean> otherGiftList = new ArrayList<>();
        if (anchorGiftUser2List.size() > 0) {
            FansBean fansBean = new FansBean();
            fansBean.setHeadimgurl(anchorGiftUser2List.get(0).getAvatar());
            fansBean.setScore(anchorGiftUser2List.get(0).getScore());
            otherGiftList.add(fansBean);
        }
        otherWatchAdapter.addNewData(otherGiftList);
        // PK income values from the server become the final money on both sides, replacing what
        // setManageGift left, and the bar is redrawn.
        myGiftMoney =
                data.getPk_income1();
        otherGiftMoney = data.getPk_income2();
        setPkStateProgress(myGiftMoney, otherGiftMoney);

    }

    /*我方PK送礼列表*/
    private void initMyWatchAdapter() {
        myWatchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatchMine.setLayoutManager(linearLayoutManager);
        rlWatchMine.setAdapter(myWatchAdapter);
    }

    private void initOtherWatchAdapter() {
        otherWatchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatchOther.setLayoutManager(linearLayoutManager);
        rlWatchOther.setAdapter(otherWatchAdapter);
    }

    /**
     * With PK data present, each loop assigns every entry's score in turn, so each side's money
     * ends as the score of its last entry before the bar is redrawn.
     */
    private void setManageGift() {
        if (mStartPkBean != null) {
            List<StartPkBean.Anchor_gift_user1> anchorGiftUser1List = mStartPkBean.getAnchor_gift_user1();
            List<StartPkBean.Anchor_gift_user2> anchorGiftUser2List = mStartPkBean.getAnchor_gift_user2();
            if (anchorGiftUser1List != null && anchorGiftUser1List.size() > 0) {
                for (int i = 0; i < anchorGiftUser1List.size(); i++) {
                    myGiftMoney = anchorGiftUser1List.get(i).getScore();
                }
            }
            if (anchorGiftUser2List != null && anchorGiftUser2List.size() > 0) {
                for (int i = 0; i < anchorGiftUser2List.size(); i++) {
                    otherGiftMoney = anchorGiftUser2List.get(i).getScore();
                }
            }
            setPkStateProgress(myGiftMoney, otherGiftMoney);
        }
    }

    /**
     * Cancels both timers so only one countdown runs, then ticks once a second. 125000 ms left
     * gives 125 seconds, shown as "02:05". When the gift phase ends, a 120-second closing
     * countdown starts and the result labels are shown.
     */
    public void startCountPkTime(int totalTime) {
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }
        countDownPkTimer = new CountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //转换为分钟和秒
                long seconds=millisUntilFinished/1000;
                long minute=seconds/60;
                long second=seconds%60;
                String minuteStr="";
                String secondStr="";

                if (minute<10){
                    minuteStr="0"+minute;
                }else {
                    minuteStr=""+minute;
                }
                if (second<10){
                    secondStr="0"+second;
                }else {
                    secondStr=""+second;
                }
                // The timer can outlive the view binding, so a tick with no view is skipped.
                if (tvTimePk==null){
                    return;
                }
                tvTimePk.setText(minuteStr+":"+secondStr);
            }


            @Override
            public void onFinish() {
                isPkState=false;
                startCountEndPkTime(120);
                setAnchorState();
            }
        };
        countDownPkTimer.start();
    }

    /**
     * Closing phase: PK gift counting stops at once and the same mm:ss display counts down;
     * finishing does nothing further.
     */
    public void startCountEndPkTime(int totalTime) {
        if (countDownPkTimer != null) {
            countDownPkTimer.cancel();
        }
        if (countDownEndTimer != null) {
            countDownEndTimer.cancel();
        }
        isPkState=false;
        countDownEndTimer = new CountDownTimer(totalTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //转换为分钟和秒
                long seconds=millisUntilFinished/1000;
                long minute=seconds/60;
                long second=seconds%60;
                String minuteStr="";
                String secondStr="";

                if (minute<10){
                    minuteStr="0"+minute;
                }else {
                    minuteStr=""+minute;
                }
                if (second<10){
                    secondStr="0"+second;
                }else {
                    secondStr=""+second;
                }
                tvTimePk.setText(minuteStr+":"+secondStr);
            }


            @Override
            public void onFinish() {

            }
        };
        countDownEndTimer.start();
    }

    /**
     * 设置pk结果
     */
    private void setAnchorState() {
        // Compares the two money strings numerically. For example, "80" against "50" marks this
        // side 胜利 and the other 失败; equal amounts hide both labels and show the tie label.
        if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) > 0) {
            tvPkMyStatus.setVisibility(View.VISIBLE);
            tvPkOtherStatus.setVisibility(View.VISIBLE);
            tvPkMyStatus.setText("胜利");
            tvPkMyStatus.setTextColor(mActivity.getResources().getColor(R.color.color_539BFA));
            tvPkMyStatus.setShadowLayer(3.0F, 0.0F, 2.0F, mActivity.getResources().getColor(R.color.color_99539bfa));
            tvPkOtherStatus.setText("失败");
            tvPkOtherStatus.setTextColor(mActivity.getResources().getColor(R.color.color_F54C57));
            tvPkOtherStatus.setShadowLayer(3.0F, 0.0F, 2.0F, mActivity.getResources().getColor(R.color.color_94f54c57));
        } else if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) < 0) {
            tvPkMyStatus.setVisibility(View.VISIBLE);
            tvPkOtherStatus.setVisibility(View.VISIBLE);
            tvPkMyStatus.setText("失败");
            tvPkMyStatus.setTextColor(mActivity.getResources().getColor(R.color.color_539BFA));
            tvPkMyStatus.setShadowLayer(3.0F, 0.0F, 2.0F, mActivity.getResources().getColor(R.color.color_99539bfa));
            tvPkOtherStatus.setText("胜利");
            tvPkOtherStatus.setTextColor(mActivity.getResources().getColor(R.color.color_F54C57));
            tvPkOtherStatus.setShadowLayer(3.0F, 0.0F, 2.0F, mActivity.getResources().getColor(R.color.color_94f54c57));
        } else if (BigDecimalUtils.compare(myGiftMoney, otherGiftMoney) == 0) {
            tvPkMyStatus.setVisibility(View.GONE);
            tvPkOtherStatus.setVisibility(View.GONE);
            tvPkEnding.setVisibility(View.VISIBLE);
        }

        // 三秒后隐藏pk结果
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                tvPkMyStatus.setVisibility(View.GONE);
                tvPkOtherStatus.setVisibility(View.GONE);
                tvPkEnding.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * 显示礼物界面
     */
    public void showLiveGift() {
        // 创建礼物列表adapter
        lookLiveGiftBarAdapter = new LookLiveGiftBarAdapter(getActivity());
        // Tapping a sender's head opens their profile, passing the room anchor's user id and the
        // tapped uid.
        lookLiveGiftBarAdapter.setOnItemHeadClick(uid -> showUserProfile(livePullBean.getUser_id(), uid, false));
        // 设置给礼物控件
        galtLittleGift.setGiftAdapterAndCallBack(lookLiveGiftBarAdapter);
        // 设置最大并发动画数
        galtLittleGift.setMaxShowCount(3);
        // 设置动画隐藏的执行动画
        galtLittleGift.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);
        // 设置动画执行的时长
        galtLittleGift.setShowDuration(1000);// 1秒
        // 设置是否一定要播放完一个动画才可以播放下一个动画
        galtLittleGift.setMustAnimHide(true);
        // 是否允许动画未绘制完成就被销毁
        galtLittleGift.setAllowAcrossAnimBug(false);

        // 设置礼物队列满了的时候是丢弃最开始的添加还是重置队列
        galtLittleGift.setThanQueueClearFirstAndNotAddQueue(false);
        // 设置缓存view的数量，也就是对象池的对象个数
        galtLittleGift.setCacheVewCount(3);

        // 当大于了最大展示时候是否清空队列缓存
        galtLittleGift.setThanMaxShowClearZero(true);

    }


    /**
     * 播放svga礼物动画
     */
    public void showSvgaGift(final String id, String url) {
        // A URL that fails to parse ends the call silently. After decoding, the animation plays if
        // the view is still bound; when it finishes, the drawable is cleared and the gift id is
        // handed to the socket helper through giftSvgaClose.
        SVGAParser parser = new SVGAParser(getContext());
        URL u = null;
        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (u == null) {
            return;
        }
        parser.decodeFromURL(u, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                if (svgaGift == null) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaGift.setImageDrawable(drawable);
                svgaGift.startAnimation();
                svgaGift.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        if (svgaGift == null) {
                            return;
                        }
                        svgaGift.setImageDrawable(null);
                        SocketUtils.getInstance().giftSvgaClose(id);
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
     * With showTips false, the room is torn down and the hosting activity finished at once. With
     * true, a confirmation dialog appears, and confirming tears down and closes through
     * liveCloseActivity.
     */
    public void onBackPressed(boolean showTips) {
        //弹窗
        if (!showTips) {
            showExit();

            mActivity.finish();
        } else {
            String title = getResources().getString(R.string.text_tips);
            String cancel = getResources().getString(R.string.text_cancel);
            String confirm = getResources().getString(R.string.text_confirm);

            new TipsPopu(mActivity)
                    .setContent("是否退出直播间？")
                    .setNagtive(cancel)
                    .setPositive(confirm)
                    .setTitle(title).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    showExit();
                    BaseApplication.get().liveCloseActivity();
                }
            }).setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();

        }

    }
}
