/*
 * Stand-in for TiSDK (cn.tillusory.sdk, a local AAR with a native beauty renderer, not served): the rotation of
 * the camera texture handed to renderTexture2D.
 */
package cn.tillusory.sdk.bean;

public enum TiRotation {
    CLOCKWISE_ROTATION_0,
    CLOCKWISE_ROTATION_90,
    CLOCKWISE_ROTATION_180,
    CLOCKWISE_ROTATION_270
}
