/*
 * Inflates item_company_title for each CompanyTitleBean; convert is empty, so every row shows the
 * layout unchanged and no item data reaches the view.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyTitleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CompanyTitleAdapter extends CommonQuickAdapter<CompanyTitleBean> {
    public CompanyTitleAdapter() {
        super(R.layout.item_company_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTitleBean item) {

    }
}
