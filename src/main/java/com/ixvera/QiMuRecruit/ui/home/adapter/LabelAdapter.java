/*
 * Feeds String items to a CommonQuickAdapter list, inflating every row from the
 * R.layout.item_label_full layout resource given to its constructor.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import com.ixvera.QiMuRecruit.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LabelAdapter   extends CommonQuickAdapter<String> {
    public LabelAdapter() {
        super(R.layout.item_label_full);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
