/*
 * Lists HalfDayBean jobs in a RecyclerView using the item_company_part_time layout.
 * MyHolder.setContent fills in name, conditions, update date, wage, and a settlement label styled
 * by mType. It sends delete icon taps to an OnItemChildClickListener. setType changes the style
 * only for rows bound after the call.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.HalfDayBean;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class HalfDayAdapter extends AFinalRecyclerViewAdapter<HalfDayBean> {

    /**
     * Receives delete taps with the row position and HalfDayBean; it is read when the icon is
     * tapped, so it must be set before then.
     */
    private OnItemChildClickListener onItemChildClickListener;

    /**
     * 1, 2 or 3 select the tv_method colour and background; 2 and 3 also replace the settlement
     * text with a fixed label.
     */
    private int mType;

    public HalfDayAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    /**
     * Does not refresh rows; the new type applies as each row is bound again.
     */
    public void setType(int type) {
        this.mType = type;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_company_part_time, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Base binding runs first, then the holder fills itself from the item at this position.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_condition)
        TextView tv_condition;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_method)
        TextView tv_method;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(final HalfDayBean item, final int pos) {
            tv_name.setText(item.getJob_name());
            // A non-empty headcount gets the 人 suffix (12 becomes 12人) and sits between district
            // and category.
            if (!TextUtils.isEmpty(item.getAmount())){
            Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getAmount() + "人", item.getCategory());

            }else {
                Util.setVerticalLine(tv_condition, item.getCityid(), item.getDistrict(), item.getCategory());
            }

            tv_time.setText("更新日期：" + item.getUp_date());
            // Wage and wage type are joined with no separator, so 150 and /day give 150/day.
            tv_salary.setText(item.getWage() + item.getWage_type());
            tv_method.setText(item.getSettlement());
            if (mType == 1) {
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time1));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg1));
            } else if (mType == 2) {
                // Type 2 rows show 短期 whatever the settlement value is.
                tv_method.setText("短期");
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time2));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg2));
            } else if (mType == 3) {
                tv_method.setText("小时工");
                tv_method.setTextColor(m_Context.getResources().getColor(R.color.color_part_time3));
                tv_method.setBackground(m_Context.getResources().getDrawable(R.drawable.part_time_bg3));
            }

            // pos and item are captured at bind time, so the listener receives the values this row
            // last showed.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemChildClickListener.onDeleteClick(view,pos,item);
                }
            });

        }
    }

    /**
     * Generic in the payload type; this adapter passes a HalfDayBean as the data.
     */
    public interface OnItemChildClickListener<T> {
        public void onDeleteClick(View view, int position, T data);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
