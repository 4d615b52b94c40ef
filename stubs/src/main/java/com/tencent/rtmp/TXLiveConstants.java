/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, not here): the event codes and render settings the callers and
 * the pusher/player stand-ins use.
 */
package com.tencent.rtmp;

public final class TXLiveConstants {

    /** 已连接推流服务器 */
    public static final int PUSH_EVT_CONNECT_SUCC = 1001;
    /** 已经与服务器握手完毕，开始推流 */
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;

    /** 已经连接服务器 */
    public static final int PLAY_EVT_CONNECT_SUCC = 2001;
    /** 已经连接服务器，开始拉流 */
    public static final int PLAY_EVT_RTMP_STREAM_BEGIN = 2002;
    /** 收到首个视频帧 */
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    /** 视频播放开始 */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    /** 画面铺满，超出部分裁剪 */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    /** 按比例完整显示，可能有黑边 */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    /** 竖屏 */
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    /** 横屏 */
    public static final int RENDER_ROTATION_LANDSCAPE = 270;

    /** 推流画面方向：Home 键在右（横屏） */
    public static final int VIDEO_ANGLE_HOME_RIGHT = 0;
    /** 推流画面方向：Home 键在下（竖屏） */
    public static final int VIDEO_ANGLE_HOME_DOWN = 1;

    private TXLiveConstants() {
    }
}
