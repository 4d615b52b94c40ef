package cn.jzvd;

/**
 * Stand-in for JiaoZiVideoPlayer's media engine interface (not served; the engine is a host that
 * is not here): only the volume control that the app's player calls.
 */
public abstract class JZMediaInterface {

    public abstract void setVolume(float leftVolume, float rightVolume);
}
