package com.ixvera.live.utils;

import android.content.Context;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 拉流工具: one TXLivePlayer for the room being watched, plus a small builder for play configs
 * (setAutoAdjustCacheTime(..).build()) that the co-host and PK players use too.
 */
public class LiveRoomPullUtils {
    private static LiveRoomPullUtils mInstance;

    private TXLivePlayer mLivePlayer;
    private TXLivePlayConfig mPlayConfig;
    private boolean isAutoAdjustCacheTime;

    public static LiveRoomPullUtils getInstance() {
        if (mInstance == null) {
            synchronized (LiveRoomPullUtils.class) {
                if (mInstance == null) {
                    mInstance = new LiveRoomPullUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 自动调整缓存时间, for the next build().
     */
    public LiveRoomPullUtils setAutoAdjustCacheTime(boolean autoAdjust) {
        isAutoAdjustCacheTime = autoAdjust;
        return this;
    }

    /**
     * A new play config with the builder's settings.
     */
    public TXLivePlayConfig build() {
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(isAutoAdjustCacheTime);
        return config;
    }

    /**
     * 创建播放器. A player left from an earlier room is stopped first.
     */
    public void initPullConfig(Context context, TXLivePlayConfig config) {
        if (mLivePlayer != null) {
            onDestroy();
        }
        mPlayConfig = config;
        mLivePlayer = new TXLivePlayer(context);
        mLivePlayer.setConfig(config);
    }

    public void setPlayerView(TXCloudVideoView videoView) {
        mLivePlayer.setPlayerView(videoView);
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mLivePlayer.setPlayListener(listener);
    }

    public void setRenderMode(int mode) {
        mLivePlayer.setRenderMode(mode);
    }

    public void setRenderRotation(int rotation) {
        mLivePlayer.setRenderRotation(rotation);
    }

    /**
     * 开始播放 url; a stream already playing is stopped first (the last frame stays until the new
     * one shows).
     *
     * @return the player's result, 0 when it started
     */
    public int startPlay(String url, int playType) {
        mLivePlayer.stopPlay(false);
        return mLivePlayer.startLivePlay(url, playType);
    }

    /**
     * 回声消除, on while the viewer is also pushing (co-host).
     */
    public void enableAEC(boolean enable) {
        mPlayConfig.setEnableAEC(enable);
        mLivePlayer.setConfig(mPlayConfig);
    }

    /**
     * Does nothing when no player exists (before initPullConfig or after onDestroy).
     */
    public void pause() {
        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }
    }

    public void resume() {
        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
    }

    /**
     * 退出房间: stops the stream, clears the view and drops the player.
     */
    public void onDestroy() {
        if (mLivePlayer == null) {
            return;
        }
        mLivePlayer.setPlayListener(null);
        mLivePlayer.stopPlay(true);
        mLivePlayer = null;
        mPlayConfig = null;
    }
}
