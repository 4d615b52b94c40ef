/*
 * Shows the child entries of an AreaBean level as a plain list of titles, one row per
 * AreaBean.ChildBeanX.ChildBean.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyDistrictAdapter extends AFinalRecyclerViewAdapter<AreaBean.ChildBeanX.ChildBean> {
    public MyDistrictAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as MyLeftAdapter, but no row here is ever highlighted.
        return  new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Base binding runs first, then the holder fills the title from the item at this position.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder)holder).setContent(position, getItem(position));
    }

    class  MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills tv_title once per holder, so each later bind only
            // has to set the text.
            ButterKnife.bind(this, itemView);
        }

        public void setContent( int position, AreaBean.ChildBeanX.ChildBean item) {
            tv_title.setText(item.getCategoryname());
        }
    }
}
