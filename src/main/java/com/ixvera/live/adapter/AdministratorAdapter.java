/*
 * Binds each management entry to a list row showing avatar, nickname, a sex icon with the age
 * beside it, and one action button whose label depends on the type fixed at construction. Taps on
 * that button reach the host through the adapter's child-click listener, so the host decides what
 * the action does.
 */
package com.ixvera.live.adapter;

import android.widget.TextView;

import com.ixvera.live.R;
import com.ixvera.live.bean.ManagementBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdministratorAdapter extends CommonQuickAdapter<ManagementBean> {
    /**
     * Set once in the constructor; type 1 picks the first button label and any other value picks
     * the second.
     */
    private int type;
    public AdministratorAdapter(int type) {
        super(R.layout.item_forbidden_list);
        this.type = type;
        addChildClickViewIds(R.id.tv_move_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagementBean item) {
        RoundedImageView riv = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv, item.getHead_img(), R.mipmap.ic_default_head);
        helper.setText(R.id.tv_name, item.getUser_nickname());
        TextView tvSex = helper.getView(R.id.tv_sex);
        if (item.getSex() == 1) {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_man_live, 0, 0, 0);
        } else {
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_sex_women_live, 0, 0, 0);
        }
        tvSex.setText(item.getAge() + "");
        if (type == 1){
            helper.setText(R.id.tv_move_out,"移出");
        }else {
            helper.setText(R.id.tv_move_out,"取消禁言");
        }
    }
}
