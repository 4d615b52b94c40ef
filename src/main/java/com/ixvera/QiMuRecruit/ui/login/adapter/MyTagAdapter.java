/*
 * Binds welfare tag items into selectable chips, taking each chip's background and text color from
 * the item's isCheck. The adapter only reads that state; flipping isCheck and refreshing happen
 * outside it.
 */
package com.ixvera.QiMuRecruit.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 公司福利标签网格：选中（isCheck）的标签用选中底色，点击回调 onItemClick，由调用方切换选中并刷新。
 */
public class MyTagAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX> {

    public MyTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_hunter_screen, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX item = getItem(position);
        TextView tv_tag = ((MyHolder) holder).tv_tag;
        tv_tag.setText(item.getC_name());
        // Background and text color are both set on every bind, since a recycled chip may still
        // carry the other state's look.
        tv_tag.setBackgroundResource(item.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
        tv_tag.setTextColor(item.isCheck() ? Color.WHITE : Color.parseColor("#333333"));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_tag;

        public MyHolder(View view) {
            super(view);
            // The field is named tv_tag but maps to the tv_text view that the city grid cells also
            // use.
            tv_tag = view.findViewById(R.id.tv_text);
        }
    }
}
