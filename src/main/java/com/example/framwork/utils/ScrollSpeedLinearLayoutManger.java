/*
 * A LinearLayoutManager whose smooth scrolls run at a density-scaled speed and end with the target
 * item at the start edge. The constructor sets the milliseconds-per-inch value, and
 * smoothScrollToPosition builds a scroller that reads it for its per-pixel speed.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * The 0.3f start value is always replaced in the constructor.
     */
    private float MILLISECONDS_PER_INCH = 0.3f;
    //每英寸所用的毫秒，值越大速度越慢


    public ScrollSpeedLinearLayoutManger(Context activity) {
        super(activity);
        float mDensity = activity.getResources().getDisplayMetrics().density;
        // At density 3 this gives 0.3.
        MILLISECONDS_PER_INCH = 0.1f * mDensity;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, final int position) {
        final LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating lets the scroller know which way the target lies even when it is off
                // screen.
                return ScrollSpeedLinearLayoutManger.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                // The density cancels when both contexts share a display, leaving 0.1 ms per
                // pixel; 1000 px takes about 100 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
                //返回滑动一个pixel需要多少毫秒
            }

            @Override
            protected int getVerticalSnapPreference() {
                // After scrolling, the target item's start edge lines up with the list's start
                // edge.
                return SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
