/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): the network layer NoHttp hands its requests to.
 */
package com.yanzhenjie.nohttp;

import okhttp3.OkHttpClient;

/**
 * 网络层：按全局超时给出 OkHttpClient
 */
public interface NetworkExecutor {

    OkHttpClient client(int connectTimeout, int readTimeout);
}
