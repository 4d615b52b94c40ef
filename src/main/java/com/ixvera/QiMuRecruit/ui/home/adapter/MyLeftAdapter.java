/*
 * Lists AreaBean entries as titles and marks one of them, the row whose index equals
 * mCheckedPosition, by giving its text a different colour.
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
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyLeftAdapter extends AFinalRecyclerViewAdapter<AreaBean> {
    /**
     * Starts at 0, so the first row is marked until a caller sets it; it is read only while
     * binding, so callers must refresh the rows after changing it.
     */
    public int mCheckedPosition;

    public MyLeftAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return  new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder)holder).setContent(position, getItem(position));
    }

    class  MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent( int position, AreaBean item) {
            tv_title.setText(item.getCategoryname());
            // Both branches set a colour, so a recycled view never keeps the mark of the row it
            // showed before; with mCheckedPosition 2, row 2 gets the first colour and rows 0, 1
            // and 3 the second.
            tv_title.setTextColor(Color.parseColor( mCheckedPosition==position?"#E54332":"#333333"));
        }
    }
}
