/*
 * Binds each nearby address to a row with its title, its snippet and a tick shown only when the
 * item's isCheck is set. The adapter keeps no selection of its own, so the caller sets isCheck on
 * items and refreshes to move the tick.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AddBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 地图选点的附近地址列表：名称和详细地址，选中的一行显示勾选图标。
 */
public class MyPosAdapter extends AFinalRecyclerViewAdapter<AddBean> {

    public MyPosAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_pos_address, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    /**
     * Views are looked up once per holder, so rebinding only sets the text and the tick
     * visibility.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        ImageView iv_check;
        TextView tv_title;
        TextView tv_sub;

        public MyHolder(View view) {
            super(view);
            iv_check = view.findViewById(R.id.iv_check);
            tv_title = view.findViewById(R.id.tv_title);
            tv_sub = view.findViewById(R.id.tv_sub);
        }

        public void setContent(AddBean item) {
            tv_title.setText(item.getTitle());
            tv_sub.setText(item.getSnippet());
            // The icon is reset on every bind and only its visibility changes. INVISIBLE rather
            // than GONE keeps the text aligned across checked and unchecked rows.
            iv_check.setImageResource(R.mipmap.check_icon);
            iv_check.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
