/*
 * Shows a company's open positions in four tabs: one full-time fragment and three part-time
 * fragments that differ only in their job type constant. This activity reads no extras itself.
 * Titles and fragments are added in the same order, so the title at index i labels the fragment at
 * index i.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityHiringBinding;
import com.ixvera.QiMuRecruit.ui.home.adapter.RankPagerAdapter;
import com.ixvera.QiMuRecruit.ui.home.fragment.HiringFullTimeFragment;
import com.ixvera.QiMuRecruit.ui.home.fragment.HiringPartTimeFragment;

import java.util.ArrayList;

/**
 * 公司的在招职位：全职 / 兼职 / 短期 / 小时工四个标签。
 * extras："id" 公司 uid，各标签的 Fragment 自己从本页 intent 读取。
 */
public class HiringActivity extends BaseActivity {

    private ActivityHiringBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hiring;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityHiringBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("在招职位");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ArrayList<String> titles = new ArrayList<>();
        titles.add("全职");
        titles.add("兼职");
        titles.add("短期");
        titles.add("小时工");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order of these fragments must match the order of the titles above, since the adapter
        // pairs them by index.
        fragments.add(new HiringFullTimeFragment());
        // 兼职类的 job_type：1 兼职，2 短期，3 小时工
        fragments.add(new HiringPartTimeFragment(Constants.HUNTER_PART_TIME));
        fragments.add(new HiringPartTimeFragment(Constants.HUNTER_SHORT_TERM));
        fragments.add(new HiringPartTimeFragment(Constants.HUNTER_HOURLY_WORK));
        binding.vp.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps all four pages in memory once created, so switching tabs does not reload their
        // lists.
        binding.vp.setOffscreenPageLimit(fragments.size());
        // The tab layout takes its tab labels from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.vp);
    }
}
