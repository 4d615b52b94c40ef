/*
 * A VideoView that turns on looping once its media is prepared, and takes the full size it is
 * offered whatever the video's aspect ratio.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 启动页视频：铺满自身区域，播放完自动从头循环。
 */
public class VideoLoopPlayer extends VideoView {

    public VideoLoopPlayer(Context context) {
        this(context, null);
    }

    public VideoLoopPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // VideoView hands over its MediaPlayer in this callback; any other
                // setOnPreparedListener call replaces this listener and looping is lost.
                mp.setLooping(true);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec size for AT_MOST and EXACTLY, so the video
        // stretches to fill; only UNSPECIFIED gives 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
