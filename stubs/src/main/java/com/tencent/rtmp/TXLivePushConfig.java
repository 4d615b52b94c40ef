/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, not here): pusher settings, taken and not kept: no camera or encoder here.
 */
package com.tencent.rtmp;

public class TXLivePushConfig {

    /**
     * 回声消除
     */
    public void enableAEC(boolean enable) {
    }

    /**
     * 纯音频推流（只有声音没有画面）
     */
    public void enablePureAudioPush(boolean enable) {
    }

    public void setTouchFocus(boolean touchFocus) {
    }

    public void setVolumeType(int volumeType) {
    }

    /**
     * 推流画面方向，TXLiveConstants.VIDEO_ANGLE_HOME_*
     */
    public void setHomeOrientation(int homeOrientation) {
    }
}
