/*
 * Pins the pager's height to one page. updateHeight stores the index and requests layout, and
 * onMeasure then measures that page with unbounded height and passes the result on as an exact
 * height spec. Measured heights are cached per index in mHeights, which initIndexList must size
 * first; indices past its size are measured but not cached.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager whose height follows the fragment page shown at the current index.
 * {@link #initIndexList} sets up one remembered height per page; {@link #updateHeight} switches to a page and
 * re-measures. A page whose view is not attached uses its remembered height, or else the tallest child.
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * One cached height per page index, where 0 means not measured yet; the list stays empty until
     * initIndexList is called.
     */
    private final List<Integer> mHeights = new ArrayList<>();
    /**
     * The page whose height drives measurement; it starts at 0.
     */
    private int mCurrent;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initIndexList(int size) {
        mHeights.clear();
        for (int i = 0; i < size; i++) {
            mHeights.add(0);
        }
    }

    public void updateHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets the page report its full content height instead of being limited by the
        // pager's own height spec.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        View page = getPageView(mCurrent);
        // getParent() == this confirms the fragment's view is attached to this pager, because only
        // then can it be measured in place.
        if (page != null && page.getParent() == this) {
            page.measure(widthMeasureSpec, unspecified);
            height = page.getMeasuredHeight();
            // Keeps set() in bounds when initIndexList was not called or was given fewer pages.
            if (mCurrent < mHeights.size()) {
                mHeights.set(mCurrent, height);
            }
        } else if (mCurrent < mHeights.size() && mHeights.get(mCurrent) > 0) {
            height = mHeights.get(mCurrent);
        } else {
            // Last resort takes the tallest attached child; children of 300 and 520 px give 520.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, unspecified);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        // With a height of 0 the incoming spec is passed on unchanged, so the pager keeps the
        // height its layout gives it.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private View getPageView(int position) {
        PagerAdapter adapter = getAdapter();
        // A position at or past the count, including any position in an empty adapter, has no page
        // view.
        if (adapter == null || position >= adapter.getCount()) {
            return null;
        }
        Fragment fragment = null;
        // Only the two fragment adapter types are handled; any other PagerAdapter yields null,
        // which sends onMeasure to the fallbacks.
        if (adapter instanceof FragmentStatePagerAdapter) {
            fragment = ((FragmentStatePagerAdapter) adapter).getItem(position);
        } else if (adapter instanceof FragmentPagerAdapter) {
            fragment = ((FragmentPagerAdapter) adapter).getItem(position);
        }
        // A fragment whose view has not been created yet also yields null.
        return fragment == null ? null : fragment.getView();
    }
}
