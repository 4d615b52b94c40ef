/*
 * Displays each string of its list unchanged in one text view per row.
 */
package com.ixvera.live.adapter;

import com.ixvera.live.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GifNumAdapter extends CommonQuickAdapter<String> {
    public GifNumAdapter() {
        super(R.layout.item_gift_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.num, item);
    }
}
