/*
 * Turns incoming link-mic socket events into calls on one registered ISocketLinkMicView, and sends
 * the matching outgoing socket messages. logic() picks a branch by event name, type "10" and an
 * action string, builds an LmAryBean, and posts a numbered Message to a main-looper Handler whose
 * switch calls the view method for that code. isMicRequest and userMicID track one pending request
 * addressed to this user; logic() sets them, and refuse, synchronize, cancel and exit paths clear
 * them. Send methods build a string with SendMessageUtils and broadcast it through SocketIoUtils.
 * Set the view before events arrive; close() tears the singleton down.
 */
package com.ixvera.live.utils.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.ixvera.live.utils.socket.SendMessageUtils;
import com.ixvera.live.utils.socket.SocketIoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.utils.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A process-wide singleton: getInstance() creates it lazily and close() discards it, so none of
 * its state carries over into the next instance.
 */
public class LinkMicUtils {

    private static LinkMicUtils mInstance;
    /**
     * True while one request addressed to this user is pending; while it is set, each further
     * ConnectVideo action "1" gets a busy-line broadcast and does not reach the view.
     */
    private boolean isMicRequest;
    /**
     * Uid of the pending requester, or "" when there is none; cancel, exit and synchronize compare
     * their uids against it to decide whether to clear isMicRequest.
     */
    private String userMicID = "";

    /**
     * The only receiver of callbacks; while it is null, logic() ignores every event and each
     * handler case skips its callback.
     */
    private ISocketLinkMicView iSocketLinkMicView;

    /**
     * Replaces any previous view; passing null stops logic() from handling events.
     */
    public void setiSocketLinkMicView(ISocketLinkMicView iSocketLinkMicView) {
        this.iSocketLinkMicView = iSocketLinkMicView;
    }

