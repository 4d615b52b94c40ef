/*
 * Builds the banner from a ViewPager that fills the layout and a row of dots aligned to its
 * bottom. setPages installs the adapter and makes one dot per item, and each page selection
 * repaints the dots from the two images set by setIndicatorRes. start() posts a runnable on the
 * main thread that moves to the next page every 3000 ms, wrapping from the last page to the first,
 * and re-posts itself while looping is on and there are at least two pages. Detaching the view
 * from its window cancels the runnable.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MZBannerView (not served): a ViewPager with one page per data item, each page made
 * by a holder from the MZHolderCreator (createView, then onBind with the page's position and
 * data), and a row of indicator dots under it. With looping on, start() turns the pages every
 * few seconds.
 */
public class MZBannerView<T> extends RelativeLayout {

    private static final long LOOP_DELAY = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mIndicatorUnSelectRes;
    private int mIndicatorSelectRes;
    private boolean mCanLoop = true;
    private boolean mStarted;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            if (mStarted && mCanLoop && adapter != null && adapter.getCount() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount());
                mHandler.postDelayed(this, LOOP_DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIndicatorContainer, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    /**
     * One page per item of datas, made by the creator's holders.
     */
    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        mViewPager.setAdapter(new BannerPagerAdapter(datas, mzHolderCreator));
        mIndicators.clear();
        mIndicatorContainer.removeAllViews();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            mIndicatorContainer.addView(dot, params);
            mIndicators.add(dot);
        }
        updateIndicators(mViewPager.getCurrentItem());
    }

    /** The dot images of the other pages and of the current page. */
    public void setIndicatorRes(int unSelectRes, int selectRes) {
        mIndicatorUnSelectRes = unSelectRes;
        mIndicatorSelectRes = selectRes;
        updateIndicators(mViewPager.getCurrentItem());
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void start() {
        mStarted = true;
        mHandler.removeCallbacks(mLoopRunnable);
        if (mCanLoop) {
            mHandler.postDelayed(mLoopRunnable, LOOP_DELAY);
        }
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }

    private void updateIndicators(int current) {
        for (int i = 0; i < mIndicators.size(); i++) {
            int res = i == current ? mIndicatorSelectRes : mIndicatorUnSelectRes;
            if (res != 0) {
                mIndicators.get(i).setImageResource(res);
            }
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final List<T> mDatas;
        private final MZHolderCreator mCreator;

        BannerPagerAdapter(List<T> datas, MZHolderCreator creator) {
            mDatas = datas;
            mCreator = creator;
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MZViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
