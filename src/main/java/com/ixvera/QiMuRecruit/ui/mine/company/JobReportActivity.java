/*
 * Shows three lists of job applications in a swipeable pager, one JobReportFragment each for types
 * 1, 2 and 3, placed at pages 0, 1 and 2 under a row of three tab labels that each have an
 * indicator image. Tab taps go through onClickView and page changes go through
 * MyOnPageChangeListener, and both restyle the row the same way, so the highlighted label and the
 * visible indicator follow the current page. The back image closes the screen.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 求职报名
 */
public class JobReportActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_part_time)
    TextView tvPartTime;
    @BindView(R.id.tv_short_time)
    TextView tvShortTime;
    @BindView(R.id.tv_hourly_work)
    TextView tvHourlyWork;
    @BindView(R.id.iv_part)
    ImageView ivPart;
    @BindView(R.id.iv_short)
    ImageView ivShort;
    @BindView(R.id.iv_hour)
    ImageView ivHour;
    @BindView(R.id.center_title)
    TextView center_title;
    /**
     * The page order of the pager: a fragment's index in this list is the page index used by
     * setCurrentItem and reported to onPageSelected.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_job_report;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("求职报名");
        // Types go in ascending order, so page 0 lists type 1, page 1 type 2 and page 2 type 3;
        // reordering these lines would make the tab labels point at the wrong lists.
        fragments.add(new JobReportFragment(1));
        fragments.add(new JobReportFragment(2));
        fragments.add(new JobReportFragment(3));

        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Registered so that a swipe restyles the tabs too, not only a tap on a label.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOffscreenPageLimit(0);
    }


    /**
     * Shared handler for the three tab labels and the back image, dispatched on the tapped view's
     * id. Example: tapping tv_short_time colours it color_E54332, sets the other two labels to
     * color_333333, shows only ivShort and moves the pager to page 1.
     */
    @OnClick({R.id.tv_part_time, R.id.tv_short_time, R.id.tv_hourly_work, R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_part_time://兼职全职
                tvPartTime.setTextColor(getResources().getColor(R.color.color_E54332));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                ivPart.setVisibility(View.VISIBLE);
                ivShort.setVisibility(View.GONE);
                ivHour.setVisibility(View.GONE);
                // The styling is applied here directly before moving the pager, so the tab looks
                // selected even when the pager is already on that page.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_short_time://短期工
                tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_E54332));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                ivPart.setVisibility(View.GONE);
                ivShort.setVisibility(View.VISIBLE);
                ivHour.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_hourly_work://小时工
                tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_E54332));
                ivPart.setVisibility(View.GONE);
                ivShort.setVisibility(View.GONE);
                ivHour.setVisibility(View.VISIBLE);

                viewPager.setCurrentItem(2);
                break;
            case R.id.img_back://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Repeats the tab styling of onClickView for whatever page becomes selected, whether by swipe
     * or by setCurrentItem; the two scroll callbacks stay empty because only the final selected
     * page matters.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // A position outside 0 to 2 matches no case and leaves the row unchanged; with three
            // fragments in the adapter only 0, 1 and 2 are reported.
            switch (position) {
                case 0:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_E54332));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                    ivPart.setVisibility(View.VISIBLE);
                    ivShort.setVisibility(View.GONE);
                    ivHour.setVisibility(View.GONE);
                    break;
                case 1:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_E54332));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                    ivPart.setVisibility(View.GONE);
                    ivShort.setVisibility(View.VISIBLE);
                    ivHour.setVisibility(View.GONE);
                    break;
                case 2:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_E54332));
                    ivPart.setVisibility(View.GONE);
                    ivShort.setVisibility(View.GONE);
                    ivHour.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
