/*
 * Stand-in for NoHttp's OkHttp module (com.yanzhenjie.nohttp, not served): named in BaseApplication's setup;
 * NoHttp sends nothing here, so it does no work.
 */
package com.yanzhenjie.nohttp;

public class OkHttpNetworkExecutor implements NetworkExecutor {
}
