/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): keeps the okhttp3 client built from the global setup,
 * for whoever needs an HTTP client with the app's timeouts.
 */
package com.yanzhenjie.nohttp;

import okhttp3.OkHttpClient;

public final class NoHttp {

    private static OkHttpClient sClient;

    private NoHttp() {
    }

    public static synchronized void initialize(InitializationConfig config) {
        sClient = config.getNetworkExecutor().client(config.getConnectTimeout(), config.getReadTimeout());
    }

    /**
     * 按全局超时建好的 OkHttpClient
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            throw new IllegalStateException("NoHttp.initialize() has not been called");
        }
        return sClient;
    }
}
