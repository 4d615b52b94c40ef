/*
 * Fills an audience ranking list where each row shows avatar, nickname, a sex icon with age, a
 * two-digit rank taken from the row's position, and a score label only for high-ranked rows with a
 * positive score.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.AudienceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class AudienceListAdapter extends CommonQuickAdapter<AudienceListBean.Lists> {
    public AudienceListAdapter() {
        super(R.layout.item_gift_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceListBean.Lists item) {
        RoundedImageView riv = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv, item.getHeadimgurl(), R.mipmap.ic_default_head);
        helper.setText(R.id.tv_name, item.getNickname());
        TextView tvSex = helper.getView(R.id.tv_sex);
        if (item.getSex() == 1) {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        tvSex.setText(item.getAge() + "");
        // Rank is the 1-based position of the item in the adapter's data, looked up again on each
        // bind.
        int rank = getItemPosition(item) + 1;
        // Only ranks 1 to 4 with a score above zero show the score plus a fixed suffix; every
        // other row gets an empty label, which also clears text left on a recycled view.
        if (rank < 5&&item.getScore()>0) {
            helper.setText(R.id.tv_gold_num,item.getScore()>0?item.getScore()+"金币":"");
        } else {
            helper.setText(R.id.tv_gold_num, "");
        }
        // Ranks below 10 get a leading zero, so position 0 shows 01 and position 11 shows 12.
        helper.setText(R.id.tv_ranking,rank<10?"0"+rank:rank+"");
    }
}
