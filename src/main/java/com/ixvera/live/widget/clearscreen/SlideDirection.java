package com.ixvera.live.widget.clearscreen;

/**
 * 滑动方向
 *
 */
public enum SlideDirection {
    /**
     * Only horizontal swipes are distinguished; there is no vertical value.
     */
    LEFT,   // 向左滑动
    RIGHT   // 向右滑动
}
