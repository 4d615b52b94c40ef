/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, an AAR with a native camera/encoder/streaming engine, not here).
 * There is no camera or stream: the pusher takes its settings and keeps none, startPusher returns 0 and reports
 * "connected" (1001) and "push begin" (1002) to the push listener on the main thread, stopPusher stops quietly
 * (events still pending are dropped). No frames are produced, so the video process listener only hears
 * onTextureDestoryed when the preview stops.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 推流器
 */
public class TXLivePusher {

    /**
     * 自定义视频处理（美颜等）：每帧纹理交给它处理，返回处理后的纹理
     */
    public interface VideoCustomProcessListener {

        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener mPushListener;
    private VideoCustomProcessListener mVideoProcessListener;
    private TXCloudVideoView mPreviewView;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        mPushListener = listener;
    }

    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        mVideoProcessListener = listener;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void setMute(boolean mute) {
    }

    /**
     * 打开摄像头预览到 view
     */
    public void startCameraPreview(TXCloudVideoView view) {
        mPreviewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        if (mPreviewView != null && mVideoProcessListener != null) {
            mVideoProcessListener.onTextureDestoryed();
        }
        mPreviewView = null;
    }

    /**
     * 开始推流；地址为空返回 -1
     */
    public int startPusher(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                report(TXLiveConstants.PUSH_EVT_CONNECT_SUCC, "已经连接推流服务器");
                report(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, "已经与服务器握手完毕,开始推流");
            }
        });
        return 0;
    }

    public void stopPusher() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 暂停推流（隐私模式）
     */
    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public void switchCamera() {
    }

    public boolean setMirror(boolean enable) {
        return true;
    }

    /**
     * 美颜：风格、磨皮、美白、红润，级别 0-9
     */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public void setRenderRotation(int rotation) {
    }

    private void report(int event, String message) {
        if (mPushListener != null) {
            Bundle param = new Bundle();
            param.putString("EVT_MSG", message);
            param.putLong("EVT_TIME", System.currentTimeMillis());
            mPushListener.onPushEvent(event, param);
        }
    }
}
