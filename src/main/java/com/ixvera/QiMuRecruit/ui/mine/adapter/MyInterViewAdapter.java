/*
 * Fills rows of an interview list from MyInterviewBean items. The base adapter calls
 * onCreateCustomerViewHolder to inflate item_my_interview into a MyHolder, then
 * onBindCustomerViewHolder per position. setContent then copies the bean's date, status, job,
 * salary, name, photo and tag data into the views. Which block of the row is visible depends on
 * the user type read from MyApplication's preference provider, so type 1 sees a different row than
 * any other type.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.ui.mine.bean.MyInterviewBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.FlowLayout;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagAdapter;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyInterViewAdapter extends AFinalRecyclerViewAdapter<MyInterviewBean> {


    public MyInterViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = getInflateView(R.layout.item_my_interview, parent);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);

        // This cast holds because onCreateCustomerViewHolder returns a MyHolder for every view
        // type.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(position), position);

    }

    /**
     * Holds one row's views, which ButterKnife.bind fills in the constructor before setContent can
     * run; as an inner class it reads the outer adapter's m_Context for image loading and tag
     * inflation.
     */
    class MyHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_names)
        TextView tv_names;
        @BindView(R.id.tv_pos_name)
        TextView tv_pos_name;

        @BindView(R.id.cir_head)
        CircleImageView cir_head;
        @BindView(R.id.com_tag)
        TagFlowLayout comTag;
        @BindView(R.id.lin_user)
        LinearLayout lin_user;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(MyInterviewBean item, int position) {
            tvDate.setText("面试时间:" + item.getIntertime());

            // Status 1 shows "待开始" (not started), 2 "进行中" (in progress), 3 "已同意" (accepted) and 4
            // "已拒绝" (rejected); any other value, e.g. 0, clears the text so a recycled row does
            // not keep the previous item's status.
            int status = item.getIs_browse();
            if (status == 1) {
                tvStatus.setText("待开始");
            } else if (status == 2) {
                tvStatus.setText("进行中");
            } else if (status == 4) {
                tvStatus.setText("已拒绝");
            } else if (status == 3) {
                tvStatus.setText("已同意");
            } else {
                tvStatus.setText("");
            }
            // The job name goes into both tvPos and tv_pos_name; only one of the two stays visible
            // after the user-type branch below.
            tvPos.setText(item.getJobs_name());
            tv_pos_name.setText(item.getJobs_name());
            tv_names.setText(item.getReal_name());
            ImageUtils.getPic(item.getUser_photo(), cir_head, m_Context, R.mipmap.ic_default_header);
            String minwage = item.getMinwage();
            String maxwage = item.getMaxwage();
            Util.setMinMaxWage(tvSalary, minwage, maxwage);
            Util.setVerticalLine(tvTag, item.getCityid(), item.getDistrict(), item.getEducation(), item.getAge());
            // The tag adapter is rebuilt on every bind, so a recycled row never keeps an earlier
            // item's tags.
            setTag( item);

            // User type 1 gets tvPos and the tvTag detail line with lin_user hidden; any other
            // type gets lin_user and tv_pos_name instead. Both branches set all four views, which
            // keeps recycled rows consistent.
            if (MyApplication.mPreferenceProvider.getUserType() == 1) {
                lin_user.setVisibility(View.GONE);
                tvPos.setVisibility(View.VISIBLE);
                tv_pos_name.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
            } else {
                lin_user.setVisibility(View.VISIBLE);
                tvPos.setVisibility(View.GONE);
                tv_pos_name.setVisibility(View.VISIBLE);
                tvTag.setVisibility(View.GONE);
            }
        }

        /**
         * Collects the job category and post ids as tags, skipping null or empty ones, so the flow
         * layout gets zero, one or two tags; e.g. jobcid "5" with an empty postid gives the single
         * tag "5".
         */
        private void setTag( MyInterviewBean item) {
            List<String> tagList = new ArrayList<>();

            if (!TextUtils.isEmpty(item.getJobcid())) {
                tagList.add(item.getJobcid());
            }
            if (!TextUtils.isEmpty(item.getPostid())) {

                tagList.add(item.getPostid());
            }
            Log.e("ywh", "item.getJobcid()--" + item.getJobcid() + " item.getPostid()--" + item.getPostid());

            // Each tag view is inflated from job_industry_tag, and its tv_name text is set to the
            // tag string.
            TagAdapter<String> adapter = new TagAdapter<String>(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tagView = LayoutInflater.from(m_Context).inflate(R.layout.job_industry_tag, null);
                    TextView textView = tagView.findViewById(R.id.tv_name);
                    textView.setText(s);
                    return tagView;
                }
            };

            comTag.setAdapter(adapter);
        }
    }

}
