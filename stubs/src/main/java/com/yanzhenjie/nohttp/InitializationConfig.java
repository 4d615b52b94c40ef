/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp, not served): the global setup BaseApplication passes to
 * NoHttp.initialize (timeouts in milliseconds and the network layer); nothing reads it here.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

public final class InitializationConfig {

    private InitializationConfig() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        /**
         * 全局连接超时（毫秒）
         */
        public Builder connectionTimeout(int timeout) {
            return this;
        }

        /**
         * 全局读超时（毫秒）
         */
        public Builder readTimeout(int timeout) {
            return this;
        }

        public Builder networkExecutor(NetworkExecutor executor) {
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig();
        }
    }
}
