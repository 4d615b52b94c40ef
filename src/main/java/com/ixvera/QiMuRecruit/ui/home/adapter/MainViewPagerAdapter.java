/*
 * Pages through a caller-supplied list of BaseFragment instances, making that list, not the
 * FragmentManager's lookup by tag, decide which fragment sits at each position. instantiateItem
 * swaps in the list entry when the manager hands back a different fragment. getItemPosition
 * reports POSITION_NONE for fragments that are no longer listed or attached, so
 * notifyDataSetChanged drops them. destroyItem removes such fragments from the manager instead of
 * only detaching them.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.QiMuRecruit.common.BaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so changes the caller makes to this list show up after
     * notifyDataSetChanged.
     */
    private java.util.List<BaseFragment> fragments;
    private FragmentManager fragmentManager;

    public MainViewPagerAdapter(FragmentManager fm, java.util.List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager= fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment cacheFragment = fragments.get(position);
        if (fragment == cacheFragment) {
            // 被add过了
            return fragment;
        } else {
            // Committing now, with state loss allowed, attaches the fragment before the pager uses
            // the returned object, even after the host has saved its state.
            fragmentManager.beginTransaction().add(container.getId(), cacheFragment).commitNowAllowingStateLoss();
            return cacheFragment;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            if (!((Fragment) object).isAdded() || !fragments.contains(object)) {
                return POSITION_NONE;
            }
        }
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // fragment no longer in the list: remove it from the manager
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
