/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): BaseApplication's global setup. The app's requests go
 * through okhttp directly and none through NoHttp, so initialize takes the setup and keeps none of it.
 */
package com.yanzhenjie.nohttp;

public final class NoHttp {

    private NoHttp() {
    }

    public static void initialize(InitializationConfig config) {
    }
}
