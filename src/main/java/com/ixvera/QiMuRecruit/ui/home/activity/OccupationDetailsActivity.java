/*
 * Shows one job posting, fetched by the "id" extra, and lets the user favourite it, send a résumé,
 * chat with the company, report it, share it or open the company page. initViewsAndEvents reads
 * the id and user type, wires the recommended list, then calls getContent, whose success callback
 * stores the parsed JobDetailBean in the bean field and fills the views through setUi. The chat,
 * résumé, share and company actions read that field and do nothing while it is still null. A user
 * type of 1 turns on the favourite icon, the action bar and a request for the recommended list.
 * Sharing is two steps: getCode fetches invite data into mInviteShareBean, and its callback then
 * opens the share sheet.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.adapter.ComTagAdapter;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.common.AccountManger;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.ResumePop;
import com.ixvera.QiMuRecruit.pop.SharePop;
import com.ixvera.QiMuRecruit.ui.home.adapter.HunterHomeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
import com.ixvera.QiMuRecruit.ui.message.ReportActivity;
import com.ixvera.QiMuRecruit.ui.share.InviteShareBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 职位信息详情
 */
public class OccupationDetailsActivity extends BaseActivity {


    @BindView(R.id.rl_com_info)
    LinearLayout rl_com_info;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_post_resume)
    TextView tvPostResume;
    @BindView(R.id.tv_communication)
    TextView tvCommunication;
    @BindView(R.id.tv_pos_name)
    TextView tvPosName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.com_welfare_tag)
    TagFlowLayout comWelfareTag;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_hr_name)
    TextView tvHrName;
    @BindView(R.id.tv_pos_duty)
    TextView tvPosDuty;
    @BindView(R.id.tv_pos_desc)
    TextView tvPosDesc;
    @BindView(R.id.ic_see)
    ImageView ic_see;
    @BindView(R.id.civ_com)
    RoundedImageView civCom;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_com_tag)
    TextView tvComTag;
    @BindView(R.id.tv_com_city)
    TextView tvComCity;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.ll_look)
    LinearLayout ll_look;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    /**
     * Last parsed job detail; null until the first getContent succeeds, and replaced on each
     * reload after favouriting.
     */
    private JobDetailBean bean;
    /**
     * Read once at start; the value 1 shows the job-seeker controls, any other value hides them.
     */
    private int userType;
    /**
     * Job id from the launching intent, sent with both the detail request and the favourite
     * request; stays null if the extra is missing.
     */
    private String id;
    /**
     * Filled by StringBaseCallBack just before showSharePop hands it to SharePop.
     */
    private InviteShareBean mInviteShareBean;
    /**
     * Backing list for the recommended jobs; the same object is handed to the adapter and indexed
     * by the chat listener, so positions in both agree.
     */
    private List<CompanyBean> lookList;
    private HunterHomeAdapter myAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_occupation_details;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");
        userType = MyApplication.mPreferenceProvider.getUserType();
        // Type 1 sees the favourite icon and the résumé/chat bar; everyone else gets a read-only
        // view.
        if (userType == 1) {
            iv_share.setVisibility(View.VISIBLE);
            ll_operate.setVisibility(View.VISIBLE);
        } else {
            iv_share.setVisibility(View.GONE);
            ll_operate.setVisibility(View.GONE);
        }
        lookList = new ArrayList<>();
        rv_recommend.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new HunterHomeAdapter(mActivity, false, OccupationDetailsActivity.this);
        rv_recommend.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
        // Chat from a recommended row first fetches that row's full job detail, because the chat
        // bundle needs the company uid and name from JobDetailBean's profile.
        myAdapter.setOnChatListener(new HunterHomeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                // The position comes from the adapter and indexes lookList, which holds the same
                // entries last passed to refreshList.
                RequestUtils.getJobDetail(mActivity, lookList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        JobDetailBean bean1 = JSONUtils.jsonString2Bean(data, JobDetailBean.class);
                        if (bean1 == null) return;
                        // Opens the chat only when showTourist() returns true and the fetched
                        // detail has a profile.
                        if (showTourist()) {
                            if (bean1 != null && bean1.getProfile() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean1.getProfile().getUid());
                                bundle.putString("title", bean1.getProfile().getComp_name());
                                bundle.putString("job_id", bean1.getId());
                                bundle.putString("partjob_id ", "-1");
                                bundle.putString("job_name", bean1.getJobs_name());
                                bundle.putSerializable("bean", bean1);
                                MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });

            }
        });
        // Runs asynchronously; the views stay empty until the response arrives.
        getContent();//获取职位详情
        AccountManger.getInstance(this).getUserInfo();
        // Only type 1 users ask for the recommended list, matching the visibility set above.
        if (MyApplication.mPreferenceProvider.getUserType() == 1) {
            getLookList();
        }
    }

    /**
     * Requests page 1 of recommendations; a null parse keeps the previous list, and error or
     * failure responses change nothing.
     */
    private void getLookList() {
        RequestUtils.getLookList(mActivity, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                List<CompanyBean> list = JSONUtils.jsonString2Beans(data, CompanyBean.class);
                if (list == null) return;
                // Clears and refills in place rather than swapping in the new list, so the chat
                // listener keeps indexing the list the adapter shows.
                lookList.clear();
                lookList.addAll(list);
                myAdapter.refreshList(lookList);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Posts to the invite-share endpoint; StringBaseCallBack opens the share sheet only if the
     * response parses into an InviteShareBean.
     */
    private void getCode() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVITE_SHARE)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new StringBaseCallBack());
    }

    /**
     * Loads the job by id; called at start and again after each successful favourite toggle so the
     * icon reflects the server state.
     */
    private void getContent() {
        RequestUtils.getJobDetail(mActivity, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                bean = JSONUtils.jsonString2Bean(data, JobDetailBean.class);
                // An unparseable response leaves the screen unchanged and keeps bean as it was.
                if (bean == null) return;
                if (userType == 1) {
                    // Returns early if the bound view is null when the callback runs, so setUi is
                    // not reached with unbound views.
                    if (ll_look == null) return;
                    ll_look.setVisibility(View.VISIBLE);
                } else {
                    ll_look.setVisibility(View.GONE);
                }
                // setUi runs only after a non-null parse, so it can assume bean is set.
                setUi(bean);
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void look(JobDetailBean bean) {
        List<CompanyBean> olderList = JSONUtils.jsonString2Beans(MyApplication.mPreferenceProvider.getLook(), CompanyBean.class);
        if (Util.noEmpty(olderList)) {
            lookList.addAll(olderList);
        }
        if (Util.noEmpty(lookList)) {
            ll_look.setVisibility(View.VISIBLE);
        } else {
            ll_look.setVisibility(View.GONE);
        }
        myAdapter.refreshList(lookList);
        boolean isPresent = false;
        for (CompanyBean bean1 : lookList) {
            if (bean1.getId().equals(bean.getId())) {
                isPresent = true;
            }
        }
        if (!isPresent) {
            CompanyBean companyBean = JSONUtils.jsonString2Bean(JSONUtils.toJsonString(bean), CompanyBean.class);
            boolean isHasPresent = false;
            for (int i = 0; i < lookList.size(); i++) {
                if (lookList.get(i).getId() == companyBean.getId()) {
                    isHasPresent = true;
                }
            }
            if (!isHasPresent) {
                lookList.add(companyBean);
            }
        }
        MyApplication.mPreferenceProvider.setLook(JSONUtils.toJsonString(lookList));
    }

    private void setUi(JobDetailBean bean) {
        // is_jobfav of 1 shows the favourited icon; any other value shows the unfavourited one.
        iv_share.setImageResource(bean.getIs_jobfav() == 1 ? R.mipmap.collect : R.mipmap.uncollect_icon);
        tvPosName.setText(bean.getJobs_name());
        JobDetailBean.ProfileBean profile = bean.getProfile();
        // Tags, welfare, logos, company name and address are filled only when a profile exists;
        // otherwise those views keep their layout defaults.
        if (profile != null) {
            Util.setVerticalLine(tvTag, bean.getCityid(), bean.getDistrict(), bean.getExperience(), bean.getEducation());
            setWelfare(bean);
            //企业logo、联系人昵称
            ImageUtils.getPic(profile.getLogo(), civHeader, mActivity, R.mipmap.ic_default_header);
            tvHrName.setText(profile.getComp_name());
            // The same company logo appears twice, as the contact avatar and on the company card.
            ImageUtils.getPic(profile.getLogo(), civCom, mActivity, R.mipmap.ic_default_header);
            tvComName.setText(profile.getComp_name());
            Util.setVerticalLine(tvComTag, profile.getFinancing(), profile.getScale(), profile.getTrade(), profile.getComptype());
            //公司详细地址
            tvAddressDetail.setText(profile.getAddress());
        }
        String minWage = bean.getMinwage();
        String maxWage = bean.getMaxwage();
        Util.setMinMaxWage(tvSalary, minWage, maxWage);
        tvPosDuty.setText(bean.getDuty());
        tvPosDesc.setText(bean.getContents());
        // The line count is known only after layout, so the check waits for the next pre-draw; for
        // example a 5-line description is cut to 3 with an ellipsis and the expand icon shown,
        // while a 2-line one is left alone.
        tvPosDesc.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                Log.e("chimusfdsfd", "setUi: " + tvPosDesc.getLineCount());
                if (tvPosDesc.getLineCount() > 3) {
                    tvPosDesc.setMaxLines(3);
                    tvPosDesc.setEllipsize(TextUtils.TruncateAt.END);
                    ic_see.setVisibility(View.VISIBLE);
                }
                // The listener removes itself so the check runs once per setUi call; returning
                // false cancels this frame so the clipped text is drawn on the next pass.
                tvPosDesc.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
        // Joins province, city and district with a middle dot, e.g. "A·B·C"; empty parts still
        // leave their separators.
        tvComCity.setText(bean.getProvid() + "·" + bean.getCityid() + "·" + bean.getDistrict());
        // Distance needs a stored user location; without one the label is hidden.
        if (MyApplication.mPreferenceProvider.getLat() == null || MyApplication.mPreferenceProvider.getLng() == null) {
            tv_distance.setVisibility(View.GONE);
        } else {
            double lat = Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
            double lng = Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
            LatLng startPoint = new LatLng(lat, lng);
            // Straight-line distance in metres between the job's coordinates and the user's.
            float distance = AMapUtils.calculateLineDistance(new LatLng(bean.getLat(), bean.getLng()), startPoint);
            String distanceStr;
            // Above 1000 m the kilometres are truncated, not rounded: 2500 m shows "2km", while
            // exactly 1000 m shows "1000m" and 850.7 m shows "850m".
            if (distance > 1000) {
                distanceStr = (int) (distance / 1000) + "km";
            } else {
                distanceStr = (int) distance + "m";
            }
            // A job latitude of 0 is treated as having no coordinates, and a distance under 1 m is
            // also hidden.
            if (bean.getLat() == 0 || (int) distance == 0) {
                tv_distance.setVisibility(View.GONE);
            } else {
                tv_distance.setVisibility(View.VISIBLE);
                tv_distance.setText("距离我" + distanceStr);
            }
        }
    }

    /**
     * Builds the tag row in order: jobid, then jobcid, then each comma-separated welfare entry,
     * skipping empty ids; welfare "a,b" adds two tags.
     */
    private void setWelfare(JobDetailBean bean) {
        List<String> server = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getJobid())) {
            server.add(bean.getJobid());
        }
        if (!TextUtils.isEmpty(bean.getJobcid())) {
            server.add(bean.getJobcid());
        }
        // Reads the profile without a null check, relying on setUi calling this only inside its
        // non-null profile branch.
        String welfare = bean.getProfile().getWelfare();
        if (!TextUtils.isEmpty(welfare)) {
            String titles[] = welfare.split(",");
            if (titles != null && titles.length > 0) {
                for (int i = 0; i < titles.length; i++) {
                    server.add(titles[i]);
                }
            }
        }
        ComTagAdapter adapter = new ComTagAdapter(mActivity, server, false);
        comWelfareTag.setAdapter(adapter);
    }

    /**
     * 收藏
     */
    private void collect() {
        // The icon was disabled when tapped; every outcome re-enables it, so only one favourite
        // request runs at a time.
        RequestUtils.collectJob(mActivity, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                iv_share.setEnabled(true);
                toast(message);
                // Reloads the job so setUi redraws the favourite icon from the server's is_jobfav.
                getContent();
            }

            @Override
            public void onError(int code, String message) {
                iv_share.setEnabled(true);
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                iv_share.setEnabled(true);
            }
        });
    }


    /**
     * 投递简历
     */
    private void showResumePop() {
        // Opens a bottom sheet of the user's résumés; the chosen one is passed to sendResume.
        ResumePop pop = new ResumePop(mActivity, new ResumePop.OnClickListener() {
            @Override
            public void onClick(ResumeListBean bean) {
                sendResume(bean);
            }
        });
        pop.setPopupGravity(Gravity.BOTTOM)
                .setAdjustInputMethod(true)
                .showPopupWindow();
    }

    /**
     * Sends no request itself; it opens the chat screen with the job data plus the chosen résumé
     * under "ResumeListBean", and does nothing until the job detail has loaded.
     */
    private void sendResume(ResumeListBean bean) {
        if (this.bean != null && this.bean.getProfile() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", this.bean.getProfile().getUid());
            bundle.putString("title", this.bean.getProfile().getComp_name());
            bundle.putString("job_id", this.bean.getId());
            bundle.putString("partjob_id ", "-1");
            bundle.putString("job_name", this.bean.getJobs_name());
            bundle.putSerializable("bean", this.bean);
            bundle.putSerializable("ResumeListBean", bean);
            MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
        }
    }

    /**
     * 分享
     */
    private void showSharePop() {
        // Share is skipped while the job detail is not yet loaded, even if invite data arrived.
        if (bean == null) return;
        SharePop pop = new SharePop(mActivity, mInviteShareBean);
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    /**
     * Back press posts MessageEvent(33), the same as the on-screen back button, then finishes and
     * consumes the key so default back handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            EventBus.getDefault().post(new MessageEvent(33));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.img_back, R.id.iv_share, R.id.rl_location, R.id.tv_post_resume,
            R.id.tv_communication, R.id.rl_com_info, R.id.iv_report, R.id.ic_see,R.id.lin_share
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_post_resume://在线投递
                // Résumé, chat, report and company actions all proceed only when showTourist()
                // returns true.
                if (showTourist()) {
                    showResumePop();
                }
                break;
            case R.id.tv_communication://在线沟通
                if (showTourist()) {
                    if (bean != null && bean.getProfile() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getProfile().getUid());
                        bundle.putString("title", bean.getProfile().getComp_name());
                        bundle.putString("job_id", bean.getId());
                        bundle.putString("partjob_id ", "-1");
                        bundle.putString("job_name", bean.getJobs_name());
                        bundle.putSerializable("bean", bean);
                        MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                    }
                }
                break;
            case R.id.iv_report:
                if (showTourist()) {
                    MyApplication.openActivity(mActivity, ReportActivity.class);
                }
                break;
            case R.id.img_back:
                EventBus.getDefault().post(new MessageEvent(33));
                finish();
                break;
            case R.id.iv_share:
                // Disabled before the request so repeated taps cannot start overlapping favourite
                // calls; collect re-enables it.
                iv_share.setEnabled(false);
                collect();
                break;
            case R.id.lin_share:
                // Share starts by fetching invite data; the sheet appears from the callback, not
                // here.
                getCode();
                break;
            case R.id.rl_com_info:
            // The company card and the location row both open the company page, keyed by the
            // profile uid.
            case R.id.rl_location:
                if (showTourist()) {
                    if (bean != null && bean.getProfile() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getProfile().getUid());
                        MyApplication.openActivity(mActivity, CompanyDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.ic_see:
                // Expands the description by lifting the limit to 100 lines; longer text is still
                // cut at that point.
                tvPosDesc.setMaxLines(100);
                ic_see.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Item taps open the tapped job; long presses do nothing.
     */
    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {

        @Override
        public void onItemClick(View itemView, int viewType, CompanyBean data) {
            // A new instance of this screen opens for the tapped job; this screen keeps its own id.
            Intent intent = new Intent(OccupationDetailsActivity.this, OccupationDetailsActivity.class);
            intent.putExtra("id", data.getId());
            startActivity(intent);
        }

        @Override
        public void onItemLongClick(View itemView, int viewType, CompanyBean data) {

        }
    }

    /**
     * 获取邀请分享信息
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        /**
         * A null parse shows nothing; otherwise the stored invite data feeds the share sheet
         * straight away.
         */
        @Override
        public void onSuccess(String data, String message) {
            mInviteShareBean = JSONUtils.jsonString2Bean(data, InviteShareBean.class);
            if (mInviteShareBean == null) return;
            showSharePop();
        }

        @Override
        public void onError(int code, String message) {
            // Server errors are shown as a toast; network failures are silent.
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {


        }
    }

}
