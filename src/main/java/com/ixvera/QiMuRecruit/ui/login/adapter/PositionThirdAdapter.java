/*
 * Lists third-level positions by name as the last step of position picking, using the same
 * left-tab row as the first two levels.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.login.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 选择职位第三级：职位名称列表，点击整行回调 onItemClick。
 */
public class PositionThirdAdapter extends AFinalRecyclerViewAdapter<IndustryListBean.ChildBeanX.ChildBean> {

    public PositionThirdAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_left_tab, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // No check state is drawn here, even though ChildBean has one, so checked and unchecked
        // rows look the same.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).tv_title.setText(getItem(position).getCategoryname());
    }

    /**
     * The holder keeps only the title view, found once at creation.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_title;

        public MyHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
