/*
 * Runs the live-room socket session as a singleton. initSocket clears the room state and connects
 * through SocketIoUtils with this object as the listener, and onConnect then sends the stored
 * handle on the "conn" event. Each broadcast is unescaped into a JSON array and parsed on the main
 * looper. Its entries are sorted by _method_, msgtype and action into a chat list, a list of at
 * most three entrants with a viewer count, and two gift queues that show one head at a time;
 * entries also go to LinkMicUtils and SocketPKUtils. View updates go through Message codes handled
 * by mHandler, and the send methods build payloads with SendMessageUtils and emit them on the
 * "broadcast" event. close() stops the connection and nulls the lists and the singleton, so views
 * must be registered again on the next instance.
 */
package com.ixvera.live.utils.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.socket.CTMessageBean;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.bean.socket.SocketResponseBodyBean;
import com.ixvera.live.bean.socket.SocketResponseHeaderBean;
import com.ixvera.live.utils.socket.SendMessageUtils;
import com.ixvera.live.utils.socket.SocketCallbackListener;
import com.ixvera.live.utils.socket.SocketIoUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.utils.BigDecimalUtils;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class SocketUtils implements SocketCallbackListener {
    protected final String TAG = this.getClass().getSimpleName();
    private static SocketUtils mInstance;
    /**
     * Defaults to true and is changed only by setLinkMic; it is passed to each link-mic send below
     * that takes a voice flag.
     */
    private boolean isVoice = true;

    /**
     * Only sets the local flag that sendTextMessage checks; nothing is sent to the socket.
     */
    public void setMute(boolean has) {
        isMute = has;
    }

    public boolean getMute() {
        return isMute;
    }

    /**
     * Stores the caller's list itself, so later entry and leave handling adds to and removes from
     * that same list, and REFRESH_ENTER_ROOM_USER hands it back to the views.
     */
    public void setData(List<FansBean> data) {
        this.data = data;
    }

    /**
     * Seeds the viewer count: entries without a users field add one to it, and leave messages
     * subtract their reduce value from it.
     */
    public void setLookNum(int num) {
        mLookNum = num;
    }


    /**
     * Its callbacks run from mHandler on the main thread; forcedOffline is only called when
     * initSocket was given isAnchor true.
     */
    public interface ISocketView {
        void refreshRecyclerview(LinkedList<SocketResponseBodyBean> list);

        void refreshOnlineUserNum(int num);//刷新观看人数

        void showOnlineUser(List<FansBean> list);

        void showGift(CTMessageBean messageBean);

        void showSvgaGift(CTMessageBean messageBean);

        void forcedOffline();//断开连接

        void showHeart();

        void attentionStatu(String status);//关注成功

    }
    /**
     * redMessage receives the red_model_id of action 80 / msgtype 1 entries, and redOpenMessage
     * receives the ct of action 81 / msgtype 2 entries.
     */
    public interface ISocketRedView {
        void redMessage(String redID);//发红包

        void redOpenMessage(String result);//红包领取结果
    }
    /**
     * This view is held by SocketPKUtils, not here; the default bodies let an implementer leave
     * the last four callbacks empty.
     */
    public interface ISocketPKView {
        void sendPkStartMessage(SocketResponseBodyBean paramsBean);//PK请求成功

        void startPK(SocketResponseBodyBean paramsBean);//开始PK了

        void sendPkEndMessage(SocketResponseBodyBean paramsBean);//PK时间结束，通知pk倒计时提前结束


        /**
         * 回调
         * @param paramsBean
         */
        void onAcceptInvite(SocketResponseBodyBean paramsBean);

        default void onRefuseInvitePk(SocketResponseBodyBean paramsBean){
        }

        default void onUserBusy(){
        }

        default void onCancelInvite(SocketResponseBodyBean paramsBean){
        }
        default void onApplyInvite(SocketResponseBodyBean paramsBean){
        }
    }
    /**
     * The mute, kick and manager callbacks fire only for entries whose touid equals the current
     * user id, so the id they pass is always that user's own id.
     */
    public interface ISocketLookView {
        void refreshOnlineUserNum(int num);//刷新观看人数

        void setMute(String id, boolean has);//禁言

        void setKickOut(String id);//踢出

        void setManager(String id, boolean has);//管理

        void forcedOffline();//断开连接

        void showGift(CTMessageBean messageBean);

        void showSvgaGift(CTMessageBean messageBean);

        void giftAll(CTMessageBean messageBean);

        void refreshRecyclerview(LinkedList<SocketResponseBodyBean> list);

        void showHeart();

        void attentionStatu(String status);//关注成功

        void showOnlineUser(List<FansBean> list);
    }


    public void setSocketLookView(ISocketLookView iSocketLookView) {
        this.iSocketLookView = iSocketLookView;
    }

    public void setSocketRedView(ISocketRedView iSocketRedView) {
        this.iSocketRedView = iSocketRedView;
    }
    /**
     * Not stored here: the view goes to the LinkMicUtils singleton, which gets each parsed entry
     * through its logic call.
     */
    public void setSocketLinkMicView(LinkMicUtils.ISocketLinkMicView iSocketLinkMicView) {
        LinkMicUtils.getInstance().setiSocketLinkMicView(iSocketLinkMicView);
    }

    public void setSocketPKView(ISocketPKView iSocketPKView) {
        SocketPKUtils.getInstance().setSocketPKView(iSocketPKView);
    }


    public void setISocketView(ISocketView iSocketView) {
        this.iSocketView = iSocketView;
    }

    /**
     * 刷新聊天信息
     */
    private static final int REFRESH_RECYCLERVIEW = 0;

    /**
     * 刷新进入房间所有用户
     */
    private static final int REFRESH_ENTER_ROOM_USER = 1;


    /**
     * 显示礼物动画
     */
    private static final int SHOW_GIFT_ANMITION = 2;

    /**
     * 显示爱心
     */
    private static final int REFRESH_HEART_INFO = 3;

    private static final int REFRESH_JINBI_INFO = 4;

    /**
     * 直播结束
     */
    private static final int FORCED_OFFLINE = 5;
    private static final int SEND_RED = 6;

    private static final int SEND_RED_RESULT = 7;

    private static final int SEND_SET_MANAGER = 8;

    private static final int SEND_MUTE_USER = 9;

    private static final int SEND_KICK_OUT_USER = 10;

    private static final int SEND_LIVE_CLOSE = 11;

    private static final int SEND_GIFT_ALL = 12;
    private static final int SEND_ATTENTION = 13;

    private ISocketView iSocketView;
    private ISocketRedView iSocketRedView;
    /**
     * Replaced by every parse, so it holds only the headers of the latest batch; cleared by
     * initSocket and nulled by close.
     */
    private List<SocketResponseHeaderBean> mResponseBeanList;
    private ISocketLookView iSocketLookView;
    /**
     * Viewer count pushed to the views on REFRESH_ENTER_ROOM_USER.
     */
    private int mLookNum;
    private String redContent;
    private boolean isMute;


    /**
     * Builds the instance lazily. Because close() sets mInstance to null, the next call returns a
     * fresh object whose view fields are null and whose lists are empty.
     */
    public static SocketUtils getInstance() {
        if (mInstance == null) {
            synchronized (SocketUtils.class) {
                if (mInstance == null) {
                    mInstance = new SocketUtils();
                }
            }
        }
        return mInstance;
    }


    /**
     * Bound to the main looper, so every view callback runs on the UI thread. Messages sent while
     * disposeBroadCastMessage runs, itself on this looper, are handled only after that whole batch
     * returns.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_RECYCLERVIEW:
                    if (mResponseList == null) {
                        break;
                    }

                    // Only one entry is trimmed per message: at 1001 entries the head goes and the
                    // view gets 1000. Views receive this LinkedList itself, so later additions and
                    // trims show up in the list they hold.
                    if (mResponseList.size() > 1000) {//防止OOM
                        //清除一个最前面的
                        mResponseList.remove(0);
                    }

                    if (iSocketView != null) {
                        iSocketView.refreshRecyclerview(mResponseList);
                    }
                    if (iSocketLookView != null) {
                        iSocketLookView.refreshRecyclerview(mResponseList);
                    }
                    break;
                case REFRESH_ENTER_ROOM_USER:

                    // Count and entrant list are pushed together to whichever views are
                    // registered.
                    if (iSocketView != null) {
                        iSocketView.refreshOnlineUserNum(mLookNum);
                    }
                    if (iSocketLookView != null) {
                        iSocketLookView.refreshOnlineUserNum(mLookNum);
                    }
                    if (iSocketView != null) {
                        iSocketView.showOnlineUser(data);
                    }
                    if (iSocketLookView != null) {
                        iSocketLookView.showOnlineUser(data);
                    }
                    break;

                // Both queues are tried; each show call does nothing when its queue is empty or
                // its head is already on screen.
                case SHOW_GIFT_ANMITION:
                    showGift();
                    showSvgaGift();
                    break;
                case REFRESH_HEART_INFO:
                    if (iSocketLookView != null) {
                        iSocketLookView.showHeart();
                    }
                    if (iSocketView != null) {
                        iSocketView.showHeart();
                    }
                    // After the heart, the same light status also reaches attentionStatu; msg.obj
                    // must hold a String here.
                    String status = (String) msg.obj;
                    if (iSocketView != null) {
                        iSocketView.attentionStatu(status);
                    }
                    if (iSocketLookView != null) {
                        iSocketLookView.attentionStatu(status);
                    }
                    break;
                case SEND_ATTENTION:
                    String status_a = (String) msg.obj;
                    if (iSocketView != null) {
                        iSocketView.attentionStatu(status_a);
                    }
                    if (iSocketLookView != null) {
                        iSocketLookView.attentionStatu(status_a);
                    }
                    break;
                case REFRESH_JINBI_INFO:
                    break;
                case FORCED_OFFLINE:
                    // Reached from the exact stopplay broadcast, and passed on only on the anchor
                    // side.
                    if (isAnchor && iSocketView != null) {
                        iSocketView.forcedOffline();
                    }
                    break;
                case SEND_RED:
                    String s = (String) msg.obj;
                    if (iSocketRedView != null) {
                        iSocketRedView.redMessage(s);
                    }
                    break;
                case SEND_RED_RESULT:
                    String m = (String) msg.obj;
                    if (iSocketRedView != null) {
                        iSocketRedView.redOpenMessage(m);
                    }
                    break;
                case SEND_SET_MANAGER:
                    String id = (String) msg.obj;
                    if (iSocketLookView != null) {
                        // An arg1 of 1 passes true; any other parsed value passes false. The mute
                        // case below follows the same rule.
                        iSocketLookView.setManager(id, msg.arg1 == 1);
                    }
                    break;
                case SEND_MUTE_USER:
                    String mute = (String) msg.obj;
                    if (iSocketLookView != null) {
                        iSocketLookView.setMute(mute, msg.arg1 == 1);
                    }
                    break;
                case SEND_KICK_OUT_USER:
                    String userId = (String) msg.obj;
                    if (iSocketLookView != null) {
                        iSocketLookView.setKickOut(userId);
                    }
                    break;
                case SEND_LIVE_CLOSE:
                    if (iSocketLookView != null) {
                        iSocketLookView.forcedOffline();
                    }
                    break;
                case SEND_GIFT_ALL:
                    // Site-wide gift notices enter only giftData, so only the normal queue is
                    // tried.
                    showGift();
                    break;
                default:
                    break;
            }
        }
    };


    private LinkedList<SocketResponseBodyBean> mResponseList = new LinkedList<>();

    private boolean isAnchor;
    //进入房间的人
    private List<FansBean> data = new ArrayList<>();
    private boolean isShowGift = false;
    private boolean isShowSvgaGift = false;
    private List<CTMessageBean> giftData = new ArrayList<>();
    private List<CTMessageBean> giftSvgaData = new ArrayList<>();
    private String socket_handle;


    public void initSocket(String socketUrl, String socket_handle, boolean isAnchor) {
        // Clearing runs before the checks, so an empty url or handle still wipes the chat, gift
        // and entrant lists before the toast and return.
        if (mResponseBeanList != null) mResponseBeanList.clear();
        if (mResponseList != null) mResponseList.clear();
        if (giftData != null) giftData.clear();
        if (data != null) data.clear();
        if (giftSvgaData != null) giftSvgaData.clear();

        if (TextUtils.isEmpty(socketUrl)) {
            ToastUtils.showShort("socket连接不能为空");
            return;
        }
        if (TextUtils.isEmpty(socket_handle)) {
            ToastUtils.showShort("socket配置不能为空");
            return;
        }
        // This object becomes the connection's listener, so the connect and broadcast callbacks
        // below land here; the handle stored next is what onConnect sends.
        SocketIoUtils.getInstance().setSocketCallbackListener(this).connect(socketUrl);
        this.socket_handle = socket_handle;
        this.isAnchor = isAnchor;
    }


    /**
     * The flag is cleared before showGift so that the next gift, now at the head, can be shown.
     * The loop stops at the first entry with this id, the shown head; if none matches, only the
     * flag reset and the retry happen.
     */
    public void giftClose(String giftId) {
        isShowGift = false;
        int index = -1;
        for (int i = 0; i < giftData.size(); i++) {
            if (giftData.get(i).getGift_id().equals(giftId)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            giftData.remove(index);
        }
        showGift();
    }

    /**
     * Works the same way as giftClose, but on the SVGA queue. Example: with queue [A, B],
     * giftSvgaClose(A's id) removes A, clears the flag and shows B. A gift with an svga_url sits
     * in both queues as the same object, so it must be closed in each.
     */
    public void giftSvgaClose(String giftId) {
        isShowSvgaGift = false;
        int index = -1;
        for (int i = 0; i < giftSvgaData.size(); i++) {
            if (giftSvgaData.get(i).getGift_id().equals(giftId)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            giftSvgaData.remove(index);
        }
        showSvgaGift();
    }


    /**
     * Shows the head without removing it; the flag blocks further shows until giftSvgaClose runs,
     * so if the view never reports a close, the queue waits. Both views get the same head.
     */
    public void showSvgaGift() {
        if (giftSvgaData != null && giftSvgaData.size() > 0 && !isShowSvgaGift) {
            isShowSvgaGift = true;
            if (iSocketLookView != null) {
                iSocketLookView.showSvgaGift(giftSvgaData.get(0));
            }
            if (iSocketView != null) {
                iSocketView.showSvgaGift(giftSvgaData.get(0));
            }
        }
    }


    /**
     * Same scheme for giftData, which holds both room gifts and site-wide notices; only giftClose
     * clears the flag.
     */
    public void showGift() {
        if (giftData != null && giftData.size() > 0 && !isShowGift) {
            isShowGift = true;
            if (iSocketLookView != null) {
                iSocketLookView.showGift(giftData.get(0));
            }
            if (iSocketView != null) {
                iSocketView.showGift(giftData.get(0));
            }

        }
    }

    @Override
    public void onConnect(Object... objects) {
        LogUtils.e("连接成功");
        LogUtils.e(TimeUtils.getNowMills(), "socket");
        // Sends the handle stored by initSocket on the "conn" event once the connection is up.
        SocketIoUtils.getInstance().sendMsg("conn", socket_handle);

    }

    @Override
    public void onDisConnect(Object... objects) {
        LogUtils.e("断开连接");
    }

    @Override
    public void onHandShakeListener(Object... objects) {

    }

    @Override
    public void onBroadCastingListener(Object... objects) {

        // Each callback argument is handled on its own, and empty strings are skipped.
        for (int i = 0; i < objects.length; i++) {
            LogUtils.e(TAG, "广播信息 " + objects[i]);
            if (!StringUtils.isEmpty(objects[i].toString())) {
                // Only this exact string ends the play; any other form goes down the JSON path.
                if ("[\"stopplay\"]".equals(objects[i].toString())) {
                    Message msg = new Message();
                    // The literal 5 equals FORCED_OFFLINE; renumbering the constants would send
                    // stopplay to another case.
                    msg.what = 5;
                    mHandler.sendMessage(msg);
                } else {
                    // Unescaping runs on the callback thread before the post, so a failure here is
                    // outside the try in the runnable.
                    String json = getUnescapeJson(objects[i].toString());
                    LogUtils.e(TAG, "onBroadCastingListener:  json=" + json);
                    // An exception in one broadcast object abandons the rest of that object's
                    // entries, but not the later objects in this callback.
                    // Parsing runs on the main thread, where the lists are read and changed.
                    mHandler.post(() -> {
                        try {
                            disposeBroadCastMessage(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                }
            }


        }
    }

    /**
     * ["{\"_method_\":\"SendMsg\",\"msgtype\":\"2\",\"uid\":\"1975\",\"ct\":\"进入房间\"}"]
     * 接受广播后的消息转义成json
     *
     * @param result
     * @return
     */
    private String getUnescapeJson(String result) {
        // Example: for ["{\"_method_\":\"SendMsg\"}"], substring(2, length-2) drops the [" and "]
        // and leaves {\"_method_\":\"SendMsg\"}. Wrapping it as "[...]" and unescaping gives
        // "[{"_method_":"SendMsg"}]". Input shorter than four characters makes substring throw.
        String unescapeJson = StringEscapeUtils.unescapeJson("\"" + "[" + result.substring(2, result.length() - 2) + "]" + "\"");
        // A nested object that arrived as a quoted string, "{...}", loses those quotes so it
        // parses as an object, and the second unescape removes one more escape level from its
        // contents.
        unescapeJson = StringEscapeUtils.unescapeJson(unescapeJson.replaceAll("\"\\{", "\\{").replaceAll("\\}\"", "\\}"));
        // Strips the quotes added by the first step, leaving a JSON array string such as
        // [{"_method_":"SendMsg"}].
        String json = unescapeJson.substring(1, unescapeJson.length() - 1);
        return json;
    }

    /**
     * 进行广播消息的处理
     *
     * @param json
     */
    private void disposeBroadCastMessage(String json) {
        // Each array element becomes a header bean; a null or empty result ends the call without
        // posting any message.
        mResponseBeanList = JSONUtils.jsonString2Beans(json, SocketResponseHeaderBean.class);
        if (mResponseBeanList == null || mResponseBeanList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mResponseBeanList.size(); i++) {
            // Only the first body in each header's msg list is read. An empty list throws, and the
            // runnable's catch then drops the rest of the batch.
            SocketResponseBodyBean bodyBean = mResponseBeanList.get(i).getMsg().get(0);
            String bodyMethod = bodyBean.get_method_();
            String bodyMsgType = bodyBean.getMsgtype();
            String action = bodyBean.getAction();
            Log.e("ywh", "bodyMethod--" + bodyMethod);
            Log.e("ywh", "bodyMsgType---" + bodyMsgType);
            Log.e("ywh", "获取到的数据=" + "bodyBean" + bodyBean.toString());
            //聊天消息
            if ("SendMsg".equals(bodyMethod)) {
                // Msgtype 2 only adds a chat line; msgtype 0 also updates the viewer count and the
                // entrant list.
                if ("2".equals(bodyMsgType)) {//进场信息
                    mResponseList.addLast(bodyBean);
                } else if ("0".equals(bodyMsgType)) {
                    mResponseList.addLast(bodyBean);
                    // The ct string holds the entering user's id, nickname, avatar and optional
                    // users count.
                    CTMessageBean ctMessageBean1 = JSONUtils.jsonString2Bean(bodyBean.getCt(), CTMessageBean.class);
                    FansBean fansBean = new FansBean();
                    fansBean.setId(ctMessageBean1.getId());
                    fansBean.setNickname(ctMessageBean1.getNickname());
                    fansBean.setHeadimgurl(ctMessageBean1.getHeadimgurl());

                    // A present users value sets the count outright; otherwise the count grows by
                    // one per entry, including repeat entries by a user already listed.
                    if (!TextUtils.isEmpty(ctMessageBean1.getUsers())) {
                        mLookNum = BigDecimalUtils.getBigDecimal(ctMessageBean1.getUsers()).intValue();
                    } else {
                        mLookNum = mLookNum + 1;
                    }
                    // The scan keeps the last matching index; a user already listed leaves the
                    // list unchanged.
                    int index = -1;
                    for (int j = 0; j < data.size(); j++) {
                        if (data.get(j).getId().equals(ctMessageBean1.getId())) {
                            index = j;
                        }
                    }
                    if (index != -1) {
                    } else {
                        // At most three entrants are kept, and when full the third slot is
                        // replaced: [A, B, C] with D arriving becomes [A, B, D], so the first two
                        // stay until they leave.
                        if (data.size() == 3) {
                            data.remove(2);
                        }
                        data.add(fansBean);

                    }

                    // Sent even when the user was already listed, because the count may still have
                    // changed.
                    mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);

                } else if ("1".equals(bodyMsgType) && "18".equals(action)) {
                    // Msgtype 1 with action 18 ends the room for the look view, the same as
                    // StartEndLive.
                    mHandler.sendEmptyMessage(SEND_LIVE_CLOSE);
                }

            } else if ("SystemNot".equals(bodyMethod)) {//设置管理员
                if ("13".equals(action) && "4".equals(bodyMsgType)) {

                    // Only when the target is the current user; status is parsed as an int, and a
                    // non-number throws and drops the rest of the batch.
                    if (BaseApplication.get().getUserid().equals(bodyBean.getTouid())) {
                        Message msg = new Message();
                        msg.what = SEND_SET_MANAGER;
                        msg.arg1 = Integer.parseInt(bodyBean.getStatus());
                        msg.obj = bodyBean.getTouid();
                        mHandler.sendMessage(msg);
                    }
                }
                // Every SystemNot entry is added to the chat, whatever its action.
                mResponseList.addLast(bodyBean);
            } else if ("SendRedEnvelopes".equals(bodyMethod)) {
                redMessageLogic(action, bodyBean, bodyMsgType);
            }
            // This if starts a second chain, so SendMsg, SystemNot and SendRedEnvelopes entries
            // also test the conditions below. None of them matches those methods, so each entry
            // takes at most one branch.
            if ("SendHb".equals(bodyMethod)) {
                redMessageLogic(action, bodyBean, bodyMsgType);
            }
            //用户离开房间
            else if ("disconnect".equals(bodyMethod) && "1".equals(action) && "0".equals(bodyMsgType)) {
                CTMessageBean ctMessageBean1 = JSONUtils.jsonString2Bean(bodyBean.getCt(), CTMessageBean.class);
                Log.e(TAG, "disposeBroadCastMessage: 主播端-->断开连接的消息");
                //主播端
                LinkMicUtils.getInstance().userExit(ctMessageBean1.getId());
                LogUtils.e(TAG, mLookNum);
                // With the count already 0, the entrant list is not pruned either.
                if (mLookNum > 0) {
                    int index = -1;
                    for (int j = 0; j < data.size(); j++) {
                        if (data.get(j).getId().equals(ctMessageBean1.getId())) {
                            index = j;
                        }
                    }
                    if (index != -1) {
                        data.remove(index);
                    }
                    // Example: a count of 5 with reduce 2 becomes 3; with reduce 7 it would be -2
                    // and is clamped to 0.
                    mLookNum -= ctMessageBean1.getReduce();
                    if (mLookNum < 0) {
                        mLookNum = 0;
                    }
                    mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);
                }

            }
            //发送礼物
            else if ("SendGift".equals(bodyMethod)) {
                // A gift that arrives after close, when the chat list is null, is dropped. The
                // return also skips the rest of this batch, the link-mic and PK handlers and the
                // refresh.
                if (mResponseList != null) {
                    CTMessageBean ctMessageBean = JSONUtils.jsonString2Bean(bodyBean.getCt(), CTMessageBean.class);
                    // Sender name, avatar and uid come from the body, not from ct.
                    ctMessageBean.setNickname(bodyBean.getUname());
                    ctMessageBean.setHeadimgurl(bodyBean.getUhead());
                    ctMessageBean.setUser_id(bodyBean.getUid());
                    giftData.add(giftData.size(), ctMessageBean);
                    // The same object also joins the SVGA queue when it has an svga_url, so it is
                    // shown by both paths.
                    if (!TextUtils.isEmpty(ctMessageBean.getSvga_url())) {
                        giftSvgaData.add(giftSvgaData.size(), ctMessageBean);
                    }
                    // Display starts only if nothing is on screen; otherwise the gift waits in its
                    // queue.
                    mHandler.sendEmptyMessage(SHOW_GIFT_ANMITION);
                } else {
                    return;
                }
            }
            //点亮爱心
            else if ("light".equals(bodyMethod)) {
                // The light status travels as msg.obj to REFRESH_HEART_INFO.
                Message msg = new Message();
                msg.what = REFRESH_HEART_INFO;
                msg.obj = bodyBean.getStatus();
                mHandler.sendMessage(msg);
            }
            //设置和取消禁言：
            else if ("ShutUpUser".equals(bodyMethod)) {
                // Only action 1 with msgtype 4 adds the chat line and, for the current user, sends
                // the mute callback with arg1 parsed from the mute field.
                if ("1".equals(action) && "4".equals(bodyMsgType)) {
                    if (BaseApplication.get().getUserid().equals(bodyBean.getTouid())) {
                        Message msg = new Message();
                        msg.what = SEND_MUTE_USER;
                        msg.arg1 = Integer.parseInt(bodyBean.getMute());
                        msg.obj = bodyBean.getTouid();
                        mHandler.sendMessage(msg);
                    }
                    mResponseList.addLast(bodyBean);
                }
            }
            //踢出用户
            else if ("KickUser".equals(bodyMethod)) {
                // Only action 2 with msgtype 4 adds the chat line and, for the current user, sends
                // the kick callback.
                if ("2".equals(action) && "4".equals(bodyMsgType)) {
                    if (BaseApplication.get().getUserid().equals(bodyBean.getTouid())) {
                        Message msg = new Message();
                        msg.what = SEND_KICK_OUT_USER;
                        msg.obj = bodyBean.getTouid();
                        mHandler.sendMessage(msg);
                    }
                    mResponseList.addLast(bodyBean);
                }
            } else if ("LiveModGoods".equals(bodyMethod)) {
            }
            //直播结束通知
            else if ("StartEndLive".equals(bodyMethod)) {
                // Any StartEndLive entry closes the room for the look view, whatever its action or
                // msgtype.
                mHandler.sendEmptyMessage(SEND_LIVE_CLOSE);
            }
            //关注通知
            else if ("Attention".equals(bodyMethod)) {
                Message msg = new Message();
                msg.what = SEND_ATTENTION;
                msg.obj = bodyBean.getStatus();
                mHandler.sendMessage(msg);
            }
            //全站礼物
            else if ("NoticeMsg".equals(bodyMethod) && "0".equals(action) && "1000".equals(bodyMsgType)) {
                // Same drop-and-return as for SendGift.
                if (mResponseList != null) {
                    // Notices from the current user are skipped, so they never enter the gift
                    // queue.
                    if (!BaseApplication.get().getUserInfo().getUser_id().equals(bodyBean.getUser_id())) {
                        CTMessageBean ctMessageBean = new CTMessageBean();
                        ctMessageBean.setGift_name(bodyBean.getCt());
                        // The anchor_id is stored as the gift id, so giftClose must get that value
                        // to take the notice off the queue; ct becomes the gift name.
                        ctMessageBean.setGift_id(bodyBean.getAnchor_id());
                        ctMessageBean.setAllGift(true);
                        giftData.add(giftData.size(), ctMessageBean);
                        mHandler.sendEmptyMessage(SEND_GIFT_ALL);
                    }
                } else {
                    return;
                }
            }
            // Both helpers get every entry not cut off by the returns above, whichever branch it
            // took.
            LinkMicUtils.getInstance().logic(bodyMethod, bodyBean, bodyMsgType, action);
            SocketPKUtils.getInstance().logic(bodyMethod, bodyBean, bodyMsgType, action);
            // One refresh is sent per entry, even when the chat list did not change.
            mHandler.sendEmptyMessage(REFRESH_RECYCLERVIEW);
        }

    }

    private void redMessageLogic(String action, SocketResponseBodyBean bodyBean, String bodyMsgType) {
        // The two conditions need different actions, so an entry matches at most one; entries
        // matching neither do nothing.
        if ("80".equals(action) && "1".equals(bodyMsgType)) {
            Message msg = new Message();
            msg.what = SEND_RED;
            msg.obj = bodyBean.getRed_model_id();
            mHandler.sendMessage(msg);
        }

        if ("81".equals(action) && "2".equals(bodyMsgType)) {
            Message msg = new Message();
            msg.what = SEND_RED_RESULT;
            msg.obj = bodyBean.getCt();
            mHandler.sendMessage(msg);
        }
    }

    public void close() {
        if (mHandler != null) {
            // Pending handler messages and posted parse runnables are dropped first, so none reach
            // the views after teardown.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mInstance != null) {
            // The close broadcast goes out before the connection is destroyed.
            String closeMsg = SendMessageUtils.getCloseLiveMsgBean1();
            SocketIoUtils.getInstance().sendMsg("broadcast", closeMsg);
            SocketIoUtils.getInstance().onDestory();

        }
        if (mResponseList != null) {
            mResponseList.clear();
        }
        if (mResponseList != null && mResponseBeanList != null) {
            mResponseBeanList.clear();
        }
        if (giftData != null) {
            giftData.clear();
        }
        if (giftSvgaData != null) {
            giftSvgaData.clear();
        }
        // With the lists null, gift entries that still arrive hit the null checks in
        // disposeBroadCastMessage and return.
        mResponseBeanList = null;
        mResponseList = null;
        giftData = null;
        giftSvgaData = null;
        // The next getInstance builds a fresh object, so views must be set again on it.
        mInstance = null;
        LinkMicUtils.getInstance().close();
        SocketPKUtils.getInstance().close();

    }

    /**
     * Each send method below builds its payload with SendMessageUtils and emits it on "broadcast";
     * none of them changes a local list or calls a view.
     */
    public void sendRed(String count, String num) {
        String redMsg = SendMessageUtils.getSendRedEnvelopesBean(count, num, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", redMsg);
    }

    public void sendAttention(int status) {
        String attentionBean = SendMessageUtils.getSendAttentionBean(status);
        SocketIoUtils.getInstance().sendMsg("broadcast", attentionBean);

    }

    public void sendRedResult(String redId, String result) {
        String redMsg = SendMessageUtils.getSendRedEnvelopesResultBean(redId, result);
        SocketIoUtils.getInstance().sendMsg("broadcast", redMsg);
    }

    public void sendMute(String userId, String op, String toUid) {
        String redMsg = SendMessageUtils.getShutUpUserMsgBean(userId, op, toUid);
        SocketIoUtils.getInstance().sendMsg("broadcast", redMsg);
    }

    public void sendKickUserMsg(String userId, String toUid) {
        String kickMsg = SendMessageUtils.sendKickUserMsg(userId, toUid);
        SocketIoUtils.getInstance().sendMsg("broadcast", kickMsg);
    }

    public void sendAnchorCloseLive() {
        String closeMsg = SendMessageUtils.anchorCloseLive();
        SocketIoUtils.getInstance().sendMsg("broadcast", closeMsg);
    }

    public void sendMsgSetAdminID(String manager, String toUid, String op) {
        String adminMsg = SendMessageUtils.sendMsgSetAdminID(manager, toUid, op);
        SocketIoUtils.getInstance().sendMsg("broadcast", adminMsg);
    }

    public void sendTextMessage(String content) {
        // Muted users get a toast and nothing is sent; the flag comes only from setMute.
        if (isMute) {
            ToastUtils.showShort("您已被禁言");
        } else {
            String msg = SendMessageUtils.getSendChatMsgBean(content);
            SocketIoUtils.getInstance().sendMsg("broadcast", msg);
        }
    }

    public void sendGiftMessage(String infoJson) {
        // Only the gift_token field of infoJson is forwarded.
        String token = JsonUtils.getString(infoJson, "gift_token");
        String giftMsg = SendMessageUtils.getSendGiftBean(token);
        SocketIoUtils.getInstance().sendMsg("broadcast", giftMsg);
    }

    public void setLinkMic(boolean data) {
        this.isVoice = data;
    }

    /**
     * The link-mic wrappers below forward to LinkMicUtils, most of them with the current isVoice
     * flag.
     */
    public void sendLinkMic(String user_id) {

        LinkMicUtils.getInstance().sendMicLookRequest(user_id, isVoice);
    }


    //取消用户连麦
    public void cancelUserMic() {
        LinkMicUtils.getInstance().sendMicUserCancel(isVoice);
    }

    public void sendAnchorAgree(String id, String maiId, List<LmAryBean> data) {
        LinkMicUtils.getInstance().sendMicAnchorMaiAgree(id, maiId, data, isVoice);
    }


    //主播拒绝连麦
    public void sendAnchorCancel(String maiId) {
        LinkMicUtils.getInstance().sendMicAnchorRefuse(maiId, isVoice);
    }

    public void senUserAgree(String userId) {
        // Passes an empty first argument and a fixed "2".
        LinkMicUtils.getInstance().sendMicLookAgree("", userId, "2", isVoice);
    }

    public void sendLinkMicSuccess(List<LmAryBean> data) {
        LinkMicUtils.getInstance().sendMicSynchronize(data, isVoice);
    }

    public void sendUseCloseMic() {
        LinkMicUtils.getInstance().sendMicLookClose();
    }

    /**
     * The boolean is sent as "1" or "0".
     */
    public void sendAnchorMicMute(String id, boolean isMute) {
        LinkMicUtils.getInstance().sendMicAnchorMute(id, isMute ? "1" : "0", isVoice);
    }

    public void sendAnchorMicRefuse(String id) {
        LinkMicUtils.getInstance().sendMicAnchorClose(id, isVoice);
    }

    public void sendAnchorCloseMic() {
        LinkMicUtils.getInstance().sendMicAnchorCloseSelf();
    }

    public void sendAnchorCloseUserMic(String id) {
        LinkMicUtils.getInstance().sendMicAnchorClose(id, isVoice);
    }

    public void sendAnchorMicRequest(List<LmAryBean> lmAry, List<LmAryBean> mData) {
        LinkMicUtils.getInstance().sendMicAnchorRequest("1", lmAry, mData, isVoice);
    }

    public void sendMicLookRefuse() {
        LinkMicUtils.getInstance().sendMicLookRefuse();
    }

    //用户连麦时自己静音
    public void sendUserMicMute(boolean isMute) {
        LinkMicUtils.getInstance().sendMicUserMute(isMute ? "1" : "0", isVoice);
    }


    public void sendLight(int i) {
        String lightMsg = SendMessageUtils.getSendLightBean(i);
        SocketIoUtils.getInstance().sendMsg("broadcast", lightMsg);
    }

    //接受pk邀请
    public void sendPKAcceptMsg(String pk_id) {
        // These PK sends pass a fixed code and the pk_id, with an empty third argument, to
        // sendPkMessage; only the code differs between them.
        String kickMsg = SendMessageUtils.sendPkMessage("10", pk_id, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", kickMsg);
    }

    public void sendPKRefuseMsg(String pk_id) {
        String refuseMsg = SendMessageUtils.sendPkMessage("15", pk_id, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", refuseMsg);
    }

    public void sendPKBusyLine(String pk_id) {
        String busyLinedMsg = SendMessageUtils.sendPkMessage("20", pk_id, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", busyLinedMsg);

    }

    /**
     * Uses a separate builder that takes all four ids.
     */
    public void sendStartPKMsg(String viewId, String touid, String uid, String pkId) {
        String startPkMsg = SendMessageUtils.sendPkStartMessage(viewId, touid, uid, pkId);
        SocketIoUtils.getInstance().sendMsg("broadcast", startPkMsg);
    }


    public void sendRequestPk(String pk_id) {
        String startPkMsg = SendMessageUtils.sendPkMessage("5", pk_id, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", startPkMsg);
    }

    public void sendCanelPK(String pk_id) {
        String startPkMsg = SendMessageUtils.sendPkMessage("0", pk_id, "");
        SocketIoUtils.getInstance().sendMsg("broadcast", startPkMsg);
    }

    public void sendLinkBusyLine(String id) {
        // Always passes true instead of isVoice.
        LinkMicUtils.getInstance().sendAnchorBusyLine(id, true);
    }
}
