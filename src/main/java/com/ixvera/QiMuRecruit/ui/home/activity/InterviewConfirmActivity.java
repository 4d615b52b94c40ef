/*
 * Loads one interview by the id from the intent, shows its job, company, wage, time, mode, address
 * and welfare tags, and lets a user of type 1 answer it. getData fetches the detail and parses it
 * into bean, and showDetail draws it and decides which buttons appear. changeState posts the
 * answer and then calls getData again, so the screen reflects the server's new state. The answer
 * buttons stay hidden and bean stays null until the first detail arrives.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityCompanyInterviewBinding;
import com.ixvera.QiMuRecruit.databinding.ItemComTagBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.RoutePop;
import com.ixvera.QiMuRecruit.ui.message.bean.InterConfirmBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 面试详情 / 确认：显示面试职位、公司、时间、地点。求职者在未处理（is_browse 为 1、2）时可以同意或拒绝，
 * 同意为状态 3，拒绝为状态 4；企业端只查看状态。
 * extras："id" 面试 id。
 */
public class InterviewConfirmActivity extends BaseActivity {

    /**
     * Sent as the new state, and also compared with is_browse to tell whether the interview has
     * already been answered.
     */
    public static final int STATE_AGREE = 3;
    public static final int STATE_REFUSE = 4;

    private ActivityCompanyInterviewBinding binding;
    private TagAdapter tagAdapter;
    /**
     * Interview id from the "id" extra, used both to load the detail and to send the answer.
     */
    private String id;
    /**
     * Last successfully parsed detail. It is null before the first load, and a failed parse keeps
     * the previous value.
     */
    private InterConfirmBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_interview;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the view that is already set as content, the first child of
        // android.R.id.content, instead of inflating a second copy of the layout.
        binding = ActivityCompanyInterviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("面试详情");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rvType.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvType.setAdapter(tagAdapter = new TagAdapter());
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(STATE_AGREE);
            }
        });
        // tvConfirm sends the refuse state, 4, while tvAgree sends 3.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(STATE_REFUSE);
            }
        });
        binding.ivLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded detail, or a latitude of 0, there is no location to route to, so
                // the tap does nothing.
                if (bean == null || bean.getLat() == 0) {
                    return;
                }
                new RoutePop(mActivity, bean.getLat(), bean.getLng(), bean.getAddress())
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
            }
        });
        // Both buttons stay hidden until showDetail knows the user type and the state.
        binding.tvAgree.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        getData();
    }

    private void getData() {
        RequestUtils.getConfirmInter(mActivity, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                InterConfirmBean detail = JSONUtils.jsonString2Bean(data, InterConfirmBean.class);
                // A null result leaves the screen as it was, and no message is shown.
                if (detail == null) {
                    return;
                }
                bean = detail;
                showDetail();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showDetail() {
        ImageUtils.getPic(bean.getLogo(), binding.rivCompany, mActivity, R.mipmap.ic_default_header);
        Util.setVerticalLine(binding.tvName, bean.getJobs_name(), bean.getComp_name());
        Util.setMinMaxWage(binding.tvWages, bean.getMinwage(), bean.getMaxwage());
        // A null time shows just the label instead of the text "null".
        binding.tvTime.setText("面试时间：" + (bean.getIntertime() == null ? "" : bean.getIntertime()));
        // An empty title falls back to the offline-interview text.
        binding.tvLocation.setText("面试方式：" + (TextUtils.isEmpty(bean.getTitle()) ? "线下面试" : bean.getTitle()));
        binding.tvDetailAddress.setText(bean.getAddress());

        List<String> tags = new ArrayList<>();
        // Example: welfare "a,,b" splits into "a", "" and "b", and the empty piece is skipped,
        // giving two tags. A null or empty welfare gives no tags, which hides the label.
        if (!TextUtils.isEmpty(bean.getWelfare())) {
            for (String s : bean.getWelfare().split(",")) {
                if (!TextUtils.isEmpty(s)) {
                    tags.add(s);
                }
            }
        }
        binding.tvTreatment.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        tagAdapter.refreshList(tags);

        int state = bean.getIs_browse();
        // Example: user type 1 with state 2 shows both buttons. State 3 or 4, or any other user
        // type, shows only the disabled status.
        boolean canAnswer = MyApplication.mPreferenceProvider.getUserType() == 1 && state != STATE_AGREE && state != STATE_REFUSE;
        if (canAnswer) {
            binding.tvAgree.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvAgree.setEnabled(true);
            binding.tvConfirm.setEnabled(true);
            binding.tvAgree.setText("同意面试");
            binding.tvConfirm.setText("拒绝面试");
        } else {
            // 已处理或企业端：只留一个不可点的状态
            binding.tvAgree.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setEnabled(false);
            // States outside 1 to 4 give an empty label.
            binding.tvConfirm.setText(stateText(state));
        }
    }

    private static String stateText(int state) {
        switch (state) {
            case 1:
                return "待开始";
            case 2:
                return "进行中";
            case STATE_AGREE:
                return "已同意";
            case STATE_REFUSE:
                return "已拒绝";
            default:
                return "";
        }
    }

    /**
     * 同意 / 拒绝，成功后重新读取详情刷新状态
     */
    private void changeState(int state) {
        // Both buttons are disabled first, so a second tap cannot send another request while this
        // one is running.
        binding.tvAgree.setEnabled(false);
        binding.tvConfirm.setEnabled(false);
        RequestUtils.changeInterviewState(mActivity, id, state, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // On success the buttons stay disabled until the reloaded detail redraws them in
                // showDetail.
                getData();
            }

            @Override
            public void onError(int code, String msg) {
                // On an error or a network failure the buttons are re-enabled so the user can
                // retry; only the error path shows a message.
                binding.tvAgree.setEnabled(true);
                binding.tvConfirm.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                binding.tvAgree.setEnabled(true);
                binding.tvConfirm.setEnabled(true);
            }
        });
    }

    /**
     * 福利标签
     */
    private class TagAdapter extends AFinalRecyclerViewAdapter<String> {

        TagAdapter() {
            super(mActivity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent, without attaching, gives the view layout params from the
            // RecyclerView, so getLayoutParams on the next line is not null.
            View view = m_Inflater.inflate(R.layout.item_com_tag, parent, false);
            // 横向排列，每个标签按内容宽度
            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            return new TagHolder(view);
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            // Calling super first lets whatever the base adapter binds run before the text and
            // style are set.
            super.onBindCustomerViewHolder(holder, position);
            TextView tvTag = ((TagHolder) holder).itemBinding.tvTag;
            tvTag.setText(getItem(position));
            tvTag.setBackgroundResource(R.drawable.uncheck_tag_bg_shape);
            // Converts 6 dp to pixels. At density 2.0 this gives 12 px of padding left and right
            // and 6 px top and bottom.
            int padding = (int) (6 * getResources().getDisplayMetrics().density);
            tvTag.setPadding(padding, padding / 2, padding, padding / 2);
        }
    }

    /**
     * Keeps the item's binding so that each bind reaches tvTag without a new view lookup.
     */
    private static class TagHolder extends BaseRecyclerViewHolder {
        private ItemComTagBinding itemBinding;

        TagHolder(View itemView) {
            super(itemView);
            itemBinding = ItemComTagBinding.bind(itemView);
        }
    }
}
