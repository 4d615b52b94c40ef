/*
 * Shows the people who signed up for part-time jobs, one row per HalfDaySignBean, using
 * item_job_report. The base adapter supplies the items, the context and the click listener; each
 * row's holder fills its views from the bean at bind time.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.HalfDaySignBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 兼职报名列表：头像、姓名、电话和报名的职位。点删除图标以 iv_delete 回调 onItemClick，点其余位置以整行回调。
 */
public class HalfSignUpAdapter extends AFinalRecyclerViewAdapter<HalfDaySignBean> {

    /**
     * Passes the context to the base adapter; the holder reads it as m_Context to load avatars.
     */
    public HalfSignUpAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new MyHolder(getInflateView(R.layout.item_job_report, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Runs the base binding first, then fills the row's own fields.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    /**
     * Caches the row's views once so binding does only setText, image loading and the listener
     * setup.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        ImageView civ_header;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_pos;
        ImageView iv_delete;

        public MyHolder(View view) {
            super(view);
            civ_header = view.findViewById(R.id.civ_header);
            tv_name = view.findViewById(R.id.tv_name);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_pos = view.findViewById(R.id.tv_pos);
            iv_delete = view.findViewById(R.id.iv_delete);
        }

        /**
         * Called on every bind, so the delete listener is replaced each time rather than stacked.
         */
        public void setContent(HalfDaySignBean item, int position) {
            // Loads the avatar URL into the round image view, with the default header image as
            // fallback.
            ImageUtils.getPic(item.getUser_photo(), civ_header, m_Context, R.mipmap.ic_default_header);
            tv_name.setText(item.getReal_name());
            tv_phone.setText(item.getMobile());
            // Prefixes the job name with a fixed label, e.g. "报名职位：" followed by the job name.
            tv_pos.setText("报名职位：" + item.getJob_name());
            // The listener captures the position and the item as of this bind; rows must be
            // rebound after items move for the index to stay correct.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No listener set means taps on the delete icon are ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
