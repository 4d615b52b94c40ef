/*
 * Fragment that inflates R.layout.fragment_full_time and leaves lazyInit and initViewsAndEvents
 * empty, so it shows that layout with no data loading or event handling.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseFragment;

public class PartTimeFragment extends BaseFragment {

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_full_time;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {

    }
}
