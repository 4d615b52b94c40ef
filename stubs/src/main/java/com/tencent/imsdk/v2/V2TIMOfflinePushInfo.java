/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): the offline push text of a sent message.
 * There is no push service here; callers pass null.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
