/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): the result
 * of the pre-fetch calls (accelerateVerify / accelerateLoginPage).
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
