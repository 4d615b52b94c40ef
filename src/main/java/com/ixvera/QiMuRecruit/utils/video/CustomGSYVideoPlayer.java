/*
 * Extends the standard GSY player with its own control layout, a mute toggle button and an empty
 * double-tap handler. Every constructor ends by calling initCustom, which finds but_video_layout
 * with findViewById, so the view built from getLayoutId must contain that button.
 */
package com.ixvera.QiMuRecruit.utils.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.ixvera.QiMuRecruit.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Starts false, so the first tap mutes and shows ic_voice_close. It is kept per view, while
     * the mute setting itself goes to the shared GSYVideoManager instance.
     */
    private  boolean isNeedMute = false;


    public CustomGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initCustom();
    }
    public CustomGSYVideoPlayer(Context context) {
        super(context);
        initCustom();
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustom();
    }

    // 静音按钮：切换全局静音状态并更新图标
    private void initCustom() {

        ImageButton imageButton = findViewById(R.id.but_video_layout);
        // Each branch changes the manager, the icon and the field together, so the flag always
        // matches the last state this button set.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNeedMute){
                    GSYVideoManager.instance().setNeedMute(false);
                    imageButton.setImageResource(R.mipmap.ic_voice_open);
                    isNeedMute = false;
                }else {
                    GSYVideoManager.instance().setNeedMute(true);
                    imageButton.setImageResource(R.mipmap.ic_voice_close);
                    isNeedMute = true;
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        //自定义控制器布局样式
        return R.layout.view_custom_layout_standard;
    }

    @Override
    protected void touchDoubleUp() {
        //不需要双击暂停
    }

}
