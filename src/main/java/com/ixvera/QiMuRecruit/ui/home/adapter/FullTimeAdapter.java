/*
 * Adapter over String items that inflates R.layout.item_full_time; convert sets nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import com.ixvera.QiMuRecruit.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FullTimeAdapter  extends CommonQuickAdapter<String> {
    public FullTimeAdapter() {
        super(R.layout.item_full_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
