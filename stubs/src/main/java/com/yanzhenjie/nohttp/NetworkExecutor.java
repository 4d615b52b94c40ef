/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): the network layer NoHttp would hand its requests to.
 */
package com.yanzhenjie.nohttp;

public interface NetworkExecutor {
}
