package com.ixvera.live.adapter;

import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.SelectUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Room users for picking administrators; the action label shows what a tap on it will do.
 */
public class SelectUserAdapter extends CommonQuickAdapter<SelectUserBean.Data> {
    public SelectUserAdapter() {
        super(R.layout.item_select_user);
        // 点击操作按钮设置/取消管理员
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectUserBean.Data item) {
        RoundedImageView riv = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv, item.getHeadimgurl(), R.mipmap.ic_default_head);
        helper.setText(R.id.tv_name, item.getNickname());
        TextView tvSex = helper.getView(R.id.tv_sex);
        // Sex 1 shows the male icon; any other value shows the female icon.
        if (item.getSex() == 1) {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        tvSex.setText(item.getAge() + "");
        // is_admin 1 is already an administrator, so the label offers to cancel it.
        helper.setText(R.id.tv_status, item.getIs_admin() == 1 ? "取消管理" : "设为管理");
    }
}
