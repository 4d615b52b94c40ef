/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, Kotlin, JitPack only): the view that plays an SVGA gift
 * animation. startAnimation shows the view and "plays" the SVGADrawable set on it once: after the animation's
 * length it reports onFinished to the callback (set before or right after startAnimation). Nothing is drawn.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onFinished();
            }
        }
    };
    private SVGACallback mCallback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    /**
     * 播放当前的 SVGADrawable（没有时不播）
     */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        mHandler.removeCallbacks(mFinish);
        setVisibility(VISIBLE);
        mHandler.postDelayed(mFinish, ((SVGADrawable) drawable).getVideoItem().getDurationMillis());
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mFinish);
        super.onDetachedFromWindow();
    }
}
