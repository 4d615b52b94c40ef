/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, an AAR with a native engine and a cloud service, not
 * here): a callback without a value.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