    /**
     * Double-checked creation under a class lock; after close() sets mInstance to null, the next
     * call builds a fresh instance with empty lists, no view and no pending request.
     */
    public static LinkMicUtils getInstance() {
        if (mInstance == null) {
            synchronized (SocketUtils.class) {
                if (mInstance == null) {
                    mInstance = new LinkMicUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Posting through a main-looper Handler moves every view callback onto the main thread,
     * whichever thread calls logic() or userExit(). Beans travel in the Bundle under key "data",
     * and uids in msg.obj. The list codes read micCurrentBeans when the message is handled, not
     * when it was posted, so a newer list stored in between is the one delivered.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data;
            LmAryBean bean;
            switch (msg.what) {
                case LINK_MIC_ANCHOR_SEND://主播端 收到连麦请求
                    data = msg.getData();
                    if (data != null) {
                        // Reads back the LmAryBean that logic() stored as a Serializable under
                        // "data".
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.anchorSendRequest(bean);
                        }
                    }
                    break;
                case LINK_MIC_USER_AGREE: //观众端 主播同意连麦
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.userAcceptMicRequest(bean);
                        }
                    }
                    break;
                case LINK_MIC_USER_REFUSE:
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.userRefuseMicRequest(bean);
                        }
                    }
                    break;
                // Passes the field itself, the same list object that a later updateMicNum will
                // clear before replacing.
                case LINK_MIC_ANCHOR_SUCCESS: //主播端 连麦成功
                    if (iSocketLinkMicView != null) {
                        iSocketLinkMicView.micSuccess(micCurrentBeans);
                    }
                    break;
                case LINK_MIC_ANCHOR_REFUSE:
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.anchorRefuseMicRequest(bean);
                        }
                    }
                    break;
                case LINK_MIC_ANCHOR_AGREE: //主播 同意用户连麦请求
                    if (iSocketLinkMicView != null) {
                        iSocketLinkMicView.anchorAcceptMicRequest();
                    }
                    break;

                case LINK_MIC_ANCHOR_MUTE://主播禁麦
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.anchorMuteUser(bean);
                        }
                    }
                    break;
                case LINK_MIC_USER_MUTE:
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.userMute(bean);
                        }
                    }
                    break;
                case LINK_MIC_USER_CLOSE:
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.userCloseMic(bean);
                        }
                    }
                    break;
                case LINK_MIC_ANCHOR_CLOSE:
                    if (iSocketLinkMicView != null) {
                        iSocketLinkMicView.anchorCloseMic();
                    }
                    break;
                case LINK_MIC_USER_SEND: //有用户申请连麦了
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.userSendRequest(bean);
                        }
                    }
                    break;
                case LINK_MIC_ANCHOR_CLOSE_USER:
                    data = msg.getData();
                    if (data != null) {
                        bean = (LmAryBean) data.getSerializable("data");
                        if (iSocketLinkMicView != null) {
                            iSocketLinkMicView.anchorCloseUserMic(bean);
                        }
                    }
                    break;
                case LINK_MIC_CANCEL:
                    if (iSocketLinkMicView != null) {
                        // The uid of whoever cancelled; the view gets it whether or not that user
                        // was the pending requester.
                        String uid = (String) msg.obj;
                        iSocketLinkMicView.userCancelLinkMic(uid);
                    }
                    break;
                case LINK_MIC_ANCHOR_BUSY_LINE: //主播端用户连麦冲突
                    if (iSocketLinkMicView != null) {
                        String uid = (String) msg.obj;
                        iSocketLinkMicView.anchorBusyLine(uid);
                    }
                    break;
                // Posted only by userExit(), with the id of the user who left.
                case LINK_MIC_EXIT_ROOM://退出直播间主动放麦

                    String uid = (String) msg.obj;
                    if (iSocketLinkMicView != null) {
                        iSocketLinkMicView.userMicExit(uid);
                    }
                    break;
                // Posted by updateMicNum when this user is not in the list but the voice condition
                // holds; the view gets the same current list that micSuccess receives.
                case LINK_MIC_USER:
                    if (iSocketLinkMicView != null) {
                        iSocketLinkMicView.micUserSuccess(micCurrentBeans);
                    }

                    break;
            }
        }
    };

    /**
     * Message codes 8 to 23 are distinct, and each one maps to exactly one case in mHandler's
     * switch; only their uniqueness matters.
     */
    private static final int LINK_MIC_ANCHOR_SEND = 8;
    private static final int LINK_MIC_USER_AGREE = 9;//用户收到主播端同意连麦
    private static final int LINK_MIC_USER_REFUSE = 10;//用户拒绝连麦
    private static final int LINK_MIC_ANCHOR_SUCCESS = 11; //连麦成功
    private static final int LINK_MIC_ANCHOR_AGREE = 12;  //主播同意连麦
    private static final int LINK_MIC_ANCHOR_REFUSE = 13;  //主播拒绝连麦
    private static final int LINK_MIC_ANCHOR_MUTE = 14;  //主播端禁麦返回自己
    private static final int LINK_MIC_USER_MUTE = 15;  //观众端禁麦返回自己

    private static final int LINK_MIC_USER_CLOSE = 16;  //观众端关闭

    private static final int LINK_MIC_ANCHOR_CLOSE = 17;  //主播端关闭连麦

    private static final int LINK_MIC_USER_SEND = 18;  //观众端申请连麦

    private static final int LINK_MIC_ANCHOR_CLOSE_USER = 19;  //主播端关闭某个用户连麦

    private static final int LINK_MIC_CANCEL = 20; //连麦取消

    private static final int LINK_MIC_ANCHOR_BUSY_LINE = 21; //主播端连麦线路冲突

    private static final int LINK_MIC_EXIT_ROOM = 22; //主动退出直播间放麦

    private static final int LINK_MIC_USER = 23; //连麦成功


    /**
     * Read by updateMicNum only when the response has no type: a non-empty list whose first entry
     * isVoice() selects the LINK_MIC_USER callback.
     */
    List<LmAryBean> micBeans = new ArrayList<>();
    /**
     * Replaced wholesale on each AnchorConnectVideo action "3"; it becomes null when the response
     * has no play items.
     */
    List<LmAryBean> micCurrentBeans = new ArrayList<>();


    /**
     * 观众端开播  主打端连麦  分别的接口返回
     *
     * @param event
     * @param responseBodyBean
     */
    public void logic(String event,
                      SocketResponseBodyBean responseBodyBean,
                      String type,//类型描述
                      String action) {//动作描述
        // Without a view the event is dropped before any state changes, so isMicRequest is neither
        // set nor cleared.
        if (iSocketLinkMicView == null) {
            return;
        }
        //主播端
        if ("AnchorConnectVideo".equals(event) && "10".equals(type)) {
            //连麦申请 收到用户
            if ("1".equals(action)) {
                // Action "1" reaches the view only if this user's uid appears in lmAry; see
                // acceptAnchorLogic.
                acceptAnchorLogic(responseBodyBean.getLmAry(), responseBodyBean);
            }

            if ("2".equals(action)) {
                // Action "2" is a mute notice: touid is the muted user, and isMute is parsed as a
                // number, so "1" gives true and "0" gives false.
                LmAryBean bean = new LmAryBean();
                bean.setUhead(responseBodyBean.getUhead());
                bean.setUid(responseBodyBean.getTouid());
                bean.setMute(BigDecimalUtils.getBigDecimal(responseBodyBean.getIsMute()).intValue() == 1);
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                message.setData(bundle);
                message.what = LINK_MIC_ANCHOR_MUTE;
                mHandler.sendMessage(message);
            }
            if ("3".equals(action)) {
                //刷新当前连麦列表
                updateMicNum(responseBodyBean);
            }
            if ("4".equals(action)) {

                // Action "4" reaches the view only when touid is this user, with that uid carried
                // in msg.obj.
                if (BaseApplication.get().getUserid().equals(responseBodyBean.getTouid())) {//连麦冲突
                    Message message = new Message();
                    message.what = LINK_MIC_ANCHOR_BUSY_LINE;
                    message.obj = responseBodyBean.getTouid();
                    mHandler.sendMessage(message);
                }
            }
        }


        if ("UserConnectVideo".equals(event) && "10".equals(type)) {//观众端

            if ("1".equals(action)) {
                //拒绝
                LmAryBean bean = new LmAryBean();
                bean.setUname(responseBodyBean.getUname());
                bean.setUid(responseBodyBean.getUid());
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                message.setData(bundle);
                message.what = LINK_MIC_USER_REFUSE;
                mHandler.sendMessage(message);
            }
            if ("2".equals(action)) {

                //用户 连麦禁麦接口
                if (!responseBodyBean.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())) {
                    LmAryBean bean = new LmAryBean();
                    bean.setUid(responseBodyBean.getUid());
                    bean.setMute(BigDecimalUtils.getBigDecimal(responseBodyBean.getIsMute()).intValue() == 1);
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    message.what = LINK_MIC_USER_MUTE;
                    mHandler.sendMessage(message);
                }
            }

            if ("3".equals(action)) {

                if (responseBodyBean.getUid().equals(userMicID)) {
                    ToastUtils.showShort(responseBodyBean.getUname() + "取消连麦");
                    // Only a cancel from the pending requester clears the pending request and
                    // shows the toast.
                    isMicRequest = false;//重置自己的状态

                    userMicID = "";
                }

                // The cancel is posted whatever its uid, so the view also hears cancels from users
                // who were not the pending requester.
                Message message = new Message();
                message.what = LINK_MIC_CANCEL;
                message.obj = responseBodyBean.getUid();
                mHandler.sendMessage(message);
            }

        }

        // Actions "1" to "7" each build one kind of message. Only "1", "2" and "3" require touid
        // to be this user, "5" skips this user's own close, and "4", "6" and "7" have no id check.
        if ("ConnectVideo".equals(event) && "10".equals(type)) {
            if ("1".equals(action)) {//观众 申请发送
                //只允许一个人连麦
                if (isMicRequest) {//其他用户正在连麦 其他线路冲突
                    // The busy check runs before the addressee check, so while a request is
                    // pending, even requests addressed to someone else get a busy-line reply to
                    // their sender; the return ends logic() for this event.
                    sendAnchorBusyLine(responseBodyBean.getUid(), true);
                    return;
                }
                // Example: with no pending request, a request from uid "A" to this user sets
                // isMicRequest and userMicID "A". A later request from "B" then takes the busy
                // branch until a refuse, cancel, exit or synchronize for "A" clears the state.
                if (BaseApplication.get().getUserInfo().getUser_id().equals(responseBodyBean.getTouid())) {
                    isMicRequest = true;
                    userMicID = responseBodyBean.getUid();   //当前的用户id
                    LmAryBean bean = new LmAryBean();
                    bean.setUhead(responseBodyBean.getUhead());
                    bean.setUid(responseBodyBean.getUid());
                    bean.setUname(responseBodyBean.getUname());
                    // Type is copied only when non-empty, so otherwise the bean keeps its default
                    // type.
                    if(!TextUtils.isEmpty(responseBodyBean.getType())){
                        bean.setType(responseBodyBean.getType());
                    }
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    message.what = LINK_MIC_USER_SEND;
                    mHandler.sendMessage(message);
                }
            }
            if ("2".equals(action) && BaseApplication.get().getUserInfo().getUser_id()
                    .equals(responseBodyBean.getTouid())) {
                // Posts an empty message, because the anchorAcceptMicRequest callback takes no
                // arguments.
                mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_AGREE);
            }

            if ("3".equals(action) && BaseApplication.get().getUserInfo().getUser_id()
                    .equals(responseBodyBean.getTouid())) {
                //拒绝
                LmAryBean bean = new LmAryBean();
                bean.setUhead(responseBodyBean.getUhead());
                // The refused user's uid comes from touid, which here always equals this user's
                // id.
                bean.setUid(responseBodyBean.getTouid());
                bean.setUname(responseBodyBean.getUname());
                if(!TextUtils.isEmpty(responseBodyBean.getType())){
                    bean.setType(responseBodyBean.getType());
                }
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                message.setData(bundle);
                message.what = LINK_MIC_ANCHOR_REFUSE;
                mHandler.sendMessage(message);
            }
            // Has no id check, and hands the view the stream address from playurl as
            // pull_rtmp_acc.
            if ("4".equals(action)) {

                LmAryBean bean = new LmAryBean();
                bean.setUhead(responseBodyBean.getUhead());
                bean.setUid(responseBodyBean.getUid());
                bean.setUname(responseBodyBean.getUname());
                if(!TextUtils.isEmpty(responseBodyBean.getType())){
                    bean.setType(responseBodyBean.getType());
                }
                bean.setPull_rtmp_acc(responseBodyBean.getPlayurl());

                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                message.setData(bundle);
                message.what = LINK_MIC_USER_AGREE;
                mHandler.sendMessage(message);
            }

            if ("5".equals(action)) {
                // Ignores the echo of this user's own close.
                if (!BaseApplication.get().getUserInfo().getUser_id().equals(responseBodyBean.getUid())) {
                    //关闭
                    LmAryBean bean = new LmAryBean();
                    bean.setUhead(responseBodyBean.getUhead());
                    bean.setUid(responseBodyBean.getUid());
                    bean.setUname(responseBodyBean.getUname());
                    if(!TextUtils.isEmpty(responseBodyBean.getType())){
                        bean.setType(responseBodyBean.getType());
                    }
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    message.what = LINK_MIC_USER_CLOSE;
                    mHandler.sendMessage(message);
                }
            }
            if ("6".equals(action)) {
                //主播关闭一个人
                LmAryBean bean = new LmAryBean();
                bean.setUhead(responseBodyBean.getUhead());
                // The closed user's uid comes from touid, not uid.
                bean.setUid(responseBodyBean.getTouid());
                if(!TextUtils.isEmpty(responseBodyBean.getType())){
                    bean.setType(responseBodyBean.getType());
                }
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                message.setData(bundle);
                message.what = LINK_MIC_ANCHOR_CLOSE_USER;
                mHandler.sendMessage(message);
            }
            if ("7".equals(action)) {
                //主播端 主动关闭自己连麦
                mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_CLOSE);
            }
        }


    }


    /**
     * Stores the latest connected list and decides which list callback, if any, to post.
     */
    private void updateMicNum(SocketResponseBodyBean responseBodyBean) {

        if (micCurrentBeans != null) {
            // Clears the earlier list object before replacing it, so any reference to it,
            // including one already passed to the view, now sees it empty.
            micCurrentBeans.clear();
        }
        // If getPlayitems() returns null, the field stays null and no callback is posted.
        micCurrentBeans = responseBodyBean.getPlayitems();
        if (micCurrentBeans != null) {
            // Set when this user's uid appears in the list; while scanning, every entry is also
            // given the response type when that type is non-empty.
            boolean iceMIc = false;
            for (int i = 0; i < micCurrentBeans.size(); i++) {
                if(!TextUtils.isEmpty(responseBodyBean.getType())){
                    micCurrentBeans.get(i).setType(responseBodyBean.getType());
                }
                if (BaseApplication.get().getUserInfo().getUser_id().equals(micCurrentBeans.get(i).getUid())) {
                    iceMIc = true;
                }
            }
            // Being connected yourself takes priority. Otherwise, with an empty response type the
            // first micBeans entry's isVoice() decides; else the type must equal "2". Example:
            // with type "2" and this user absent, LINK_MIC_USER is posted; with type "1", nothing
            // is.
            if (iceMIc) {//自己连麦成功
                mHandler.sendEmptyMessage(LINK_MIC_ANCHOR_SUCCESS);
            } else if (TextUtils.isEmpty(responseBodyBean.getType())
                    ? (!micBeans.isEmpty() && micBeans.get(0).isVoice()) : responseBodyBean.getType().equals("2")) {
                //更新角标
                mHandler.sendEmptyMessage(LINK_MIC_USER);
            }


        }
    }


    /**
     * Posts one LINK_MIC_ANCHOR_SEND for each entry whose uid is this user, built from the
     * response sender's fields. The loop does not break, so duplicate entries post duplicate
     * messages; a null list posts nothing.
     */
    private void acceptAnchorLogic(final List<LmAryBean> beans, SocketResponseBodyBean responseBodyBean) {

        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                if (BaseApplication.get().getUserInfo().getUser_id().equals(beans.get(i).getUid())) {
                    LmAryBean bean = new LmAryBean();
                    bean.setUname(responseBodyBean.getUname());
                    bean.setUhead(responseBodyBean.getUhead());
                    bean.setUid(responseBodyBean.getUid());
                    // Type is copied even when it is empty, unlike the other bean builders.
                    bean.setType(responseBodyBean.getType());
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    message.what = LINK_MIC_ANCHOR_SEND;
                    mHandler.sendMessage(message);
                }
            }
        }
    }


    /**
     * 主播端 指定用户连麦冲突
     */
    public void sendAnchorBusyLine(String uid, boolean isVoice) {
        // The type argument is getMicType(true), so this message is tagged "2" whatever isVoice
        // holds.
        String s = SendMessageUtils.anchorBusyLine(uid, getMicType(true));
        // Every sender in this class emits on the socket event name "broadcast".
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 主播端  发送申请连麦  有可能是全部立即刷新  有可能是某个人指定同意
     *
     * @param sub 当前线路需要关闭的用户
     * @param bd  当前线路 已经存在跟主播连麦的用户  其他新申请进来的已经拒绝
     */
    public void sendMicAnchorRequest(String uid, List<LmAryBean> sub, List<LmAryBean> bd, boolean isVoice) {
        //当前线路
        String s = SendMessageUtils.openMaiSend(uid, sub, bd, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }


    /**
     * 主播端  同步当前连麦列表
     * 列表中包含正在申请的用户时 重置申请状态
     */
    public void sendMicSynchronize(List<LmAryBean> mTempMr, boolean isVoice) {
        // When the pending requester appears in the synced list, the request counts as resolved,
        // so the next request gets through instead of a busy reply. A null list skips this reset
        // but is still passed on to sendCurMaiSend.
        if(mTempMr!=null){
            for (int i = 0; i <mTempMr.size() ; i++) {
                if(userMicID.equals(mTempMr.get(i).getUid())){
                    isMicRequest = false;
                    userMicID  = "";
                }
            }
        }
        String s = SendMessageUtils.sendCurMaiSend(mTempMr, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }


    /**
     * 观众端想连麦了
     */
    public void sendMicLookRequest(String uid, boolean isVoice) {//是否语音连麦 发送类型使用
        String s = SendMessageUtils.liveMaiSend(uid, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 观众端取消连麦
     */
    public void sendMicLookRefuse() {
        // Takes no uid or type; the whole message comes from SendMessageUtils.
        String s = SendMessageUtils.lookLiveMaiSend();
        SocketIoUtils.getInstance().sendMsg("broadcast", s);

    }


    /**
     * 主播同意 就可以开始执行  连麦同意 观众
     *
     * @param push_rtmp_acc 调用系统返回的字段
     */
    public void sendMicLookAgree(String uid, String pull_url, String push_rtmp_acc, boolean isVoice) {
        // The pull and push addresses are forwarded unchanged together with the type code.
        String s = SendMessageUtils.pushMaiSuccess(uid, pull_url, push_rtmp_acc, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }


    /**
     * 主播端 指定用户禁麦
     */
    public void sendMicAnchorMute(String uid, String mute, boolean isVoice) {
        // mute is forwarded as a string, not parsed here.
        String s = SendMessageUtils.anchorMute(uid, mute, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);

    }

    /**
     * 用户端 禁麦
     */
    public void sendMicUserMute(String muteFlag, boolean isVoice) {
        String s = SendMessageUtils.userMute(muteFlag, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 主播端 同意 连麦
     */
    public void sendMicAnchorMaiAgree(String muteFlag, String messageType, List<LmAryBean> listMics, boolean isVoice) {
        String s = SendMessageUtils.anchorMaiAgree(muteFlag, messageType, listMics, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);

    }

    /**
     * 主播端 关闭指定连麦
     */
    public void sendMicAnchorClose(String uid, boolean isVoice) {
        String s = SendMessageUtils.openLiveMaiClose(uid, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 用户端 关闭连麦
     */
    public void sendMicLookClose() {//主动关闭
        String s = SendMessageUtils.liveMaiClose();
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 主播端 主动关闭直播间
     */
    public void sendMicAnchorCloseSelf() {//主动关闭
        String s = SendMessageUtils.openLiveMicAnchorClose();
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 用户端 取消连麦
     */
    public void sendMicUserCancel(boolean isVoice) {//观众端申请取消
        String s = SendMessageUtils.userCancelMic(getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * 主播拒绝某个用户连麦
     */
    public void sendMicAnchorRefuse(String uid, boolean isVoice) {
        // The state is reset before sending, so a request arriving right after is no longer
        // answered with a busy line.
        isMicRequest = false;//拒绝就是不同意 重置自己的状态
        userMicID = "";
        String s = SendMessageUtils.anchorMaiRefuse(uid, getMicType(isVoice));
        SocketIoUtils.getInstance().sendMsg("broadcast", s);
    }

    /**
     * Queued messages are removed before the handler is dropped, so no pending callback fires
     * after close; clearing mInstance makes the next getInstance() start fresh.
     */
    public void close() {
        if (micBeans != null) {
            micBeans.clear();
        }
        if (micCurrentBeans != null) {
            micCurrentBeans.clear();
        }
        iSocketLinkMicView = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Anything that posts to mHandler after this must go through a new instance from
        // getInstance().
        mHandler = null;
        isMicRequest = false;
        mInstance = null;
    }

    /**
     * Callbacks run on the main thread through mHandler. Bean arguments are new LmAryBean objects
     * built per event; list arguments are the shared micCurrentBeans.
     */
    public interface ISocketLinkMicView {

        void micSuccess(List<LmAryBean> micCurrentBeans); //连麦成功

        void userAcceptMicRequest(LmAryBean bean);

        void userRefuseMicRequest(LmAryBean bean);

        void anchorSendRequest(LmAryBean bean);

        void anchorRefuseMicRequest(LmAryBean bean);

        void anchorAcceptMicRequest();

        void anchorMuteUser(LmAryBean bean);

        void userMute(LmAryBean bean);

        void userCloseMic(LmAryBean bean);

        void anchorCloseMic();
        //有用户申请连麦了
        void userSendRequest(LmAryBean bean);

        void anchorCloseUserMic(LmAryBean bean);

        void userCancelLinkMic(String uid);

        void anchorBusyLine(String uid);

        void userMicExit(String uid);

        void micUserSuccess(List<LmAryBean> micCurrentBeans);
    }


    /**
     * userId must not be null, because equals is called on it. The exit message is posted in every
     * case, so mHandler must still exist; do not call this after close().
     */
    public void userExit(String userId) {
        // The pending flag is cleared only when the user who leaves is the pending requester.
        // userMicID is emptied only in that case too.
        if (userId.equals(userMicID)) {
            isMicRequest = false;//正在申请的用户退出 重置自己的状态
            userMicID = "";
        }
        Message message = new Message();
        message.what = LINK_MIC_EXIT_ROOM;
        message.obj = userId;
        mHandler.sendMessage(message);
    }
    /**
     * 连麦类型 语音返回"2" 否则返回"1"
     * @return
     */
    public String getMicType(boolean isVoice){
        return  isVoice?"2":"1";
    }
}
