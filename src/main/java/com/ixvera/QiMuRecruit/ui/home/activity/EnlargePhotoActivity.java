/*
 * Full-screen photo viewer that creates one EnlargePhotoFragment per URL in the intent's list and
 * pages through them with a ViewPager. It opens at the requested index only when that index is in
 * range.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.databinding.ActivityEnlargePhotoBinding;
import com.ixvera.QiMuRecruit.ui.home.adapter.MainViewPagerAdapter;
import com.ixvera.QiMuRecruit.ui.home.fragment.EnlargePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：左右滑动浏览一组图片，从点击的那张开始。
 * extras：Constants.EXTRA_ENLARGE_PHOTO 图片地址列表（ArrayList<String>），Constants.EXTRA_ENLARGE_INDEX 起始下标。
 */
public class EnlargePhotoActivity extends BaseActivity {

    private ActivityEnlargePhotoBinding binding;
    private ArrayList<String> mPhotoList;
    private int mIndex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPhotoList = intent.getStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO);
        mIndex = intent.getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityEnlargePhotoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing list becomes empty, giving a pager with no pages instead of a crash.
        if (mPhotoList == null) {
            mPhotoList = new ArrayList<>();
        }
        List<BaseFragment> fragments = new ArrayList<>();
        for (String url : mPhotoList) {
            fragments.add(EnlargePhotoFragment.newInstance(url));
        }
        binding.previewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // An out-of-range index, such as 5 with three photos or a negative value, is ignored and
        // the pager stays on the first page.
        if (mIndex >= 0 && mIndex < fragments.size()) {
            binding.previewPager.setCurrentItem(mIndex);
        }
    }
}
