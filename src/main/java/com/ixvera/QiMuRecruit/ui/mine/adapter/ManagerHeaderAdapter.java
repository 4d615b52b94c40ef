/*
 * Binds a list of invoice headers from ManagerHeaderBean into item_manger_header rows, showing the
 * header name and a labelled tax number. The base adapter supplies the items and the context; the
 * holder caches the two text views and fills them on each bind.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.mine.bean.ManagerHeaderBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 发票抬头列表：每行显示抬头名称和税号，点击整行回调 onItemClick。
 */
public class ManagerHeaderAdapter extends AFinalRecyclerViewAdapter<ManagerHeaderBean> {

    /**
     * The context is passed to the base adapter, which inflates the rows.
     */
    public ManagerHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // One row type; viewType is not used.
        return new MyHolder(getInflateView(R.layout.item_manger_header, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Base binding runs before the holder sets the texts.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    /**
     * Caches the two text views found once, at creation time.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_number;

        public MyHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
        }

        public void setContent(ManagerHeaderBean item) {
            tv_name.setText(item.getTitle());
            // The tax number is shown after a fixed label, so a null value shows as that label
            // followed by "null".
            tv_number.setText("税号：" + item.getTax_no());
        }
    }
}
