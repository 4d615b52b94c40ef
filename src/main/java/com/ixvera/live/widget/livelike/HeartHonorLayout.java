package com.ixvera.live.widget.livelike;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * 点赞飘心: each addHeart puts a heart at the bottom centre that floats up with a sideways drift,
 * fades out and is removed.
 */
public class HeartHonorLayout extends FrameLayout {
    private static final int ANIM_DURATION = 2500;
    private final Random mRandom = new Random();

    public HeartHonorLayout(Context context) {
        this(context, null);
    }

    public HeartHonorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param color            tint laid over the heart; a fully transparent colour keeps the picture as it is
     * @param heartResId       the heart picture
     * @param heartBorderResId its outline, drawn behind the heart when it is a different picture
     */
    public void addHeart(int color, int heartResId, int heartBorderResId) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(heartResId);
        if (heartBorderResId != heartResId) {
            heart.setBackgroundResource(heartBorderResId);
        }
        if (Color.alpha(color) != 0) {
            heart.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        float rise = getHeight() > 0 ? getHeight() * 0.8f : 300 * getResources().getDisplayMetrics().density;
        float drift = (mRandom.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() / 2f : 100 * getResources().getDisplayMetrics().density);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0, -rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.4f, 1f));
        set.setInterpolator(new AccelerateInterpolator(0.6f));
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        set.start();
    }
}
