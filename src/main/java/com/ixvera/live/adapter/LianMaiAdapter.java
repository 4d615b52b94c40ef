/*
 * Binds audience members into the select-user row for mic-link invites, showing the avatar,
 * nickname, a sex icon with the age, and a status button whose text, colour and background follow
 * the member's mic status. The status view is registered as a child click view in the constructor,
 * so taps on it reach the adapter's child-click listener rather than the row click.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.live.R;
import com.ixvera.live.bean.AudienceListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class LianMaiAdapter extends CommonQuickAdapter<AudienceListBean.Lists> {

    private int type=-1;

    public LianMaiAdapter() {
        super(R.layout.item_select_user);
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudienceListBean.Lists item) {

        RoundedImageView img= holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(),img,item.getHeadimgurl(),R.mipmap.ic_default_head);
        holder.setText(R.id.tv_name,item.getNickname());

        TextView tvSex=holder.getView(R.id.tv_sex);
        // Sex 1 picks the male icon; every other value picks the female one.
        if (item.getSex()==1){
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live,0,0,0);
        }else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live,0,0,0);
        }
        tvSex.setText(item.getAge()+"");

        TextView tvStatus=holder.getView(R.id.tv_status);
        // 0/3: can be invited, 1: waiting, 2: connected
        switch (item.getMic_status()){
            case 0:
            case 3:
                tvStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                tvStatus.setText("邀请连麦");
                tvStatus.setBackground(getContext().getDrawable(R.drawable.shape_radius_14_87));
                break;
            case 1:
                tvStatus.setText("等待连麦");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.color_E54322));
                tvStatus.setBackground(getContext().getDrawable(R.drawable.shape_e34539_1a_radius16));
                break;
            case 2:
                tvStatus.setText("连线中");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
                tvStatus.setBackground(getContext().getDrawable(R.drawable.shape_radius_14_c5));
                break;
        }
    }
}
