/*
 * Feeds a ViewPager from a list of fragments supplied by the caller: position i shows the i-th
 * fragment, and the page count is the list size.
 */
package com.ixvera.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.framwork.base.BaseFragment;

import java.util.List;

/**
 * Pager over a fixed list of live-module fragments.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference; getCount reads its size on each call.
     */
    private List<BaseFragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
