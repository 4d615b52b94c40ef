/*
 * Routes incoming PK socket events to one registered view callback on the main thread. logic()
 * sorts each event by dataType, method and, for PkApply, status. It wraps the bean in a Bundle
 * under "data", tags a Message with an event code and posts it to a main-looper Handler.
 * handleMessage then unpacks the bean and calls the matching ISocketPKView method. setSocketPKView
 * must be called first, because logic() returns early while no view is set; close() clears the
 * pending messages, the view and the shared instance.
 */
package com.ixvera.live.utils.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.ixvera.live.bean.socket.SocketResponseBodyBean;

public class SocketPKUtils {

    /**
     * The single listener; handleMessage reads it again when each message is delivered, so a view
     * cleared after posting receives no callback.
     */
    private SocketUtils.ISocketPKView iSocketPKView;

    private static SocketPKUtils mInstance;

    /**
     * Lazily creates the shared instance; the inner null check stops two threads that both passed
     * the outer check from each building one.
     */
    public static SocketPKUtils getInstance() {
        if (mInstance == null) {
            synchronized (SocketUtils.class) {
                if (mInstance == null) {
                    mInstance = new SocketPKUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Codes placed in msg.what; logic() picks one and handleMessage switches on it, so each sender
     * and receiver pair must use the same constant.
     */
    private static final int PK_APPLY_INVITE = 0x1000;  //邀请应答
    private static final int PK_ACCEPT_INVITE = 0x1001;  //接受邀请
    private static final int PK_CANCEL_INVITE = 0x1002;  //取消邀请
    private static final int PK_REFUSE_INVITE = 0x1003;  //拒绝邀请
    private static final int PK_USER_BUSY = 0x1004;  //用户忙线
    private static final int PK_GIFT_MESSAGE_NUM = 0x1005;  //礼物消息
    private static final int EDN_PK = 0x1006;  //结束PK
    private static final int PK_START = 0x1007;  //PK启动

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data;
            SocketResponseBodyBean bodyBean;
            switch (msg.what) {
                case PK_APPLY_INVITE: //邀请应答
                    data = msg.getData();
                    if (data != null) {
                        // logic() stores the bean under the key "data", so this key must stay in
                        // step with the putSerializable calls.
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.onApplyInvite(bodyBean);
                        }
                    }
                    break;

                case PK_ACCEPT_INVITE: //接受邀请
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.onAcceptInvite(bodyBean);
                        }
                    }
                    break;

                case PK_CANCEL_INVITE: //取消邀请
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.onCancelInvite(bodyBean);
                        }
                    }
                    break;

                case PK_REFUSE_INVITE: //拒绝邀请
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.onRefuseInvitePk(bodyBean);
                        }
                    }
                    break;

                // The busy case passes no bean to the view; it only checks that a Bundle is
                // present before calling onUserBusy().
                case PK_USER_BUSY: //此人忙线
                    if (msg.getData() != null) {
                        if (iSocketPKView != null) {
                            iSocketPKView.onUserBusy();
                        }
                    }
                    break;
                // Gift-number events from the other side are delivered to the view through
                // sendPkStartMessage.
                case PK_GIFT_MESSAGE_NUM: //pk过程中礼物消息
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.sendPkStartMessage(bodyBean);
                        }
                    }
                    break;
                case EDN_PK: //EndPK PK结束
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.sendPkEndMessage(bodyBean);
                        }
                    }
                    break;
                case PK_START: //开启pk
                    data = msg.getData();
                    if (data != null) {
                        bodyBean = (SocketResponseBodyBean) data.getSerializable("data");
                        if (iSocketPKView != null) {
                            iSocketPKView.startPK(bodyBean);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * PkApply status: 0：取消，5：申请，10：同意，15：拒绝，20：忙线
     */


    public synchronized void logic(String dataType, SocketResponseBodyBean bean, String method, String code) {
        // With no view set nothing is queued, so events that arrive before setSocketPKView are
        // dropped rather than buffered.
        if (iSocketPKView == null) return;
        // This message is prepared up front and used by the PkApply and PkStatus branches; the
        // gift and end branches build their own.
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putSerializable("data", bean);
        msg.setData(b);
        //邀请PK
        if ("PkApply".equals(dataType)) {
            // Example: dataType "PkApply", method "2", status "10" gives PK_ACCEPT_INVITE, which
            // leads to onAcceptInvite(bean). A status other than the five listed sends nothing.
            if ("2".equals(method)) {
                //收到应答信息
                switch (bean.getStatus()) {
                    case "0"://取消
                        msg.what = PK_CANCEL_INVITE;
                        mHandler.sendMessage(msg);
                        break;
                    case "5"://申请
                        msg.what = PK_APPLY_INVITE;
                        mHandler.sendMessage(msg);
                        break;
                    case "10": //同意
                        msg.what = PK_ACCEPT_INVITE;
                        mHandler.sendMessage(msg);
                        break;
                    case "15": //拒绝
                        msg.what = PK_REFUSE_INVITE;
                        mHandler.sendMessage(msg);
                        break;
                    case "20": //忙线
                        msg.what = PK_USER_BUSY;
                        mHandler.sendMessage(msg);
                        break;
                }
            }
        } else if ("SendGiftNumberToRoom".equals(dataType)) {//收到对方发送礼物的消息
            // Only method "2" forwards a gift-number event; any other method value is ignored.
            if ("2".equals(method)) {
                Log.e("ywh", "接收到对方发送礼物的信息====");
                Message msg1 = new Message();
                Bundle bl = new Bundle();
                bl.putSerializable("data", bean);
                msg1.setData(bl);
                msg1.what = PK_GIFT_MESSAGE_NUM;
                mHandler.sendMessage(msg1);
            }
        } else if ("EndPk".equals(dataType)) {  //EndPK 结束PK
            // EndPk is matched on method "4", unlike the other event types, which use "2".
            if ("4".equals(method)) {
                Log.e("ywh", "EDN_PK");
                Message msg1 = new Message();
                Bundle bl = new Bundle();
                bl.putSerializable("data", bean);
                msg1.setData(bl);
                msg1.what = EDN_PK;
                mHandler.sendMessage(msg1);
            }
        } else if ("PkStatus".equals(dataType)) {  //pk状态开启pk
            // PK start needs both method "2" and code "3001"; a PkStatus event with any other code
            // queues nothing.
            if ("2".equals(method) && "3001".equals(code)) {
                msg.what = PK_START;
                mHandler.sendMessage(msg);
            }
        }
    }

    public void sendPKBusyLine() {

    }

    /**
     * Replaces any earlier listener; passing null stops logic() from queuing and handleMessage
     * from delivering.
     */
    public void setSocketPKView(SocketUtils.ISocketPKView iSocketPKView) {
        this.iSocketPKView = iSocketPKView;
    }


    /**
     * Passing null removes every pending callback and message, so no queued event reaches a view
     * after close; clearing mInstance makes the next getInstance() build a fresh object with its
     * own handler.
     */
    public synchronized void close() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        iSocketPKView = null;
        mInstance = null;
    }


}
