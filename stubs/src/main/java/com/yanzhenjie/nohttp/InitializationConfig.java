/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): the global setup BaseApplication passes to
 * NoHttp.initialize (timeouts in milliseconds and the network layer).
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

public final class InitializationConfig {

    private final int mConnectTimeout;
    private final int mReadTimeout;
    private final NetworkExecutor mNetworkExecutor;

    private InitializationConfig(Builder builder) {
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
        mNetworkExecutor = builder.mNetworkExecutor != null ? builder.mNetworkExecutor : new OkHttpNetworkExecutor();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public NetworkExecutor getNetworkExecutor() {
        return mNetworkExecutor;
    }

    public static final class Builder {

        private int mConnectTimeout = 10 * 1000;
        private int mReadTimeout = 10 * 1000;
        private NetworkExecutor mNetworkExecutor;

        private Builder(Context context) {
        }

        /**
         * 全局连接超时（毫秒）
         */
        public Builder connectionTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }

        /**
         * 全局读超时（毫秒）
         */
        public Builder readTimeout(int timeout) {
            mReadTimeout = timeout;
            return this;
        }

        public Builder networkExecutor(NetworkExecutor executor) {
            mNetworkExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
