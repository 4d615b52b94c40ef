/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): the bytes of a custom message (the app puts
 * its JSON for job, resume and interview cards here).
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {

    private final byte[] mData;

    V2TIMCustomElem(byte[] data) {
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }
}
