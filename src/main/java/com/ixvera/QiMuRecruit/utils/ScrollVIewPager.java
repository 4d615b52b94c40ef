package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager placed in a scrolling page: its height follows the page at the current position. Each
 * page registers its root with {@link #setObjectForPosition}; {@link #resetHeight} switches to a
 * position and re-measures.
 */
public class ScrollVIewPager extends ViewPager {

    private final Map<Integer, View> mPageViews = new HashMap<>();
    private int mCurrent;

    public ScrollVIewPager(Context context) {
        super(context);
    }

    public ScrollVIewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mPageViews.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mPageViews.get(mCurrent);
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
