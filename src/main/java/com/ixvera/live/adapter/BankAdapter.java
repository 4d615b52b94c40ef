/*
 * Renders member ranking rows that show either gift counts or gold counts. The host switches mode
 * through setGift, and the flag picks both the icon and which count the bean supplies. Every text
 * field comes from a formatting method on the member bean.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.MemberBean;
import com.ixvera.live.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BankAdapter extends CommonQuickAdapter<MemberBean> {
/**
 * Read during every bind, so a change affects only rows bound afterwards unless the host refreshes
 * the list.
 */
boolean isGift;

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public BankAdapter() {
        super(R.layout.item_bank_memeber);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        helper.setImageResource(R.id.iv_gift_logo, isGift ? R.mipmap.ic_gift_logo : R.mipmap.ic_bank_gold);
        // Rank numbers start at 4, so position 0 shows 04, position 5 shows 09 and position 6
        // shows 10 with no padding.
        int i = helper.getAdapterPosition() + 4;
        helper.setText(R.id.tv_ranking, i < 10 ? "0" + i : i + "");
        helper.setText(R.id.tv_sex, item.memberAge());
        helper.setText(R.id.tv_gift_num, isGift ? item.memberGiftNum() : item.memberGoldNum());
        helper.setText(R.id.tv_level, item.memberLevel());
        helper.setText(R.id.tv_name, item.memberNickName());
        TextView view = helper.getView(R.id.tv_sex);
        if (item.isMan()) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        GlideUtils.loadHeadImage(getContext(), helper.getView(R.id.riv_header), item.memberHeadUrl());
        GlideUtils.loadHeadImage(getContext(), helper.getView(R.id.iv_level), item.memberLevelLogo());
    }
}
