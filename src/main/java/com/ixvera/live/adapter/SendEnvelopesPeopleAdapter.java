/*
 * Binds each head-count option to a text cell, appending the 人 suffix to the bean's content and
 * styling the cell by its checked flag.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.live.R;
import com.ixvera.live.bean.SendEnvelopesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Choice list of how many people can grab the red envelope; the checked row is highlighted.
 */
public class SendEnvelopesPeopleAdapter extends CommonQuickAdapter<SendEnvelopesBean> {
    /**
     * Row layout only; no click targets are registered here.
     */
    public SendEnvelopesPeopleAdapter() {
        super(R.layout.item_send_envelopes_people);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendEnvelopesBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // Content "10" displays as "10人".
        tvContent.setText(item.getContent() + "人");
        // Both branches set background and text color, so recycled cells never carry over a
        // previous item's highlight.
        if (item.isChecked()) {
            tvContent.setBackgroundResource(R.drawable.shape_radius_4);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_bf_4radius);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        }
    }
}
