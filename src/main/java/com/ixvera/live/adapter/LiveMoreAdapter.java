/*
 * Binds followed live rooms into item_live_more cards, showing a cover thumbnail with a wide
 * default image, the host nickname, the viewer count and a red-packet badge.
 */
package com.ixvera.live.adapter;

import com.ixvera.live.R;
import com.ixvera.live.bean.FollowLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveMoreAdapter extends CommonQuickAdapter<FollowLiveBean.Data>{

    public LiveMoreAdapter() {
        super(R.layout.item_live_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowLiveBean.Data item) {
        // The badge shows only when the total red-packet money is above zero, as that amount
        // followed by a coin red-packet label; otherwise it is removed from the layout.
        if (item.getTotal_redpacket_money()>0){
            holder.setVisible(R.id.tv_red_num,true);
            holder.setText(R.id.tv_red_num,item.getTotal_redpacket_money()+"金币红包");
        }else {
            holder.setGone(R.id.tv_red_num,true);
        }
        RoundedImageView img_bg = holder.getView(R.id.iv_bg);
        ImageLoaderUtils.display(holder.itemView.getContext(),img_bg,item.getThumb(),R.mipmap.ic_default_wide);
        holder.setText(R.id.tv_name,item.getUser_nickname());
        holder.setText(R.id.tv_follow_num,item.getPeopleNum());
    }

}
