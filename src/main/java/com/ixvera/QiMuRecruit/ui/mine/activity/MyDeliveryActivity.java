/*
 * Shows a screen of tabs, one per entry in the my_delivery_tab string array, each backed by a
 * fragment in a ViewPager. The "type" extra, read in getIntentData, picks the screen title and is
 * handed to every fragment. The first tab gets a MyDeliveryFragment and each later tab a
 * MyDeliveryPartTimeFragment built with its tab index. The back button closes the activity.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.ui.home.adapter.MainViewPagerAdapter;
import com.ixvera.QiMuRecruit.ui.mine.fragment.MyDeliveryFragment;
import com.ixvera.QiMuRecruit.ui.mine.fragment.MyDeliveryPartTimeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDeliveryActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Filled in tab order, so list index i is the page shown under tab i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Stays -1 when the caller sets no "type" extra.
     */
    private int type;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_delivery;
    }

    @Override
    protected void initViewsAndEvents() {
        // Any value other than 1 shows the second title, including the -1 default.
        if (type == 1) {
            centerTitle.setText("我的投递");
        } else {
            centerTitle.setText("职位收藏");
        }

        String[] tabTitle = this.getResources().getStringArray(R.array.my_delivery_tab);

        // Tabs and fragments are made in the same loop so that tab i and page i match. For
        // example, three titles give a MyDeliveryFragment at 0 and part-time fragments with
        // indexes 1 and 2.
        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitle[i]);
            tab.setTag(i);
            tabLayout.addTab(tab);
            if (i == 0){
                fragments.add(new MyDeliveryFragment( type));
            }else {
                // The index i lets each part-time page know which tab it sits under.
                fragments.add(MyDeliveryPartTimeFragment.getInstance(type,i ));
            }
        }

        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOffscreenPageLimit(0);
        // Linking with setupWithViewPager rebuilds the tabs from the adapter, so the texts set in
        // the first loop do not survive it.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.addOnTabSelectedListener(new MyOnTabSelectedListener());


        // This loop must run after the linking above, because it puts the array titles back onto
        // the rebuilt tabs.
        for (int i = 0; i < tabTitle.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(tabTitle[i]);
        }
    }

    /**
     * Only img_back is routed here, and it finishes the activity.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.getTabAt(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * TabLayout 选项卡 选中监听类
     */
    private class MyOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer position = (Integer) tab.getTag();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }


    }

}
