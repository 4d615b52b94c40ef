/*
 * Displays ResumeListBean items as rows that show a title and a time, each with a delete icon.
 * Rows are inflated from item_resume_accept, bound through Butter Knife in MyHolder, and filled by
 * setContent on every bind. A tap on the delete icon passes the row position and the item to the
 * adapter's item click listener, if one is set. Taps elsewhere on the row are not handled here.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class AcceptResumeAdapter extends AFinalRecyclerViewAdapter<ResumeListBean> {

    public AcceptResumeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_resume_accept, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.tv_resume)
        TextView tvResume;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(ResumeListBean item, int position) {
            tvResume.setText(item.getTitle());
            tv_time.setText(item.getDatetime());
            // A new listener is attached on every bind, so a recycled holder reports its current
            // position and item, not those of an earlier row.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, delete taps are silently ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }

}
