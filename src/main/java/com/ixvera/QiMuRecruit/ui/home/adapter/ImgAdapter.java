/*
 * Shows a company's publicity images as a list. Each ComDetailBean.PublicityImgBean becomes an
 * item_img row, and the row's rounded image view loads the item's path, falling back to the wide
 * placeholder.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.bean.ComDetailBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class ImgAdapter extends AFinalRecyclerViewAdapter<ComDetailBean.PublicityImgBean> {
    public ImgAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new ImgAdapter.MyHolder(getInflateView(R.layout.item_img, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base bind runs first. The cast then holds because onCreateCustomerViewHolder builds
        // only MyHolder.
        super.onBindCustomerViewHolder(holder, position);
        ((ImgAdapter.MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.riv)
        RoundedImageView riv;

        public MyHolder(View view) {
            super(view);
            // Fills riv by id through the matching binding; this must have happened before
            // setContent reads it.
            ButterKnife.bind(this, view);
        }

        public void setContent(ComDetailBean.PublicityImgBean item, int pos) {
            ImageUtils.getPic(item.getPath(), riv, m_Context, R.mipmap.ic_default_wide);
        }
    }
}
