/*
 * Draws one page of gifts as grid cells with icon, name and price. The price is formatted by
 * CommonUtil and followed by a fixed suffix, and the checked gift gets a highlighted frame.
 */
package com.ixvera.live.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.live.R;
import com.ixvera.live.bean.GiftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;

public class GiftBannerAdapter extends CommonQuickAdapter<GiftBean> {
    public GiftBannerAdapter() {
        super(R.layout.item_gift_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        ImageView iv = helper.getView(R.id.iv_gift);
        ImageLoaderUtils.display(getContext(),iv,item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_gift_num, item.getGiftNum());
        helper.setGone(R.id.tv_gift_num, true);
        helper.setText(R.id.tv_money, CommonUtil.changNum3(item.getMoney()) + "金币");
        ConstraintLayout constraintLayout = helper.getView(R.id.ll_container);
        if (item.isCheck()) {
            constraintLayout.setBackground(getContext().getDrawable(R.drawable.shape_radius_8_empty));
        } else {
            // Clearing the background with null keeps a recycled cell from showing the frame of a
            // gift that was checked before.
            constraintLayout.setBackground(null);
        }
    }
}
