/*
 * Lists ResumeListBean resumes in item_resume_layout rows. Each bind fills the photo, name, title
 * and check state, plus the expected position and salary when the item has an expect bean. It also
 * attaches click listeners to the check icon, check text and delete icon. All three forward to the
 * base adapter's mOnItemClickListener with the row position and item, so the caller tells them
 * apart by the clicked view. The isHide flag, fixed at construction, hides the operate bar in
 * every row.
 */
package com.ixvera.QiMuRecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 简历列表adapter（个人中心）
 */
public class MyResumesAdapter extends AFinalRecyclerViewAdapter<ResumeListBean> {

    /**
     * Set only in the constructor; true hides ll_operate in all rows.
     */
    private boolean isHide = false;

    public MyResumesAdapter(Context context ,boolean isHide ) {
        super(context);
        this.isHide = isHide;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = getInflateView(R.layout.item_resume_layout, parent);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        MyHolder myHolder = (MyHolder) holder;
        // The position is passed on so the click listeners set up in setContent can report it.
        myHolder.setContent(getItem(position), position);

    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_check)
        TextView tv_check;

        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
        public void setContent(ResumeListBean item,int position) {

            ll_operate.setVisibility(isHide?View.GONE:View.VISIBLE);

            ImageUtils.getPic(item.getUser_photo(),civ,m_Context,R.mipmap.ic_default_head);
            tvName.setText(item.getReal_name());
            // A def value of 1 shows check_icon and any other value shows uncheck_icon; the icon
            // is set as the view's background.
            iv_check.setBackgroundResource(item.getDef()==1? R.mipmap.check_icon:R.mipmap.uncheck_icon);

            // Listeners are replaced on every bind and capture this bind's position and item; when
            // mOnItemClickListener is null, a click does nothing.
            iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, item);
                }
            });
            tv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, item);
                }
            });
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, item);
                }
            });

            // With no expect bean, the position and salary views are hidden. Otherwise they are
            // filled, with the job class id prefixed by "期望职位：" (expected position).
            ResumeListBean.ExcpectBean excpect =item.getExcpect();
            if(excpect!=null){
                // recycled views may have been hidden by an earlier item
                tvPos.setVisibility(View.VISIBLE);
                tvSalary.setVisibility(View.VISIBLE);
                tvPos.setText("期望职位："+excpect.getJob_classid());
                Util.setMinMaxWage(tvSalary,excpect.getMinsalary(),excpect.getMaxsalary());
            }else{
                tvPos.setVisibility(View.GONE);
                tvSalary.setVisibility(View.GONE);
            }

            // The resume title is shown in the tvPlace view.
            tvPlace.setText(item.getTitle());
        }

    }

}
