package com.ixvera.live.utils;

import android.content.Context;

import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 推流工具: one TXLivePusher for the anchor's camera preview and push. It keeps the camera side
 * and the beauty levels (style, smoothing, whitening, ruddiness, 0-9). The beauty levels outlive
 * the pusher, so the next live starts with the same look; the camera starts at the front with
 * each initPusher.
 */
public class LivePusherUtils {
    private static LivePusherUtils mInstance;

    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    private ITXLivePushListener mPushListener;
    private TXLivePusher.VideoCustomProcessListener mVideoProcessListener;

    private boolean isFont = true;//前置摄像头

    private int beautyStyle;//美颜风格
    private int beautyLevel;//磨皮
    private float whitenessLevel;//美白
    private float ruddyLevel;//红润

    public static LivePusherUtils getInstance() {
        if (mInstance == null) {
            synchronized (LivePusherUtils.class) {
                if (mInstance == null) {
                    mInstance = new LivePusherUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 创建推流器. A pusher left from an earlier screen is closed first. The new one starts with the
     * front camera, the kept beauty levels and the listeners already set.
     */
    public void initPusher(Context context) {
        if (mLivePusher != null) {
            closePusher();
        }
        mLivePusher = new TXLivePusher(context);
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setTouchFocus(false);
        mLivePushConfig.enableAEC(true);
        mLivePusher.setConfig(mLivePushConfig);
        isFont = true;
        applyBeauty();
        if (mPushListener != null) {
            mLivePusher.setPushListener(mPushListener);
        }
        if (mVideoProcessListener != null) {
            mLivePusher.setVideoProcessListener(mVideoProcessListener);
        }
    }

    /**
     * 开启摄像头预览; a second call moves the preview to the given view.
     */
    public void startPreview(TXCloudVideoView videoView) {
        if (mLivePusher != null) {
            mLivePusher.startCameraPreview(videoView);
        }
    }

    /**
     * 开始推流 to the room's rtmp address.
     */
    public void startPusher(String url) {
        if (mLivePusher != null) {
            mLivePusher.startPusher(url.trim());
        }
    }

    /**
     * 关闭推流: stops the preview and the push and drops the pusher. The listeners are kept for the
     * next initPusher.
     */
    public void closePusher() {
        if (mLivePusher == null) {
            return;
        }
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopPusher();
        mLivePusher.setPushListener(null);
        mLivePusher.setVideoProcessListener(null);
        mLivePusher = null;
        mLivePushConfig = null;
    }

    public void setPusherListener(ITXLivePushListener listener) {
        mPushListener = listener;
        if (mLivePusher != null) {
            mLivePusher.setPushListener(listener);
        }
    }

    /**
     * 自定义视频处理(美颜SDK); null detaches it.
     */
    public void videoProcessListener(TXLivePusher.VideoCustomProcessListener listener) {
        mVideoProcessListener = listener;
        if (mLivePusher != null) {
            mLivePusher.setVideoProcessListener(listener);
        }
    }

    /**
     * @return true while the front camera is in use
     */
    public boolean isFont() {
        return isFont;
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        isFont = !isFont;
        if (mLivePusher != null) {
            mLivePusher.switchCamera();
        }
    }

    /**
     * 观众端画面镜像
     */
    public void setMirror(boolean mirror) {
        if (mLivePusher != null) {
            mLivePusher.setMirror(mirror);
        }
    }

    /**
     * 横竖屏: portrait pushes with the home button down, landscape with it on the right.
     */
    public void onOrientationChange(boolean portrait) {
        if (mLivePusher == null) {
            return;
        }
        mLivePushConfig.setHomeOrientation(portrait ? TXLiveConstants.VIDEO_ANGLE_HOME_DOWN : TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.setRenderRotation(portrait ? 0 : 90);
    }

    /**
     * 静音
     */
    public void startMute() {
        if (mLivePusher != null) {
            mLivePusher.setMute(true);
        }
    }

    /**
     * 取消静音
     */
    public void stopMute() {
        if (mLivePusher != null) {
            mLivePusher.setMute(false);
        }
    }

    /**
     * 开启隐私模式: the push goes on without the camera picture until closePrivacyModel.
     *
     * @param type 1 关闭画面 (the only type the app uses)
     */
    public void startPrivacyModel(int type) {
        if (mLivePusher != null) {
            mLivePusher.pausePusher();
        }
    }

    /**
     * 关闭隐私模式
     */
    public void closePrivacyModel() {
        if (mLivePusher != null) {
            mLivePusher.resumePusher();
        }
    }

    public void setBeautyStyle(int style) {
        beautyStyle = style;
        applyBeauty();
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
        applyBeauty();
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
        applyBeauty();
    }

    public float getRuddyLevel() {
        return ruddyLevel;
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = level;
        applyBeauty();
    }

    private void applyBeauty() {
        if (mLivePusher != null) {
            mLivePusher.setBeautyFilter(beautyStyle, beautyLevel, (int) whitenessLevel, (int) ruddyLevel);
        }
    }
}
