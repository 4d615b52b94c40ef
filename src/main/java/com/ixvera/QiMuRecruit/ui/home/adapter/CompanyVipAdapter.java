/*
 * Lists VIP plans as selectable rows. onCreateCustomerViewHolder inflates item_company_vip into a
 * MyHolder, whose constructor binds its five view fields. onBindCustomerViewHolder takes the item
 * at the position and hands it to setContent. setContent fills in the name, the price and a
 * struck-through market price. It picks a per-day or per-year suffix from the plan name and picks
 * the row background from the item's selection flag.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.vip.bean.VipInfoBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class CompanyVipAdapter extends AFinalRecyclerViewAdapter<VipInfoBean.ListsDTO> {

    public CompanyVipAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout parameters resolve against the
        // list while leaving it to the RecyclerView to add the row.
        BaseRecyclerViewHolder holder = new MyHolder(m_Inflater.inflate(R.layout.item_company_vip, parent, false));
        return holder;

    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The base class binding runs first, then this class fills the row's content.
        super.onBindCustomerViewHolder(holder, position);
        // The cast holds because onCreateCustomerViewHolder only ever returns MyHolder.
        final MyHolder myHolder = (MyHolder) holder;
        VipInfoBean.ListsDTO bean = getItem(position);
        myHolder.setContent(bean, position);

    }


    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_market_price)
        TextView tv_market_price;
        @BindView(R.id.lin_bg)
        LinearLayout lin_bg;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; setContent relies on this having run.
            ButterKnife.bind(this, itemView);

        }


        public void setContent(VipInfoBean.ListsDTO bean, int position) {
            tv_type.setText(bean.getName());
            tv_price.setText(bean.getPrice());
            // The suffix follows the name, so a name containing 天 such as "30天" shows "/天", and
            // one containing only 年 shows "/年"; with neither, tv_time keeps its current text.
            if (bean.getName().contains("天")) {
                tv_time.setText("/天");
            } else if (bean.getName().contains("年")) {
                tv_time.setText("/年");
            }
            tv_market_price.setText(bean.getMarket_price());

            // setFlags replaces the paint's whole flag set, leaving strike-through plus
            // anti-aliasing.
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);// 设置中划线

            // Both branches set a background, so a reused row always shows the state of its
            // current item.
            if (bean.isSelect()) {
                lin_bg.setBackgroundResource(R.drawable.iv_vip_select);
            } else {
                lin_bg.setBackgroundResource(R.drawable.line_4radius_ee);
            }
        }

    }
}
