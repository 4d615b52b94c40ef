/*
 * A frame layout that watches for horizontal swipes and moves a chosen set of views sideways.
 * onInterceptTouchEvent takes the gesture from the children once it is clearly horizontal.
 * onTouchEvent then judges the finished swipe against the slide direction and the cleared flag,
 * and reports it to the listener. The listener is expected to answer with clearWithAnim or
 * restoreWithAnim, which move the views and set the flag that later swipes are judged by.
 */
package com.ixvera.live.widget.clearscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 清屏布局: a horizontal swipe in the slide direction reports onCleared, a swipe back reports
 * onRestored. clearWithAnim slides the added views out of the screen on that side,
 * restoreWithAnim slides them back.
 */
public class ClearScreenLayout extends FrameLayout {
    private static final int ANIM_DURATION = 300;

    /**
     * The views moved by clear and restore. addClearViews skips a view that is already in the
     * list, so a view is never animated twice.
     */
    private final List<View> mClearViews = new ArrayList<>();
    private SlideDirection mSlideDirection = SlideDirection.RIGHT;
    private OnSlideClearListener mOnSlideClearListener;
    /**
     * Only clearWithAnim and restoreWithAnim change this flag, and a swipe never does. If the
     * listener does not call them, each clear-direction swipe reports onCleared again.
     */
    private boolean isCleared;
    /**
     * The platform's minimum movement for a drag. Smaller moves count as taps and are left to the
     * children.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface OnSlideClearListener {
        void onCleared();//清屏

        void onRestored();//恢复
    }

    public void addClearViews(View... views) {
        for (View view : views) {
            if (!mClearViews.contains(view)) {
                mClearViews.add(view);
            }
        }
    }

    public void setSlideDirection(SlideDirection direction) {
        this.mSlideDirection = direction;
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        this.mOnSlideClearListener = listener;
    }

    public void clearWithAnim() {
        isCleared = true;
        // Uses the screen width rather than this view's width, so the views end up fully off
        // screen even when the layout is narrower. On a 1080 px screen, LEFT moves them to -1080
        // and RIGHT to 1080.
        int width = getResources().getDisplayMetrics().widthPixels;
        float target = mSlideDirection == SlideDirection.LEFT ? -width : width;
        for (View view : mClearViews) {
            // Only translationX changes and the layout positions stay the same, so restoreWithAnim
            // can bring the views back by animating to 0.
            view.animate().translationX(target).setDuration(ANIM_DURATION).start();
        }
    }

    public void restoreWithAnim() {
        isCleared = false;
        for (View view : mClearViews) {
            view.animate().translationX(0).setDuration(ANIM_DURATION).start();
        }
    }

    /**
     * Only a horizontal move is taken from the children; taps and vertical scrolls pass through.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // A move is taken when its horizontal distance passes the slop and is larger than
                // its vertical distance. For example, dx = 40 with dy = 10 is taken, while dx = 40
                // with dy = 60 stays with a vertical scroller.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded again for a down that no child handled. When a child took the down, the
                // start point recorded in onInterceptTouchEvent is the one used at ACTION_UP.
                mDownX = event.getX();
                mDownY = event.getY();
                // Claiming the down keeps the rest of the gesture in this view, so ACTION_UP
                // arrives here.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                // The same test as the intercept, repeated on the whole gesture, so a swipe that
                // turned mostly vertical before lifting reports nothing.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    // 向清屏方向滑动为清屏, 反方向为恢复
                    boolean towardClear = mSlideDirection == SlideDirection.LEFT ? dx < 0 : dx > 0;
                    if (mOnSlideClearListener != null) {
                        // With direction LEFT, dx = -200 counts as toward clear. That reports
                        // onCleared only while not cleared; dx = 200 reports onRestored only while
                        // cleared.
                        if (towardClear && !isCleared) {
                            mOnSlideClearListener.onCleared();
                        } else if (!towardClear && isCleared) {
                            mOnSlideClearListener.onRestored();
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
