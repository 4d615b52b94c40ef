/*
 * Lists second-level categories for position picking and highlights those whose check flag is set,
 * reusing the left-tab row layout.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 选择职位第二级：选中（isCheck）的一行文字高亮，点击整行回调 onItemClick。
 */
public class PositionSecondAdapter extends AFinalRecyclerViewAdapter<IndustryListBean.ChildBeanX> {

    public PositionSecondAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_left_tab, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // Selection lives on the item, so changing which entry is checked needs setCheck on the
        // items followed by a refresh of this adapter.
        IndustryListBean.ChildBeanX item = getItem(position);
        TextView tv_title = ((MyHolder) holder).tv_title;
        tv_title.setText(item.getCategoryname());
        // The color is set on every bind, not only when checked, so a recycled row does not keep
        // an earlier item's highlight.
        tv_title.setTextColor(Color.parseColor(item.isCheck() ? "#E54332" : "#333333"));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_title;

        public MyHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
