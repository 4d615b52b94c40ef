/*
 * Shows a profile card for one user in a live room and routes the card's actions to presenters and
 * the socket layer. The constructor inflates and binds the layout, dims the host window, and then
 * asks for the user's details. Those details arrive in getUserDetails, which fills the card and
 * stores the bean that the admin, mute and kick actions later read. Follow state is updated by the
 * follow request's callback and by event type 2309 handled on the main thread; the callback also
 * posts that event. Dismissing restores the host window's alpha to 1.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.bean.MessageEvent;
import com.ixvera.live.bean.UserProfileBean;
import com.ixvera.live.presenter.MoreOperationsPresenter;
import com.ixvera.live.presenter.SetAdministratorPresenter;
import com.ixvera.live.presenter.UserDetailsPresenter;
import com.ixvera.live.utils.EventBusUtils;
import com.ixvera.live.utils.GlideUtils;
import com.ixvera.live.utils.LiveGoto;
import com.ixvera.live.utils.utils.SocketUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.BigDecimalUtils;
import com.example.framwork.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfilePop extends PopupWindow implements UserDetailsPresenter.UserDetailsView, MoreOperationsPresenter.MoreOperationsView, SetAdministratorPresenter.UserDetailsView {

    /**
     * Host activity. Its window is dimmed and restored here, and it is the context for inflation,
     * presenters, toasts and navigation.
     */
    private Activity mContext;
    @BindView(R2.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.tv_anchor_id)
    TextView tvAnchorId;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.ll_address)
    LinearLayout ll_address;
    @BindView(R2.id.tv_tag_title)
    TextView tvTagTitle;
    @BindView(R2.id.tv_fans)
    TextView tvFans;
    @BindView(R2.id.tv_is_admin_user)
    TextView tvIsAdminUser;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.tv_sex)
    TextView tv_sex;

    @BindView(R2.id.tv_family_name)
    TextView tv_family_name;
    @BindView(R2.id.tv_go)
    TextView tv_go;

    @BindView(R2.id.iv_level)
    ImageView iv_level;

    @BindView(R2.id.ll_family)
    LinearLayout ll_family;

    @BindView(R2.id.iv_family_headr)
    RoundedImageView iv_family_headr;

    /**
     * the liveUserId of room
     **/
    private String liveUserId;
    /**
     * the roomID of room
     **/
    private String roomID;
    /**
     * the userId of click user
     **/
    private String userID;
    /**
     * Set only in getUserDetails and null until then, so the admin and chat branches check it. The
     * admin and mute callbacks below read it and flip its flags.
     */
    private UserProfileBean mUserProfileBean;
    private MoreOperationsPresenter moreOperationsPresenter;
    private SetAdministratorPresenter setAdministratorPresenter;
    /**
     * Written by setIsAdminProfile. When it is 1, getUserDetails shows the admin button even if
     * the viewed user's own admin flag is not 1.
     */
    private int isAdmin = -1;//是否是房间管理员 -1未查询 0否 1是
    /**
     * Holds the follow result parsed to an int, or the value given to setIsAttention, and stays -1
     * until one of these arrives.
     */
    private int isAttention = -1;//是否关注用户
    /**
     * Passed to SetAdministratorPop in showAdminUser. It stays true until setAnchor changes it.
     */
    private boolean isAnchor = true;//是否是主播

    /**
     * Shows the go button only for a PK anchor and stores the callback that a tv_go click uses to
     * open that user's live. tv_go is bound in the constructor, so this must be called on a built
     * popup.
     */
    public void setIsPKAnchor(boolean isPKAnchor, IUserProfilePopView iUserProfilePopView) {
        this.isPKAnchor = isPKAnchor;
        tv_go.setVisibility(isPKAnchor ?  View.VISIBLE : View.GONE);
        this.iUserProfilePopView = iUserProfilePopView;
    }

    private boolean isPKAnchor;
    /**
     * Optional. When it is null, a tv_go click only dismisses the popup.
     */
    IUserProfilePopView iUserProfilePopView;


    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }


    /**
     * Seeds the follow text before any follow request: 1 shows the followed text, and any other
     * value shows the follow text.
     */
    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
        tvFollow.setText(isAttention == 1 ? "已关注" : "关注");
    }

    /**
     * The order matters: initView binds the views before initData starts the details request whose
     * callback writes into them.
     */
    public UserProfilePop(Activity context, String liveUserId, String roomID, String userID) {
        mContext = context;
        this.liveUserId = liveUserId;
        this.roomID = roomID;
        this.userID = userID;
        initView();
        initData();
    }

    private void initData() {
        // This presenter is not kept; its result comes back only through getUserDetails.
        new UserDetailsPresenter(mContext, this).getUserDetails(userID, liveUserId, roomID);

        // Both presenters exist before any click can reach onClickView, which uses them for follow
        // and admin actions.
        moreOperationsPresenter = new MoreOperationsPresenter(mContext, this);

        setAdministratorPresenter = new SetAdministratorPresenter(mContext, this);
    }

    public void initView() {
        // Inflated with a null parent, so the width and height set below decide the popup's size.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_user_profil, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the whole host window to 40% opacity while the popup is being built, before it is
        // shown; dismiss sets it back.
        setBackground(0.4f);
    }

    /**
     * 关闭时恢复窗口背景透明度
     */
    @Override
    public void dismiss() {
        // The action branches in onClickView close the popup through here, so the host window
        // returns to full opacity after them.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Changes the alpha of the host activity's window, not of the popup. Writing the params back
     * with setAttributes is what applies the change.
     */
    private void setBackground(float rate) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = rate;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R2.id.tv_report, R2.id.ll_user_personal, R2.id.ll_follow, R2.id.tv_is_admin_user, R2.id.ll_chat, R2.id.tv_go})
    public void onClickView(View view) {
        int i = view.getId();
        if (i == R.id.tv_report) {
            LiveGoto.goReportActivity(mContext, 1, userID);
            dismiss();
        } else if (i == R.id.ll_user_personal) {
            LiveGoto.goPersonalCenterActivity(userID);
            dismiss();
        } else if (i == R.id.ll_follow) {
            // The popup stays open; the result returns through getAttention.
            moreOperationsPresenter.getAttention(userID, roomID);
        } else if (i == R.id.tv_is_admin_user) {
            // The admin menu reads the bean's admin and mute flags, so it cannot open before the
            // details arrive.
            if (mUserProfileBean == null) {
                ToastUtil.show(mContext, "未获取到信息");
                return;
            }
            showAdminUser();
            // This popup closes while SetAdministratorPop stays open; that menu's callbacks still
            // use this object's presenters and bean.
            dismiss();
        } else if (i == R.id.ll_chat) {//私信
           // Only warns when details are missing; once details are loaded this branch takes no
           // action.
           if (mUserProfileBean == null) {
               ToastUtil.show(mContext, "未获取到信息");
           }
        } else if (i == R.id.tv_go) {
            if (iUserProfilePopView != null) {
                iUserProfilePopView.openLive(userID);
            }
            dismiss();
        }
    }

    /**
     * Shows the admin menu at the bottom of the host window and labels its buttons from the
     * current bean. is_admin_user 1 gives the remove-admin text and anything else the set-admin
     * text. is_shutUp 1 gives the unmute text and anything else the mute text.
     */
    private void showAdminUser() {
        SetAdministratorPop setAdministratorPop = new SetAdministratorPop(mContext);
        setAdministratorPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        String bt_admin = mUserProfileBean.getIs_admin_user() == 1 ? "取消管理员" : "设为管理员";
        String bt_mute = mUserProfileBean.getIs_shutUp() == 1 ? "取消禁言" : "禁言";

        setAdministratorPop.setAnchor(isAnchor);
        setAdministratorPop.set_contet(bt_admin,bt_mute);
        // Each choice reads the bean when it is clicked. After a successful call, the callbacks
        // below flip the flag, so the next same choice sends the opposite request.
        setAdministratorPop.setAdministratorListener(new SetAdministratorPop.AdministratorListener() {
            @Override
            public void setAdmin() {
                if (mUserProfileBean.getIs_admin_user() == 1) {//取消管理员
                    setAdministratorPresenter.deleteAdministrator(liveUserId, userID);
                } else {//设为管理员
                    setAdministratorPresenter.setAdministrator(liveUserId, userID);
                }
            }

            @Override
            public void onKickedOut() {
                // Sends the nickname with the ids; the socket kick message goes out later from
                // setKickedOut.
                setAdministratorPresenter.setKickedOut(liveUserId, userID, mUserProfileBean.getUser_nickname());
            }

            @Override
            public void setMuted() {
                Log.e("UserProfilePop", "是否禁言---"+ mUserProfileBean.getIs_shutUp());
                if (mUserProfileBean.getIs_shutUp() == 1) {//取消禁言
                    setAdministratorPresenter.deleteMuted(liveUserId, userID, mUserProfileBean.getUser_nickname());
                } else {//禁言
                    setAdministratorPresenter.setMuted(liveUserId, userID, mUserProfileBean.getUser_nickname());
                }
            }
        });
    }


    @Override
    public void getUserDetails(UserProfileBean userProfileBean) {
        mUserProfileBean = userProfileBean;
        ImageLoaderUtils.display(mContext, rivHeader, userProfileBean.getHead_img(), R.mipmap.ic_default_head);
        tvName.setText(userProfileBean.getUser_nickname());
        if (userProfileBean.getSex() == 1) {
            tv_sex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            tv_sex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        tv_sex.setText(userProfileBean.getAge() + "");
        // Labels the number as an anchor id when the viewed user is the room's anchor, otherwise
        // as a user id. The number shown is invite_code, not user_id.
        tvAnchorId.setText(((userProfileBean.getUser_id().equals(liveUserId) ? "主播ID：" : "用户ID：")) + userProfileBean.getInvite_code());
        // An empty address hides the text view, but its text is still assigned below.
        if (TextUtils.isEmpty(userProfileBean.getAddress())) {
            tvAddress.setVisibility(View.GONE);
        }
        tvAddress.setText(userProfileBean.getAddress());

        // The family row is only made visible when certified equals 1; otherwise it keeps its
        // layout visibility.
        if (userProfileBean.getCertified() == 1) {//是否加入家族
            ll_family.setVisibility(View.VISIBLE);
            tv_family_name.setText(userProfileBean.getFamily());
            GlideUtils.loadHeadImage(mContext, iv_family_headr, userProfileBean.getFamily_thumb());
        }

        if (TextUtils.isEmpty(userProfileBean.getAutograph())) {
            tvTagTitle.setVisibility(View.GONE);
        }
        tvTagTitle.setText(userProfileBean.getAutograph());
        // For example, fan_num 12 and follow_num 3 give "  粉丝 12 | 关注 3".
        tvFans.setText("  粉丝 " + userProfileBean.getFan_num() + " | 关注 " + userProfileBean.getFollow_num());
        // Compares the logged-in user's id with the bean's id. For another user, the admin button
        // is visible when is_admin_user is 1 or isAdmin is 1, and hidden otherwise.
        if (!BaseApplication.get().getUserInfo().getUser_id().equals(userProfileBean.getId())) {//判断是否是自已
            if (userProfileBean.getIs_admin_user() == 1 || isAdmin == 1) {
                tvIsAdminUser.setVisibility(View.VISIBLE);
            } else {
                tvIsAdminUser.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getAttention(String isFollow) {
        isAttention = BigDecimalUtils.getBigDecimal(isFollow).intValue();
        if ("1".equals(isFollow)) {
            tvFollow.setText("已关注");
        } else {
            tvFollow.setText("关注");
        }
        EventBusUtils.post(new MessageEvent<>(2309, isFollow));
    }

    /**
     * Only 1 makes the admin button visible; any other value leaves its visibility unchanged.
     * getUserDetails also checks this value, so calling it before or after the details arrive both
     * count.
     */
    public void setIsAdminProfile(int isAdmin) {
        this.isAdmin = isAdmin;
        if (isAdmin == 1) {
            tvIsAdminUser.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAdministrator() {
        ToastUtil.show(mContext, "设置管理员成功");
        SocketUtils.getInstance().sendMsgSetAdminID(userID, mUserProfileBean.getUser_nickname(), "1");
        mUserProfileBean.setIs_admin_user(1);
    }

    @Override
    public void deleteAdministrator() {
        ToastUtil.show(mContext, "移除管理员成功");
        SocketUtils.getInstance().sendMsgSetAdminID(userID, mUserProfileBean.getUser_nickname(), "0");
        mUserProfileBean.setIs_admin_user(0);
    }

    @Override
    public void setMuted(String roomId, String userId) {
        ToastUtil.show(mContext, "禁言成功");
        //1禁言  0取消禁言
        SocketUtils.getInstance().sendMute(roomId, userId, "1");
        mUserProfileBean.setIs_shutUp(1);
    }

    @Override
    public void deleteMuted(String roomId, String userId) {
        ToastUtil.show(mContext, "解除禁言成功");
        SocketUtils.getInstance().sendMute(roomId, userId, "0");
        mUserProfileBean.setIs_shutUp(0);
    }

    @Override
    public void setKickedOut(String roomId, String userId) {
        SocketUtils.getInstance().sendKickUserMsg(roomId,userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent){
        if (messageEvent.getType() == 2309){
            String isFollow = (String) messageEvent.getData();
            isAttention = BigDecimalUtils.getBigDecimal(isFollow).intValue();
            if ("1".equals(isFollow)) {
                tvFollow.setText("已关注");
            } else {
                tvFollow.setText("关注");
            }
        }
    }
}
