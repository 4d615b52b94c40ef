/*
 * RecyclerView adapter over ResumeListBean items, built on the base adapter's item storage and
 * listener field. Each bind fills a holder with the resume title and a 发送 button. Only that button
 * forwards a click, passing its view, the position and the item to mOnItemClickListener; the row
 * itself does not.
 */
package com.ixvera.QiMuRecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 投递简历弹窗里的简历列表：每行显示简历标题和“发送”，点“发送”以 tv_send 回调 onItemClick。
 */
public class MySendResumeAdapter extends AFinalRecyclerViewAdapter<ResumeListBean> {

    public MySendResumeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_all_pos layout, which has to contain views with the ids tv_title and
        // tv_send.
        return new MyHolder(getInflateView(R.layout.item_all_pos, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base class binding runs first, and the row content is filled after it.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        TextView tv_title;
        TextView tv_send;

        public MyHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_send = view.findViewById(R.id.tv_send);
        }

        public void setContent(ResumeListBean item, int position) {
            tv_title.setText(item.getTitle());
            tv_send.setText("发送");
            // The listener is set again on every bind, so a recycled row reports its current item.
            // The position is the one captured at bind time and is only refreshed by the next
            // bind.
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until a listener has been set on the adapter.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
