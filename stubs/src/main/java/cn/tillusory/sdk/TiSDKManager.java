/*
 * Stand-in for TiSDK (cn.tillusory.sdk, a local AAR with a native beauty renderer, not served). There is no GPU
 * beauty renderer here: renderTexture2D passes each camera texture through unchanged.
 */
package cn.tillusory.sdk;

import cn.tillusory.sdk.bean.TiRotation;

/**
 * 美颜渲染入口，进程内单例
 */
public class TiSDKManager {

    private static TiSDKManager sInstance;

    private TiSDKManager() {
    }

    public static synchronized TiSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new TiSDKManager();
        }
        return sInstance;
    }

    /**
     * 对一帧纹理做美颜，返回处理后的纹理 id（这里原样返回）
     */
    public int renderTexture2D(int textureId, int width, int height, TiRotation rotation, boolean isMirror) {
        return textureId;
    }

    /**
     * 释放渲染资源（GL 环境销毁时调用）
     */
    public void destroy() {
    }
}
