/*
 * Shows each reason's name as a pill. A checked bean gets the gradient background with white text,
 * and an unchecked one gets the outlined background with dark text. The adapter never changes the
 * flag, so the host must update the beans and refresh the rows before the look changes.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.live.R;
import com.ixvera.live.bean.EndPkReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class EndPkBattleAdapter extends CommonQuickAdapter<EndPkReasonBean> {
    public EndPkBattleAdapter() {
        super(R.layout.item_end_pk);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndPkReasonBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getName());
        if (item.isChecked()) {
            tvContent.setBackground(helper.itemView.getContext().getDrawable(R.drawable.gradient_fe3f3f_ff43d0));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvContent.setBackground(helper.itemView.getContext().getDrawable(R.drawable.shape_empty_radius_22_c5));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        }
    }
}
