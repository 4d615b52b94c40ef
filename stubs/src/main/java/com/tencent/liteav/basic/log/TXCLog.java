/*
 * Stand-in for Tencent LiteAV's log (com.tencent.liteav.basic.log, not here): writes to android.util.Log.
 */
package com.tencent.liteav.basic.log;

import android.util.Log;

public final class TXCLog {

    private TXCLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
