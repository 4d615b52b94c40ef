/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): a custom
 * layout (with its view delegate) for the auth page; taken and not kept, as there is no auth page here.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {

    private AuthRegisterXmlConfig() {
    }

    public static class Builder {

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
