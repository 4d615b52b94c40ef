/*
 * Binds each user in the PK invite list into the shared select-user row, showing the avatar,
 * nickname, a fixed invite label, and a sex icon with the age as its text.
 */
package com.ixvera.live.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.InvitePkBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class InvitePkAdapter extends CommonQuickAdapter<InvitePkBean.Data> {


    public InvitePkAdapter() {
        super(R.layout.item_select_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitePkBean.Data item) {
        RoundedImageView img= holder.getView(R.id.riv_header);
        // Prefers headimgurl and falls back to head_img when it is empty.
        String headImg=!TextUtils.isEmpty(item.getHeadimgurl())?item.getHeadimgurl():item.getHead_img();
        ImageLoaderUtils.display(getContext(),img,headImg,R.mipmap.ic_default_head);
        holder.setText(R.id.tv_name,item.getUser_nickname());
        holder.setText(R.id.tv_status,"邀请pk");
        TextView tvLevel=holder.getView(R.id.tv_level);
        TextView tvSex=holder.getView(R.id.tv_sex);
        // Sex 1 gets the male icon; any other value, including 0, gets the female icon.
        if (item.getSex()==1){
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live,0,0,0);
        }else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live,0,0,0);
        }
        // Age is turned into text by concatenation so the int is not taken as a string resource
        // id.
        tvSex.setText(item.getAge()+"");
    }
}
