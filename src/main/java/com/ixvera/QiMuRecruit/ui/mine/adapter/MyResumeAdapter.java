/*
 * Shows ResumeBean items as item_my_resume rows. For each position the base adapter calls
 * onBindCustomerViewHolder, which passes the item to MyHolder.setContent. That method loads the
 * photo with ic_default_header also passed, then sets the real name, the expected salary range,
 * the experience and education line, and the expected position.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.mine.bean.ResumeBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyResumeAdapter extends AFinalRecyclerViewAdapter<ResumeBean> {
    public MyResumeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves adding the row to the RecyclerView itself.
        return new MyHolder(m_Inflater.inflate(R.layout.item_my_resume, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // The cast holds because onCreateCustomerViewHolder only ever creates MyHolder instances.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_place)
        TextView tv_place;
        @BindView(R.id.tv_direction)
        TextView tv_direction;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(ResumeBean item) {
            ImageUtils.getPic(item.getUser_photo(), civ_header, m_Context, R.mipmap.ic_default_header);
            tv_name.setText(item.getReal_name());

            // Salary and expected position both come from the nested expect bean, not from the
            // resume's own fields.
            ResumeBean.ExcpectBean expectJob = item.getExcpect();
            String minsalary = expectJob.getMinsalary();
            String maxsalary = expectJob.getMaxsalary();
            Util.setMinMaxWage(tv_salary, minsalary, maxsalary);

            Util.setVerticalLine(tv_place,item.getExperience(),item.getEducation());
            // Prefixes the expected job name with "期望职位：" (expected position).
            tv_direction.setText("期望职位：" + expectJob.getName());

        }
    }
}
