/*
 * Shows String items in item_hunter_part_time rows; convert binds nothing, so each row stays
 * exactly as its layout inflates.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import com.ixvera.QiMuRecruit.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HunterPartTimeAdapter extends CommonQuickAdapter<String> {
    public HunterPartTimeAdapter() {
        super(R.layout.item_hunter_part_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
