/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, not here): player settings; kept, no decoder here.
 */
package com.tencent.rtmp;

public class TXLivePlayConfig {

    private boolean mEnableAEC;
    private boolean mAutoAdjustCacheTime = true;

    /**
     * 回声消除
     */
    public void setEnableAEC(boolean enable) {
        mEnableAEC = enable;
    }

    /**
     * 是否自动调整播放缓存
     */
    public void setAutoAdjustCacheTime(boolean autoAdjust) {
        mAutoAdjustCacheTime = autoAdjust;
    }
}
