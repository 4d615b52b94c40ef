/*
 * Lists ChatedResumeBean entries, each showing a job seeker's photo and real name. When an
 * expected-job record exists, the row also shows a salary range, experience and education, and the
 * expected position. Rows are inflated from item_my_resume with the inherited inflater and filled
 * by setContent on every bind. No click handling is wired up here.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.mine.bean.ChatedResumeBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyChatedHomeAdapter extends AFinalRecyclerViewAdapter<ChatedResumeBean> {

    public CompanyChatedHomeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the row still gets
        // the parent's layout params.
        return new MyHolder(m_Inflater.inflate(R.layout.item_my_resume, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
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

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ChatedResumeBean item) {
            // Passes ic_default_header to ImageUtils as the default image for the circular header.
            ImageUtils.getPic(item.getUser_photo(), civ_header, m_Context, R.mipmap.ic_default_header);
            tv_name.setText(item.getReal_name());
            ChatedResumeBean.ResumeExpectBean resume_expect = item.getResume_expect();
            // When resume_expect is null, the salary, place and direction views are cleared.
            // Experience and education are shown only when it is present.
            if (resume_expect != null) {
                String minsalary = resume_expect.getMinsalary();
                String maxsalary = resume_expect.getMaxsalary();
                // The min and max strings are passed on unchanged. Util.setMinMaxWage builds the
                // displayed range.
                Util.setMinMaxWage(tv_salary, minsalary, maxsalary);
                // Experience and education are read from the outer item, not from resume_expect.
                String experience = item.getExperience();
                String education = item.getEducation();
                Util.setVerticalLine(tv_place, experience, education);
                // Shows the job_classid value exactly as returned after the label. For example,
                // "12" gives 期望职位：12.
                tv_direction.setText("期望职位：" + resume_expect.getJob_classid());
            } else {
                // Holders are recycled, so without clearing these three views a row could keep a
                // previous item's values.
                tv_salary.setText("");
                tv_place.setText("");
                tv_direction.setText("");
            }
        }
    }

}
