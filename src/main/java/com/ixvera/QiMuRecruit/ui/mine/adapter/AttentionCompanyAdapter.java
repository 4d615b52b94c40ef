/*
 * Displays RecComBean companies as rows showing a logo, name, open job count, a combined line of
 * company attributes and a hiring banner. Rows are inflated from item_attention_company, bound in
 * MyHolder, and filled by setContent on every bind. No click listener is set on any row view here.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.home.bean.RecComBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class AttentionCompanyAdapter extends AFinalRecyclerViewAdapter<RecComBean> {

    public AttentionCompanyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_attention_company, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.riv_company)
        RoundedImageView iv_cover;
        @BindView(R.id.tv_company_name)
        TextView tv_name;
        @BindView(R.id.tv_job_num)
        TextView tv_num;
        @BindView(R.id.tv_treatment)
        TextView tv_content;
        @BindView(R.id.tv_hot)
        TextView tvHot;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(RecComBean item, int position) {
            // Passes ic_default_header to ImageUtils as the default image for the rounded logo
            // view.
            ImageUtils.getPic(item.getLogo(),iv_cover, m_Context, R.mipmap.ic_default_header);
            tv_name.setText(item.getComp_name());
            // Only logs half the average score; for example, 9 is logged as 4.5. The score is not
            // shown in the row.
            Log.e("ywh", "item.getAvg_score()---"+ item.getAvg_score() / 2f);
            tv_num.setText("在招职位  " + item.getJobs());
            // Financing, scale, trade and company type are passed in this order, and
            // Util.setVerticalLine writes the combined text into tv_content.
            Util.setVerticalLine(tv_content, item.getFinancing(), item.getScale(), item.getTrade(), item.getComptype());
            // Both tv_num and tvHot show getJobs(). If it returns 12, tvHot reads 正在热招12个岗位 after
            // Html.fromHtml parses any markup in the string.
            tvHot.setText(Html.fromHtml("正在热招"+ item.getJobs() + "个岗位"));
        }
    }
}
