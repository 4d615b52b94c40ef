package com.example.framwork.dialog;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.R;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Renders each `BottomListBean2` as a single title row. The item whose selection flag is set is
 * drawn at 16 sp in `color_ff43d0`, and every other item at 14 sp in `gray_99`. The highlight
 * therefore follows whatever the dialog last set on the beans and redraws on
 * `notifyDataSetChanged`.
 */
public class BottomListAdapter2 extends CommonQuickAdapter<BottomListBean2> {
    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomListBean2 item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.itemName());
        // `setTextSize` with a bare number is in scaled pixels, so the 16 and 14 follow the user's
        // font scale.
        if (item.isItemSelector()) {
            tvTitle.setTextSize(16);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff43d0));
        } else {
            tvTitle.setTextSize(14);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_99));
        }
    }
}
