/*
 * Shows a swipeable banner in which every Advance gets one page view, built up front in setData.
 * mViews and mDatas stay parallel by index, and the pager adapter only hands out those prebuilt
 * views. Every page change goes through play, which cancels the pending advance and pauses all
 * videos before starting the current page. mPaused blocks play between setPause and setResume, and
 * setData must run before any page can play.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播：图片页（glide 加载）停留 3 秒后翻到下一页，视频页进入时开始播放，停在该页直到用户滑走。
 * 点击任一页回调 {@link OnClickListener#onClick()}；setPause/setResume 跟随页面生命周期停止/恢复轮播和视频。
 */
public class AdvanceView extends RelativeLayout {

    /**
     * Image dwell time in milliseconds before mNextTask moves on.
     */
    private static final long IMAGE_DURATION = 3000;
    /** 视频类型 */
    private static final String TYPE_VIDEO = "1";

    /**
     * Created in the constructor and filling this layout; it is the only child added here.
     */
    private final ViewPager mViewPager;
    /**
     * Same length and order as mViews; index i of one describes index i of the other.
     */
    private final List<Advance> mDatas = new ArrayList<>();
    /**
     * Prebuilt pages, kept so a video player can be found again by position.
     */
    private final List<View> mViews = new ArrayList<>();
    /**
     * Single callback for taps on any page; null means taps are ignored.
     */
    private OnClickListener mOnClickListener;
    /**
     * Set by setPause and cleared by setResume; play returns early while it is true.
     */
    private boolean mPaused;

    /**
     * Advances with wraparound, e.g. with 3 pages at index 2, (2 + 1) % 3 = 0 returns to the first
     * page.
     */
    private final Runnable mNextTask = new Runnable() {
        @Override
        public void run() {
            // With one page there is nowhere to go, so the loop stops.
            if (mViews.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
            }
        }
    };

    public AdvanceView(Context context) {
        this(context, null);
    }

    /**
     * Builds the pager in code, so no layout XML is needed for the banner itself.
     */
    public AdvanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Every page selection, by swipe or by mNextTask, runs play for the new page, which keeps
        // the timer chain going for image pages.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                play(position);
            }
        });
    }

    /**
     * The list must be non-null, since addAll throws on null; an empty list leaves an empty pager
     * with nothing playing.
     */
    public void setData(List<Advance> list) {
        // Stops the old timer and videos while the old lists still exist, because pauseVideos
        // reads them.
        removeCallbacks(mNextTask);
        pauseVideos();
        mDatas.clear();
        mDatas.addAll(list);
        mViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Advance advance : mDatas) {
            View page;
            // Any type other than "1", including null, becomes an image page.
            if (TYPE_VIDEO.equals(advance.type)) {
                page = inflater.inflate(R.layout.item_gsyvideopay, mViewPager, false);
                StandardGSYVideoPlayer player = page.findViewById(R.id.banner_vp);
                // The path goes through createPhotoUrl, as in the image branch.
                player.setUp(NetUrlUtils.createPhotoUrl(advance.path), true, advance.name);
            } else {
                page = inflater.inflate(R.layout.item_banner_image, mViewPager, false);
                ImageView imageView = page.findViewById(R.id.banner_iv);
                // Forces the image to fill the page, whatever size the item layout gives it.
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(NetUrlUtils.createPhotoUrl(advance.path)).placeholder(R.mipmap.ic_default_wide).into(imageView);
                // A clickable image takes touches over its area, so it reports the tap itself as
                // well as the page.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onClick();
                        }
                    }
                });
            }
            // Covers taps that land on the page outside the image, and taps on video pages.
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick();
                    }
                }
            });
            mViews.add(page);
        }
        // A fresh adapter each call, so the pager reloads every page from the new mViews.
        mViewPager.setAdapter(new AdvancePagerAdapter());
        // Keeps every page alive, e.g. 4 pages give a limit of 4, so video players are not torn
        // down by swiping; the minimum is 1.
        mViewPager.setOffscreenPageLimit(Math.max(1, mViews.size()));
        if (!mViews.isEmpty()) {
            // play(0) is called directly because selecting index 0 right after a new adapter does
            // not fire onPageSelected.
            mViewPager.setCurrentItem(0, false);
            play(0);
        }
    }

    /**
     * Takes this class's own OnClickListener type, so it overloads View.setOnClickListener and
     * does not replace it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * 停止轮播并暂停视频
     */
    public void setPause() {
        // Sets the flag before cancelling so a page change during the pause cannot restart
        // anything.
        mPaused = true;
        removeCallbacks(mNextTask);
        pauseVideos();
    }

    /**
     * 恢复当前页：图片继续计时，视频重新播放
     */
    public void setResume() {
        // Clears the flag first, because play returns at once while it is set.
        mPaused = false;
        // With no pages there is nothing to resume.
        if (!mViews.isEmpty()) {
            play(mViewPager.getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending advance so it never runs against a detached pager.
        removeCallbacks(mNextTask);
        super.onDetachedFromWindow();
    }

    /**
     * Cancels and pauses first, so at most one advance is ever pending and only the current video
     * can be playing.
     */
    private void play(int position) {
        removeCallbacks(mNextTask);
        pauseVideos();
        // Also guards a position beyond the data, e.g. a call made before setData fills the lists.
        if (mPaused || position >= mDatas.size()) {
            return;
        }
        if (TYPE_VIDEO.equals(mDatas.get(position).type)) {
            StandardGSYVideoPlayer player = mViews.get(position).findViewById(R.id.banner_vp);
            // A video page schedules no advance; the banner stays there until the user swipes.
            player.startPlayLogic();
        } else {
            // An image page schedules mNextTask once; its page change calls play again for the
            // next page.
            postDelayed(mNextTask, IMAGE_DURATION);
        }
    }

    private void pauseVideos() {
        // Bounded by both lists, so it is safe even while they differ in length.
        for (int i = 0; i < mViews.size() && i < mDatas.size(); i++) {
            if (TYPE_VIDEO.equals(mDatas.get(i).type)) {
                StandardGSYVideoPlayer player = mViews.get(i).findViewById(R.id.banner_vp);
                // Only players that are actually playing are paused.
                if (player.isInPlayingState()) {
                    player.onVideoPause();
                }
            }
        }
    }

    /**
     * Serves the prebuilt views by position instead of creating them.
     */
    private class AdvancePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view itself, so the identity check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the cached view; destroyItem must remove it first, because a view can have only
            // one parent.
            View view = mViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view but keeps it in mViews for reuse.
            container.removeView((View) object);
        }
    }

    /**
     * Callback with no arguments, so the receiver cannot tell which page was tapped.
     */
    public interface OnClickListener {
        void onClick();
    }
}
