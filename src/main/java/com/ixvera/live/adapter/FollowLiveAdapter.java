/*
 * Binds followed live rooms to cards with a cover image, the host's nickname and a viewer count,
 * plus badges shown only for certain room states.
 */
package com.ixvera.live.adapter;

import com.ixvera.live.R;
import com.ixvera.live.bean.FollowLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class FollowLiveAdapter extends CommonQuickAdapter<FollowLiveBean.Data> {
    public FollowLiveAdapter() {
        super(R.layout.item_follow_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowLiveBean.Data item) {
        RoundedImageView iv = helper.getView(R.id.iv_bg);
        ImageLoaderUtils.display(helper.itemView.getContext(), iv, item.getThumb(), R.mipmap.ic_default_wide);
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_follow_num, item.getUsers());
        // setGone with true hides the view, so the password overlay and icon appear only when
        // is_open_password is exactly 1.
        helper.setGone(R.id.view_password, item.getIs_open_password() != 1);
        helper.setGone(R.id.iv_password, item.getIs_open_password() != 1);
        // The PK icon is shown only when mix_status equals 15.
        helper.setGone(R.id.iv_pk, item.getMix_status() != 15);

    }
}
