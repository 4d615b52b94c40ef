/*
 * Binds each amount option to a single text cell, switching its background and text color by the
 * bean's checked flag.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.live.R;
import com.ixvera.live.bean.SendEnvelopesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Red envelope amounts in a grid; the checked one is drawn filled.
 */
public class SendEnvelopesAdapter extends CommonQuickAdapter<SendEnvelopesBean> {
    public SendEnvelopesAdapter() {
        super(R.layout.item_send_envelopes);
    }

    /**
     * Both branches set background and color, so a recycled cell never keeps the look of its
     * previous item; whoever flips checked must refresh the list to see it.
     */
    @Override
    protected void convert(BaseViewHolder helper, SendEnvelopesBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // Shows content as given, with no unit added.
        tvContent.setText(item.getContent());
        if (item.isChecked()) {
            tvContent.setBackgroundResource(R.drawable.gradient_fe3f3f_ff43d0);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_empty_radius_22_c5);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        }
    }
}
