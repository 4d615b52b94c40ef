/*
 * Stand-in for NoHttp's OkHttp module (com.yanzhenjie.nohttp, not served): builds the okhttp3 client (okhttp
 * 3.14.9 is on the class path) with the configured timeouts.
 */
package com.yanzhenjie.nohttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpNetworkExecutor implements NetworkExecutor {

    @Override
    public OkHttpClient client(int connectTimeout, int readTimeout) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
