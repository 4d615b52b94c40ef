/*
 * Serves the host's side of a show: it switches the push status on the server, vets and closes
 * co-host mic slots, fetches the gift ranking and checks the host's co-host permission. Each
 * request fills the inherited requestInfo and calls post, and results go to an IOpenShowLiveView.
 * It also exposes mLivePusherListener, which turns a push-success event into starPusherSuccess and
 * only logs the failure events it lists. Only addMic and requestAnchorAUC tell the view about a
 * failed request; the other requests do nothing on failure.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.os.Bundle;

import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.interfaceview.IOpenShowLiveView;
import com.ixvera.live.utils.BaseRequestInfo;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePushListener;

import java.util.List;

public class OpenShowLivePresenter extends BasePresenter {
    /**
     * Callback target shared by all requests and by the push listener.
     */
    IOpenShowLiveView mBaseView;
    /**
     * Last accepted getGiftList time in milliseconds, starting at 0, used only for the 500 ms
     * window.
     */
    private long time;

    public OpenShowLivePresenter(Context context, IOpenShowLiveView baseView) {
        super(context);
        mBaseView = baseView;
    }

    /**
     * 修改直播推流状态
     *
     * @param isChange
     */
    public void getOpenShowLive(boolean isChange) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fc9fd907ae13", true);
        // true sends status 1 and false sends status 0; the first post flag is the inverse, so it
        // is true only when status 0 is sent.
        requestInfo.put("status", isChange ? 1 : 0);
        post(!isChange, "正在校验...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (mBaseView != null)
                    mBaseView.changePusherStateSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 上麦前判断is_audio次数
     */
    public void addMic(String anchor_id, String to_user_id, LmAryBean lmAryBean, String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d2bc9e11b", true);
        // The co-host bean's uid is sent as min_anchor_id and its voice flag as is_audio, 1 or 0;
        // the same bean is handed back unchanged to addMicSuccess.
        requestInfo.put("min_anchor_id", lmAryBean.getUid());
        requestInfo.put("is_audio", lmAryBean.isVoice() ? 1 : 0);
        post(false, "正在校验...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (mBaseView != null)
                    mBaseView.addMicSuccess(lmAryBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {
                // A failure is reported with no code or message, unlike requestAnchorAUC, which
                // passes the message on.
                if (mBaseView != null)
                    mBaseView.addMicFailed();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 大主播关闭小主播麦位
     */
    public void closeMic(String min_anchor_id, int is_audio, String anchor_id, int position, boolean b) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d2dce5eb4", true);
        requestInfo.put("min_anchor_id", min_anchor_id);
        requestInfo.put("is_audio", is_audio);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The flag b controls only the callback: with b false the request is still sent
                // but the view is not told, and position reaches closeMicSuccess only when b is
                // true.
                if (mBaseView != null && b)
                    mBaseView.closeMicSuccess(position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 大主播校验麦位
     */
    public void checkMic(int position, AudienceListBean.Lists lists) {
        // Sends no fields of its own and uses the same endpoint as requestAnchorAUC; on success
        // the given list item is passed back to checkMicSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d23f7accf", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (mBaseView != null) {
                    mBaseView.checkMicSuccess(lists);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 大主播、小主播、观众获取榜单
     *
     * @param anchor_id
     * @param stream
     */
    public void getGiftList(String stream, String anchor_id) {
        // Same 500 ms window as the viewer-side ranking request, but kept in this presenter's own
        // time field, so the two presenters never block each other's requests.
        long now = TimeUtils.getNowMills();
        // 500 毫秒内的重复请求直接忽略
        if (now - time < 500)
            return;
        time = now;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // lists and nums from the same payload go to the view in that order.
                List<FansBean> list = JSONUtils.parserArray(data.getData(), "lists", FansBean.class);
                String nums = JSONUtils.getNoteJson(data.getData(), "nums");
                if (mBaseView != null)
                    mBaseView.showRoomNum(list);
                if (mBaseView != null)
                    mBaseView.shoLookNum(nums);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 大主播连麦鉴权
     *
     * @param lmAryBean
     */
    public void requestAnchorAUC(LmAryBean lmAryBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d23f7accf", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The payload is only logged; the view gets back the same LmAryBean on success, or
                // the server message on failure.
                LogUtils.e("大主播鉴权" + data.getData());
                mBaseView.anchorAUCSuccess(lmAryBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {
                mBaseView.anchorAUCFailed(message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public ITXLivePushListener mLivePusherListener = new ITXLivePushListener() {
        @Override
        public void onPushEvent(int event, Bundle param) {
            // Every event code is logged first; only the success code below reaches the view, and
            // the listed failure codes are written to the Tencent log with no callback.
            LogUtils.e("     " + event);
            if (event == 1002) {                                     //推流成功
                TXCLog.d(TAG, "推流成功");
                LogUtils.e("push", TimeUtils.getNowMills());
                mBaseView.starPusherSuccess();
            } else if (event == -1301) {                             //打开摄像头失败
                TXCLog.e(TAG, "[LivePusher] 推流失败[打开摄像头失败]");
            } else if (event == -1302) {                             //打开麦克风失败
                TXCLog.e(TAG, "[LivePusher] 推流失败[打开麦克风失败]");
            } else if (event == -1307 || event == -1313) {           //网络断开
                TXCLog.e(TAG, "[LivePusher] 推流失败[网络断开]");
            } else if (event == -1308) {                             //录屏启动失败
                TXCLog.e(TAG, "[LivePusher] 推流失败[录屏启动失败]");
            }
        }

        @Override
        public void onNetStatus(Bundle param) {

        }
    };
}
