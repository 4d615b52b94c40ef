package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (not served; the real one drives a native media
 * player, a host that is not here): keeps the shared mute setting and the live players, so
 * releaseAllVideos() can stop every one of them.
 */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static final Map<StandardGSYVideoPlayer, Boolean> PLAYERS =
            Collections.synchronizedMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Stops every player. */
    public static void releaseAllVideos() {
        List<StandardGSYVideoPlayer> players;
        synchronized (PLAYERS) {
            players = new ArrayList<>(PLAYERS.keySet());
        }
        for (StandardGSYVideoPlayer player : players) {
            player.onVideoPause();
        }
    }

    /** Called by each player when it is made. */
    public static void addPlayer(StandardGSYVideoPlayer player) {
        PLAYERS.put(player, Boolean.TRUE);
    }
}
