/*
 * Adapts a list of strings to rows inflated from item_search_company, passing the layout id to
 * CommonQuickAdapter in the constructor.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import com.ixvera.QiMuRecruit.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SearchCompanyAdapter extends CommonQuickAdapter<String> {

    public SearchCompanyAdapter() {
        super(R.layout.item_search_company);
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {

    }
}
