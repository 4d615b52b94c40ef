/*
 * Binds a gift ranking list with avatar, nickname, a sex icon with age, the score, and a two-digit
 * rank taken from the item's position.
 */
package com.ixvera.live.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.GiftListRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftListAdapter extends CommonQuickAdapter<GiftListRankBean> {
    public GiftListAdapter() {
        super(R.layout.item_gift_list_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListRankBean item) {
        RoundedImageView riv = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv, item.getHead_img(), R.mipmap.ic_default_head);
        helper.setText(R.id.tv_name, item.getUser_nickname());
        // The score view is hidden when the score is null or empty, so rows without a score show
        // no count.
        helper.setGone(R.id.tv_gift_num, TextUtils.isEmpty(item.getScore()));
        TextView tvSex = helper.getView(R.id.tv_sex);
        // A sex value of 1 shows one icon, and any other value shows the other.
        if (item.getSex() == 1) {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        helper.setText(R.id.tv_sex, item.getAge());
        helper.setText(R.id.tv_gift_num, item.getScore());
        // Rank is the 1-based index of the item, and ranks below 10 get a leading zero, so
        // position 0 reads 01 and position 9 reads 10.
        int rank = getItemPosition(item) + 1;
        helper.setText(R.id.tv_ranking, rank < 10 ? "0" + rank : rank + "");
    }
}
