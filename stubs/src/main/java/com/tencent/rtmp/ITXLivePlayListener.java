/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, an AAR with a native streaming engine, not here): play events
 * (TXLiveConstants.PLAY_EVT_* / PLAY_ERR_*) and network status.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
