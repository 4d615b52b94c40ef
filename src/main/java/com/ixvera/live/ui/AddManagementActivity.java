/*
 * Hosts two pages of the same fragment class in a ViewPager, built in initViewsAndEvents from the
 * room and anchor ids read in getIntentData, and keeps a two-tab header in step with the page
 * shown. Tapping a tab label restyles both tabs and moves the pager. Swiping reaches
 * onPageSelected, which restyles them too. Either path leaves one label dark with its underline
 * image visible and the other label grey with its image gone. The back image finishes the
 * activity.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.adapter.MainViewPagerAdapter;
import com.ixvera.live.fragment.AddManagementFragment;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理
 */
public class AddManagementActivity extends BaseActivity {
    /**
     * Page order matters: index 0 is the management page and index 1 the forbidden-words page,
     * matching the indices passed to setCurrentItem and tested in onPageSelected.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_management)
    TextView tvManagement;
    @BindView(R.id.tv_forbidden_words)
    TextView tvForbiddenWords;
    @BindView(R.id.v_management_bottom)
    ImageView ivManagementBottom;
    @BindView(R.id.v_forbidden_words)
    ImageView ivForbiddenWords;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Both ids come from the launching intent under the keys "roomID" and "anchorID". Either is
     * null if that extra was not supplied, and both are handed as they are to the two fragments.
     */
    private String roomId ;
    private String anchorID;

    private AddManagementFragment addManagementFragment,forbiddenWordsFragment;

    @Override
    protected void getIntentData(Intent intent) {
        roomId = intent.getStringExtra("roomID");
        anchorID = intent.getStringExtra( "anchorID");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_management;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("管理");
        // The two pages differ only in the first constructor argument, 1 for the first tab and 2
        // for the second.
        addManagementFragment = new AddManagementFragment(1,roomId,anchorID);
        forbiddenWordsFragment = new AddManagementFragment(2,roomId,anchorID);
        fragments.add(addManagementFragment);
        fragments.add(forbiddenWordsFragment);
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // With a limit of 2 and only two pages in the list, neither page falls outside the limit,
        // so switching tabs does not tear the other page down.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.tv_management, R.id.tv_forbidden_words, R.id.img_back})
    public void onClickView(View v) {
        // Each branch restyles the header first and then moves the pager; if the page actually
        // changes, the listener below applies its own styling as well.
        if (v.getId() == R.id.tv_management) {
            tvManagement.setTextColor(getResources().getColor(R.color.color_333333));
            ivManagementBottom.setVisibility(View.VISIBLE);
            tvForbiddenWords.setTextColor(getResources().getColor(R.color.color_999999));
            ivForbiddenWords.setVisibility(View.GONE);
            viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tv_forbidden_words) {
            tvManagement.setTextColor(getResources().getColor(R.color.color_999999));
            ivManagementBottom.setVisibility(View.GONE);
            tvForbiddenWords.setTextColor(getResources().getColor(R.color.color_333333));
            ivForbiddenWords.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }else if (v.getId() == R.id.img_back){
            finish();
        }
    }


    /**
     * Only onPageSelected acts; scroll progress and scroll state are ignored.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Mirrors the tab-click styling, but here the unselected label gets color_666666 while
            // onClickView uses color_999999, so the grey depends on whether the user tapped or
            // swiped.
            if (position == 0) {
                tvManagement.setTextColor(getResources().getColor(R.color.color_333333));
                ivManagementBottom.setVisibility(View.VISIBLE);
                tvForbiddenWords.setTextColor(getResources().getColor(R.color.color_666666));
                ivForbiddenWords.setVisibility(View.GONE);
            }else if (position == 1) {
                tvManagement.setTextColor(getResources().getColor(R.color.color_666666));
                ivManagementBottom.setVisibility(View.GONE);
                tvForbiddenWords.setTextColor(getResources().getColor(R.color.color_333333));
                ivForbiddenWords.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
