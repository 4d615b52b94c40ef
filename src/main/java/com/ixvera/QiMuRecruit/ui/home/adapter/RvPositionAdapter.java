/*
 * Lists position categories, the IndustryListBean.ChildBeanX.ChildBean entries one level below an
 * industry, as selectable tags in a RecyclerView. Rows reuse the item_hunter_screen layout.
 * Binding shows the category name and picks the checked or unchecked background from the item's
 * check flag.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class RvPositionAdapter extends AFinalRecyclerViewAdapter<IndustryListBean.ChildBeanX.ChildBean> {
    public RvPositionAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_hunter_screen,parent));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_tag;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Selection is read from the bean on every bind, so toggling isCheck needs an adapter
         * notify before it shows. Both states assign a background, so recycled rows never carry
         * over an earlier item's look.
         */
        public void setContent(IndustryListBean.ChildBeanX.ChildBean item) {
            tv_tag.setText(item.getCategoryname());
            tv_tag.setBackgroundResource(item.isCheck()?R.drawable.check_tag_bg_shape:R.drawable.uncheck_tag_bg_shape);
            tv_tag.setTextColor(item.isCheck()?Color.parseColor("#333333"):Color.parseColor("#333333"));
        }
    }
}
