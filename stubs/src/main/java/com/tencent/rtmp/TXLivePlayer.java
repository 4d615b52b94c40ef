/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, an AAR with a native decoder/renderer/streaming engine, not
 * here). There is no stream: the player takes its settings and keeps none, startLivePlay returns 0 and reports
 * connect (2001), stream begin (2002), first frame (2003) and play begin (2004) to the play listener on the main
 * thread; stopPlay stops quietly (events still pending are dropped).
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播播放器
 */
public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    /** 低延时链路（连麦） */
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener mPlayListener;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mPlayListener = listener;
    }

    /**
     * 开始播放；地址为空返回 -1
     *
     * @param playType PLAY_TYPE_LIVE_RTMP 等
     */
    public int startLivePlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                report(TXLiveConstants.PLAY_EVT_CONNECT_SUCC, "已连接服务器");
                report(TXLiveConstants.PLAY_EVT_RTMP_STREAM_BEGIN, "开始拉流");
                report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, "渲染首个视频数据包");
                report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "视频播放开始");
            }
        });
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public int stopPlay(boolean clearLastFrame) {
        mHandler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    private void report(int event, String message) {
        if (mPlayListener != null) {
            Bundle param = new Bundle();
            param.putString("EVT_MSG", message);
            param.putLong("EVT_TIME", System.currentTimeMillis());
            mPlayListener.onPlayEvent(event, param);
        }
    }
}
