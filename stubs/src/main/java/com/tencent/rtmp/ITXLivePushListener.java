/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, an AAR with a native streaming engine, not here): push events
 * (TXLiveConstants.PUSH_EVT_* / PUSH_ERR_*) and network status.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {

    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
