/*
 * Renders a company's posted jobs as rows showing name, wage range, place and requirements, a
 * status label, up to two category tags and four action buttons. Which buttons appear depends on
 * the job's audit and publish state. Every button click is forwarded, with the row position and
 * its AllDaYBean, to the single OnItemChildClickListener set on the adapter.
 */
package com.ixvera.QiMuRecruit.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.adapter.ComTagAdapter;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;

public class MyReleasePosAdapter extends AFinalRecyclerViewAdapter<AllDaYBean> {
    /**
     * Must be set before any row button is clicked, because the click handlers call it without
     * checking for null.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    private Context act;

    public MyReleasePosAdapter(Context act) {
        super(act);
        this.act = act;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_company_full_time, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_pos_name)
        TextView tvPosName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.com_tag)
        TagFlowLayout comTag;
        @BindView(R.id.tv_bj)
        TextView tvBj;
        @BindView(R.id.tv_sx)
        TextView tvSx;
        @BindView(R.id.tv_xx)
        TextView tvXx;
        @BindView(R.id.tv_sc)
        TextView tvSc;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(final AllDaYBean item, final int pos) {
            tvPosName.setText(item.getJobs_name());
            Util.setMinMaxWage(tvSalary, item.getMinwage(), item.getMaxwage());
            Util.setVerticalLine(tvPlace, item.getCityid(), item.getDistrict(), item.getExperience(), item.getEducation());
            // This text stays only when audit is not 1; when it is 1, the next lines overwrite it
            // with the publish state.
            tvStatus.setText(item.getAudit() ==1 ? "已审核":"审核中");
            // Button visibility by state: audit 1 and job_status 1 shows tvSc, tvXx and tvBj;
            // audit 1 with any other job_status shows tvSc, tvBj and tvSx; any other audit shows
            // tvBj only. Every branch sets all four views, so a recycled row never keeps buttons
            // from the job it showed earlier.
            if(item.getAudit() == 1) {
                tvStatus.setText(item.getJob_status()==1?"已发布":"未发布");
                if(item.getJob_status() == 1){
                    tvSc.setVisibility(View.VISIBLE);
                    tvXx.setVisibility(View.VISIBLE);
                    tvBj.setVisibility(View.VISIBLE);
                    tvSx.setVisibility(View.GONE);
                    tvStatus.setTextColor(Color.parseColor("#11A88C"));
                } else {
                    tvSc.setVisibility(View.VISIBLE);
                    tvXx.setVisibility(View.GONE);
                    tvBj.setVisibility(View.VISIBLE);
                    tvSx.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(Color.parseColor("#E54332"));
                }
            } else {
                tvSc.setVisibility(View.GONE);
                tvXx.setVisibility(View.GONE);
                tvBj.setVisibility(View.VISIBLE);
                tvSx.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#E54332"));
            }

            // Tags come from jobcid and then postid, skipping null or empty ones, so a row shows
            // zero to two tags; a new ComTagAdapter is set on each bind.
            ArrayList list = new ArrayList<>();
            if(!TextUtils.isEmpty(item.getJobcid())){
                list.add(item.getJobcid());
            }

            if(!TextUtils.isEmpty(item.getPostid())){
                list.add(item.getPostid());
            }

            comTag.setAdapter(new ComTagAdapter(m_Context, list, false));

            // Listeners are replaced on each bind and capture the item and position of that bind,
            // so a recycled view reports the job it now shows.
            tvBj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onBjClick(v, pos, item);
                }
            });
            tvSx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onSxClick(v, pos, item);
                }
            });
            tvXx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onXxClick(v, pos, item);
                }
            });
            tvSc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onScClick(v, pos, item);
                }
            });

        }
    }

    /**
     * Each method matches the button with the same suffix; the adapter's field uses this interface
     * without a type argument and passes the bound AllDaYBean as item.
     */
    public interface OnItemChildClickListener<T> {
        void onSxClick(View v, int pos, T item);

        void onXxClick(View v, int pos, T item);

        void onBjClick(View v, int pos, T item);

        void onScClick(View v, int pos, T item);
    }
}
