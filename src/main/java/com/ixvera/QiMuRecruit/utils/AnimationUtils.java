/*
 * Builds the 300 ms slide animations for a pop-up that enters from and leaves toward the bottom
 * edge. Each call returns a new Animation, so callers can start them separately.
 */
package com.ixvera.QiMuRecruit.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 弹窗的进出动画
 */
public class AnimationUtils {

    private static final long DURATION = 300;

    /**
     * 从底部滑入
     */
    public static Animation bottomInmAnim() {
        // Y starts one full own height below the resting place (1f) and ends there (0f), while X
        // stays fixed, so the view rises straight up.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * 向底部滑出
     */
    public static Animation bottomOutAnim() {
        // The reverse of the enter animation: Y goes from 0f to 1f, so the view ends one own
        // height lower.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(DURATION);
        return animation;
    }
}
