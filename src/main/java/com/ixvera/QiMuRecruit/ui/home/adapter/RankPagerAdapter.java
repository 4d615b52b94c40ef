/*
 * Pages a fixed list of fragments in a ViewPager and titles each page with the string at the same
 * index of a parallel list.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class RankPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> typeOnes;

    public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> typeOnes) {
        super(fm);
        this.fragments = fragments;
        this.typeOnes = typeOnes;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * The count comes from fragments alone, so typeOnes must hold at least as many entries, or
     * this throws for the later pages.
     */
    public CharSequence getPageTitle(int index) {
        return this.typeOnes.get(index).toString();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
