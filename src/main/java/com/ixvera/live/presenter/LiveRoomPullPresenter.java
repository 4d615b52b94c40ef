/*
 * Runs a viewer's side of a live room: it fetches room data, the gift ranking and PK data over
 * HTTP, decides how a mic request goes on, fetches a push address, and runs a Tencent TXLivePusher
 * for co-hosting. Each request method fills the inherited requestInfo and then calls post, and
 * results go to the LiveRoomPullView. A typical co-host path is checkMic, then the view's
 * getMicUrl or checkMicSuccess, then getPushUrl, whose result reaches the view's startPush, then
 * connectPusher, and closeConnect tears the pusher down. The mLivePusher field is shared by
 * connectPusher, closeConnect and the mute methods.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.os.Bundle;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;

import com.ixvera.live.adapter.LianMaiLiveAdapter;
import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.LivePullBean;
import com.ixvera.live.bean.StartPkBean;
import com.ixvera.live.bean.UserPushBean;
import com.ixvera.live.interfaceview.LiveRoomPullView;
import com.ixvera.live.utils.BaseRequestInfo;
import com.ixvera.live.utils.LivePusherUtils;
import com.ixvera.live.utils.utils.SocketUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.util.List;

public class LiveRoomPullPresenter extends BasePresenter {
    /**
     * Receives every result this presenter produces; it is set once in the constructor.
     */
    private LiveRoomPullView mBaseView;
    /**
     * Time in milliseconds of the last getGiftList call that was let through; it starts at 0, so
     * the first call passes the 500 ms check.
     */
    long time;
    /**
     * Set only by connectPusher and cleared by closeConnect; while it is null, startMute and
     * stopMute do nothing.
     */
    private TXLivePusher mLivePusher;

    public LiveRoomPullPresenter(Context mContext, LiveRoomPullView baseView) {
        super(mContext);
        this.mBaseView = baseView;
    }

    /**
     * 加入直播间
     *
     * @param userId
     */
    public void intoRoom(String userId) {
        // Sends the user id and passes the parsed LivePullBean to setData; the listener does
        // nothing on failure, so the view gets no call then.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fc9fe5fc517d", true);
        requestInfo.put("user_id", userId);
        post(true, "加载中...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                LivePullBean livePullBean = JSONUtils.parseObject(data.getData(), LivePullBean.class);
                if (mBaseView != null)
                    mBaseView.setData(livePullBean);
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
     * 大主播、观众获取榜单
     *
     * @param anchor_id
     * @param stream
     */
    public void getGiftList(String stream, String anchor_id) {
        // The window is measured from the last accepted call, not the last attempt, and it ignores
        // the arguments: calls at 10,000 ms and 10,300 ms send one request, and a third at 10,600
        // ms sends another, even for a different stream.
        long now = TimeUtils.getNowMills();
        // 500 毫秒内的重复请求直接忽略
        if (now - time < 500)
            return;
        time = now;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The ranking comes from the lists field and the viewer count from nums in the
                // same payload; both go to the view, the list first.
                List<FansBean> list = JSONUtils.parserArray(data.getData(), "lists",
                        FansBean.class);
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
     * 上麦校验
     *
     * @param isAudio
     */
    public void checkMic(String anchorId, boolean isAudio, boolean isLink) {
        // Makes no request: it passes through checkMicInfo to checkMicCount, so the whole check
        // runs at once on the calling thread.
        checkMicInfo(anchorId, isAudio, isLink);
    }

    /**
     * 判断麦位限制
     *
     * @param isAudio
     */
    public void checkMicCount(String anchor_id, boolean isAudio, boolean isLink) {
        // An audio request asks the view for a mic URL with isLink; a video request first stores
        // isLink in the shared SocketUtils instance and then reports success to the view, and that
        // branch runs only when the view is set.
        if (isAudio) {
            mBaseView.getMicUrl(isLink);
        } else {
            if (mBaseView != null) {
                SocketUtils.getInstance().setLinkMic(isLink);
                mBaseView.checkMicSuccess();
            }
        }
    }
    public void getMicInfo(String anchorId) {
    }

    /**
     * 判断麦位是否用
     *
     * @param isAudio
     */
    public void checkMicInfo(String anchor_id, boolean isAudio, boolean isLink) {
        checkMicCount(anchor_id, isAudio, isLink);
    }

    /**
     * 拿推流地址
     */
    public void getPushUrl(String stream, String to_user_id, String anchor_id, boolean isAudio) {
        // Sends the anchor, the target user and the stream with a fixed mixstatus of 10; isAudio
        // is not sent but is carried into the success callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d269f2bfc", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("to_user_id", to_user_id);
        requestInfo.put("stream", stream);
        requestInfo.put("mixstatus", "10");
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                UserPushBean userPushBean = JSONUtils.parseObject(data.getData(), UserPushBean.class);
                // A null parse result ends the flow with no callback; otherwise the play URL and
                // the whole bean go to startPush along with isAudio.
                if (userPushBean != null) {
                    mBaseView.startPush(userPushBean.getPlayurl(), userPushBean, isAudio);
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
     * 观众取消上麦
     */
    public void closeMic(String min_anchor_id, String anchor_id, int is_audio, int position) {
        // Only min_anchor_id and is_audio are sent; position is never sent and is handed back
        // unchanged to closeMicSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6135d2dce5eb4", true);
        requestInfo.put("min_anchor_id", min_anchor_id);
        requestInfo.put("is_audio", is_audio);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (mBaseView != null) {
                    mBaseView.closeMicSuccess(position);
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
     * 获取主播 PK 数据
     */
    public void getPkData(String anchor_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fddbded7f169", true);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Parses with the response's own parseObject and forwards the StartPkBean to the
                // view, whether or not parsing produced one.
                StartPkBean bean = data.parseObject(StartPkBean.class);
                if (mBaseView != null) {
                    mBaseView.getPkData(bean);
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

    public void closeConnect(boolean isAudio) {
        // Removing the listener before stopPusher keeps a late push event from calling
        // starPusherSuccess on a connection being torn down; nulling the field afterwards turns
        // the mute methods into no-ops.
        if (mLivePusher != null) {
            mLivePusher.setPushListener(null);
            mLivePusher.stopPusher();
            mLivePusher = null;
        }
        // Runs even when no pusher exists, so the view is told to close either way.
        mBaseView.closeConnect(isAudio);
    }

    /**
     * 开始连麦推流
     */
    public void connectPusher(String min_anchor_id, UserPushBean UserPushBean, boolean isAudio, LianMaiLiveAdapter liveAdapter) {
        // Replaces mLivePusher with a new pusher on every call; this field is what closeConnect
        // and the mute methods act on later.
        mLivePusher = new TXLivePusher(context);
        TXLivePushConfig mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setVolumeType(1);
        mLivePushConfig.enableAEC(true);
        // Audio-only co-hosts push sound with no picture, and the video quality call below is
        // skipped for them as well.
        if (isAudio) {
            mLivePushConfig.enablePureAudioPush(true);//开启音频推流模式。仅有声音无画面
        }
        mLivePushConfig.setTouchFocus(false);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.setVideoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
            @Override
            public int onTextureCustomProcess(int i, int i1, int i2) {
                // Every camera texture goes through the TiSDKManager renderer with no rotation and
                // with the isFont flag from LivePusherUtils, and the texture id it returns is what
                // the pusher gets back.
                TiSDKManager tiSDKManager = TiSDKManager.getInstance();
                return tiSDKManager.renderTexture2D(i, i1, i2, TiRotation.CLOCKWISE_ROTATION_0, LivePusherUtils.getInstance().isFont());
            }

            @Override
            public void onDetectFacePoints(float[] floats) {

            }

            @Override
            public void onTextureDestoryed() {

            }
        });
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int event, Bundle param) {

                LogUtils.e(TAG, event + "");
                // Every event is logged above whatever its code; on this one the play URL is first
                // announced through SocketUtils.senUserAgree, then starPusherSuccess gets the min
                // anchor id and bean, and neither step runs if the view is null.
                if (event == 1002) {                                     //推流成功
                    LogUtils.e(TAG, "推流成功");
                    if (mBaseView != null) {
                        SocketUtils.getInstance().senUserAgree(UserPushBean.getPlayurl());
                        mBaseView.starPusherSuccess(min_anchor_id, UserPushBean);
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle param) {
            }
        });
        if (!isAudio) {
            mLivePusher.setVideoQuality(2, false, false);
        }
        // This method never calls startPusher itself; it gives the configured pusher and the
        // bean's push address to the adapter, after all listeners are in place.
        liveAdapter.setLivePusher(mLivePusher, UserPushBean.getPush());
    }

    public void startMute() {
        // Does nothing when no pusher is active, as before connectPusher or after closeConnect.
        if (mLivePusher != null) {
            mLivePusher.setMute(true);
        }
    }

    public void stopMute() {
        // Mirrors startMute, with the same no-op when the field is null.
        if (mLivePusher != null) {
            mLivePusher.setMute(false);
        }
    }

    /**
     * Public player listener: only event 2003 reaches the view, through startSuccess, while 1001
     * is just logged and any other code is ignored.
     */
    public ITXLivePlayListener itxLivePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle param) {
            if (event == 1001) {
                LogUtils.e("连接成功");
            } else if (event == 2003) {
                LogUtils.e("播放成功");
                mBaseView.startSuccess();
            }
        }

        @Override
        public void onNetStatus(Bundle status) {

        }
    };
}
