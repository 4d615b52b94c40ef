/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, not here): pusher settings; kept, no camera or encoder here.
 */
package com.tencent.rtmp;

public class TXLivePushConfig {

    private boolean mEnableAEC;
    private boolean mPureAudioPush;
    private boolean mTouchFocus = true;
    private int mVolumeType;
    private int mHomeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;

    /**
     * 回声消除
     */
    public void enableAEC(boolean enable) {
        mEnableAEC = enable;
    }

    /**
     * 纯音频推流（只有声音没有画面）
     */
    public void enablePureAudioPush(boolean enable) {
        mPureAudioPush = enable;
    }

    public void setTouchFocus(boolean touchFocus) {
        mTouchFocus = touchFocus;
    }

    public void setVolumeType(int volumeType) {
        mVolumeType = volumeType;
    }

    /**
     * 推流画面方向，TXLiveConstants.VIDEO_ANGLE_HOME_*
     */
    public void setHomeOrientation(int homeOrientation) {
        mHomeOrientation = homeOrientation;
    }
}
