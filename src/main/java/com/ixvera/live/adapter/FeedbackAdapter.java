/*
 * Shows feedback type labels as chips: white text on a filled background when checked, grey text
 * on another background otherwise. The checked flag is only read here.
 */
package com.ixvera.live.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.FeedBackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackAdapter extends CommonQuickAdapter<FeedBackTypeBean> {
    public FeedbackAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // The title wins when present; a null or empty title falls back to the name.
        if (TextUtils.isEmpty(item.getTitle())) {
            tvContent.setText(item.getName());
        } else {
            tvContent.setText(item.getTitle());
        }
        if (item.isChecked()) {
            tvContent.setBackgroundResource(R.drawable.shape_radius_4);
            tvContent.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_bf_4radius);
            tvContent.setTextColor(Color.parseColor("#999999"));
        }
    }
}
