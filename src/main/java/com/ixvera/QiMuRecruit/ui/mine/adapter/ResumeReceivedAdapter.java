/*
 * Quick adapter over String items whose rows use the item_resume_received layout, passed to the
 * base class in the constructor.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import com.ixvera.QiMuRecruit.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ResumeReceivedAdapter extends CommonQuickAdapter<String> {

    public ResumeReceivedAdapter() {
        super(R.layout.item_resume_received);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
