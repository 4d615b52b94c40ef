/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, not here): player settings, taken and not kept: no decoder here.
 */
package com.tencent.rtmp;

public class TXLivePlayConfig {

    /**
     * 回声消除
     */
    public void setEnableAEC(boolean enable) {
    }

    /**
     * 是否自动调整播放缓存
     */
    public void setAutoAdjustCacheTime(boolean autoAdjust) {
    }
}
