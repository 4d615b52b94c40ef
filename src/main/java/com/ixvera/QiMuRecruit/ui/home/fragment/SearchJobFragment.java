/*
 * Shows two paginated job lists and lets the user switch between them. The full-time list is
 * CompanyBean rows from getAllPos in refresh_layout. The part-time, short-term and hourly list is
 * PartTimeBean rows from getHalfPos in refresh. Each list has its own page counter, backing list,
 * adapter and refresh/load-more listener, and mType records which one is visible. Filter changes
 * (screen popup, distance or salary sort, job type, industry, district) update fields and then
 * call autoRefresh on a layout; its onRefresh resets the page to 1 and refetches. The chat buttons
 * fetch the job's detail and open ChatActivity unless the user is a tourist.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.bean.HalfClassesBean;
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.HalfPosPop;
import com.ixvera.QiMuRecruit.pop.HunterScreenPop;
import com.ixvera.QiMuRecruit.pop.JobTypePop;
import com.ixvera.QiMuRecruit.ui.home.activity.CareerSearchResultActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.HunterHomeAdapter;
import com.ixvera.QiMuRecruit.ui.home.adapter.PartTimeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeBean;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeDetailBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchJobFragment extends BaseFragment {

    public static final int CHOOSE_INDUSTRY = 3;
    ///recyclerviewAdapter；适配器
    private HunterHomeAdapter myAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    /**
     * Full-time rows accumulated across pages; chat callbacks index into it by adapter position,
     * so it must stay in step with what myAdapter shows.
     */
    private ArrayList<CompanyBean> dataList;
    /**
     * 1-based page for the full-time list; load-more increments it before requesting, and failure
     * callbacks roll it back.
     */
    private int page = 1;
    /**
     * Sort key sent to getAllPos: "" for none, "distance" or "maxwage" from the sort buttons, or
     * whatever the screen popup returns.
     */
    private String mOrder="";///排序
    /**
     * cityId, district and key are sent to getAllPos; key is also sent to getHalfPos for the
     * part-time list.
     */
    private String cityId = "";
    private String district = "";
    private String key = "";

    String mEducation="";////学历
    String mJobcid="";////行业id
    String mPostid="";////职位id
    /**
     * mMinwage and mMaxwage default to 0 and are sent as strings, so an unfiltered request carries
     * "0" for both.
     */
    int mMinwage;////最低工资
    int mMaxwage;////最高工资
    /**
     * "1" when the full-time list is visible, "2" for any other job type; setDistrict uses it to
     * pick which layout to refresh.
     */
    String mType = "1";
    /**
     * 0 until a type is picked, then 1 part-time, 2 short-term, 3 hourly; passed to getHalfPos and
     * to partAdapter.
     */
    int mJobType = 0;
    /**
     * 1-based page for the part-time list, handled the same way as page.
     */
    private int mPage = 1;
    /**
     * Stays null until getHalfClasses succeeds; showHalfPos cannot build its popup without it.
     */
    private HalfClassesBean halfClassesBean;

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @BindView(R.id.lin_full_time)
    LinearLayout lin_full_time;
    @BindView(R.id.lin_part_time)
    LinearLayout lin_part_time;

    private PartTimeAdapter partAdapter;
    private ArrayList<PartTimeBean> partDataList;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_job_type)
    TextView tv_job_type;
    @BindView(R.id.tv_job_types)
    TextView tv_job_types;



    @BindView(R.id.iv_part_industry)
    TextView iv_part_industry;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_salary)
    ImageView iv_salary;
    @BindView(R.id.iv_distance)
    ImageView iv_distance;
    private JobTypePop mJobTypePop;
    private HalfPosPop halfPosPop;
    /**
     * Null until an industry is confirmed in HalfPosPop; sent as-is to getHalfPos, so the first
     * part-time request goes out without an industry.
     */
    private String industryId;///行业id

    /**
     * Wires both lists and requests the first page of each, plus the part-time categories, so both
     * lists are loaded even though only one is visible.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new HunterHomeAdapter(this.mActivity,false,getActivity());
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
        myAdapter.setOnChatListener(new HunterHomeAdapter.OnChatListener() {
            @Override
            public void onChat(int pos) {
                ///获取职位详情后进入聊天
                RequestUtils.getJobDetail(mActivity, dataList.get(pos).getId()+"", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        JobDetailBean bean = JSONUtils.jsonString2Bean(t, JobDetailBean.class);
                        if(bean==null){
                            return;
                        }
                        // showTourist() both tests and acts: for a tourist it opens the login
                        // dialog and the chat is skipped.
                        if(showTourist() &&bean!=null&&bean.getProfile()!=null){
                            Bundle bundle=new Bundle();
                            bundle.putString("id",bean.getProfile().getUid());
                            bundle.putString("title",bean.getProfile().getComp_name());
                            // For a full-time chat, job_id carries the job id and the part-time id
                            // key gets "-1"; the part-time handler below swaps these.
                            bundle.putString("job_id",bean.getId());
                            bundle.putString("partjob_id ","-1");
                            bundle.putString("job_name",bean.getJobs_name());
                            bundle.putSerializable("bean", bean);
                            MyApplication.openActivity(mActivity,ChatActivity.class,bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                    }
                });

            }
        });
        // The listener is registered before getData so the first page's
        // finishRefresh/finishLoadMore calls have a configured layout.
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getData();


        partDataList = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        partAdapter = new PartTimeAdapter(mActivity,mJobType,getActivity());
        rv_list.setAdapter(partAdapter);

        partAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<PartTimeBean>() {
            @Override
            public void onItemClick(View view, int position, PartTimeBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId()+"");
                MyApplication.openActivity(mActivity, JobDetailsActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, PartTimeBean data) {

            }
        });
        partAdapter.setOnChatListener(new PartTimeAdapter.OnChatListener() {
            @Override
            public void onChat(int pos) {
                ///获取兼职详情后进入聊天
                RequestUtils.getHalfJobDetail(mActivity, partDataList.get(pos).getId()+"", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        // An empty body returns early, before any parsing.
                        if (TextUtils.isEmpty(t)) {
                            return;
                        }
                        PartTimeDetailBean bean = JSONUtils.jsonString2Bean(t, PartTimeDetailBean.class);
                        if(bean==null){
                            return;
                        }
                        if(showTourist() &&bean!=null&&bean.getProfile()!=null){
                            Bundle bundle=new Bundle();
                            // Here the chat target comes from the detail's own uid, whereas the
                            // full-time chat takes it from the profile.
                            bundle.putString("id",bean.getUid());
                            bundle.putString("title",bean.getProfile().getComp_name());
                            bundle.putString("job_id","-1");
                            bundle.putString("partjob_id ",bean.getId());
                            bundle.putString("job_name",bean.getJob_name());

                            MyApplication.openActivity(mActivity,ChatActivity.class,bundle);
                        }



                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                    }
                });

            }
        });
        refresh.setOnRefreshLoadMoreListener(new PartOnRefreshLoadMoreListener());
        getPartData();

        // Categories are requested once here; showHalfPos requests them again if this call has not
        // filled halfClassesBean.
        getHalfClasses();
    }

    /**
     * Returns true when no tourist marker is stored. Otherwise it shows the login dialog and
     * returns false, so callers gate actions on the result.
     */
    public boolean showTourist(){
        if(!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())){
            LoginCheckUtils.showLoginDialog(mActivity,false);
            return false;
        }
        return true;
    }

    /**
     * On success the parsed categories replace halfClassesBean; on error or failure only a toast
     * is shown and the field keeps its previous value.
     */
    private void getHalfClasses() {
        RequestUtils.getHalfClasses(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                halfClassesBean = JSONUtils.jsonString2Bean(t, HalfClassesBean.class);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Load-more bumps mPage before fetching; if the request fails, getPartList's callbacks undo
     * the bump.
     */
    private class PartOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {

            mPage++;
            getPartList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getPartData();
        }
    }

    /**
     * Resets to page 1 and clears the shown rows before fetching, so stale rows vanish while the
     * request is in flight.
     */
    private void getPartData() {
        mPage = 1;
        partDataList.clear();
        partAdapter.notifyDataSetChanged();
        getPartList();
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {

            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getData();
        }
    }

    /**
     * Full-time counterpart of getPartData: reset page, clear, notify, then fetch.
     */
    private void getData() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getList();
    }

    /**
     * mLng and mLat are not assigned anywhere in this class, so getAllPos always receives 0.0 for
     * both here.
     */
    double mLng = 0.0;
    double mLat = 0.0;

    /**
     * Requests the part-time page mPage using key, three empty strings, mJobType and industryId.
     * Both refresh indicators are stopped on every outcome. An empty result on page 1 shows the
     * empty view; on a later page it marks no more data, for example when page 3 comes back empty.
     */
    private void getPartList() {

        RequestUtils.getHalfPos(mActivity, mPage, key, "","", "",  mJobType,industryId,
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        Log.e("chimufweeewew", "onSuccess: "+t );
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                        List<PartTimeBean> companyBean = JSONUtils.jsonString2Beans(t, PartTimeBean.class);

                        if (Util.noEmpty(companyBean)) {
                            // Clearing again on page 1 makes a first-page result replace the list
                            // instead of extending it.
                            if (mPage == 1) {
                                partDataList.clear();
                            }
                            partDataList.addAll(companyBean);
                        } else {
                            if (mPage == 1) {
                                partAdapter.showEmptyView(true);
                            } else {
                                refresh.setNoMoreData(true);
                            }
                        }
                        // Runs on both branches, so the adapter always receives the current
                        // partDataList after a response.
                        partAdapter.refreshList(partDataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Rolls back the load-more increment: a failed page 2 returns mPage to 1,
                        // so the next load-more asks for page 2 again. Page 1 is never
                        // decremented.
                        if (mPage > 1) mPage--;
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                        Log.e("chimufefewe", "onSuccess: "+msg);
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (mPage > 1) mPage--;
                        refresh.finishLoadMore();
                        refresh.finishRefresh();
                    }
                });

    }

    /**
     * Requests the full-time page using every filter field, with wages converted to strings.
     * Success, empty-result and error handling mirror getPartList, applied to page, dataList and
     * refresh_layout.
     */
    public void getList() {
        RequestUtils.getAllPos(mActivity,  page, key, "",cityId, district, mOrder, mJobcid, mPostid,mMinwage+"",mMaxwage+"",mEducation,mLng,mLat,
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {

                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                        List<CompanyBean> companyBean = JSONUtils.jsonString2Beans(t, CompanyBean.class);
                        if (Util.noEmpty(companyBean)) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(companyBean);
                        } else {
                            if (page == 1) {
                                myAdapter.showEmptyView(true);
                            } else {
                                // Reached only past page 1: an empty later page disables further
                                // load-more until a refresh.
                                refresh_layout.setNoMoreData(true);
                            }
                        }
                        myAdapter.refreshList(dataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        Log.e("chimuofweowho111", "onError: "+msg );
                        // Same rollback as the part-time list, so a failed load-more can be
                        // retried with the same page number.
                        if (page > 1) page--;
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (page > 1) page--;
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                    }
                });

    }


    /**
     * Only stores the values and triggers no reload; a later refresh picks them up.
     */
    public void getKey(String cityId, String district, String key) {
        this.district = district;
        this.cityId = cityId;
        this.key = key;
    }
    //    点击地区返回来刷新；
    public void setDistrict(String cityId, String district) {
        if (getActivity() instanceof CareerSearchResultActivity) {
            key = ((CareerSearchResultActivity) getActivity()).getKey();
        }
        this.district = district;
        this.cityId = cityId;

        if (mType.equals("1")) {
            refresh_layout.autoRefresh();
        } else {
            refresh.autoRefresh();
        }
    }
    /**
     * A new popup is built on every call; position picks which screen it shows. Confirming
     * overwrites all six filter fields, mOrder included, and refreshes only the full-time list.
     */
    public void showScreenPop(int position){
////        筛选弹窗
        HunterScreenPop pop = new HunterScreenPop(getActivity());
        pop.setType(position);
        pop.show(Gravity.TOP);
        pop.setOnClickListener(new HunterScreenPop.OnClickListener() {
            @Override
            public void onClick(String jobcid, String postid, int minwage, int maxwage,String education,String order) {
                mJobcid = jobcid;
                mPostid = postid;
                mMinwage = minwage;
                mMaxwage = maxwage;
                mEducation = education;
                mOrder = order;
                refresh_layout.autoRefresh();

            }
        });

    }

////        工作类型选择
    private void showJobTypePop() {
        if (null == mJobTypePop) {
            ArrayList<String> typeList = new ArrayList<>();
            typeList.add("全职");
            typeList.add("兼职");
            typeList.add("短期");
            typeList.add("小时工");
            mJobTypePop = new JobTypePop(getActivity(), typeList, new MyOnClickListener());
            mJobTypePop.setPopupGravity(Gravity.BOTTOM);
            mJobTypePop.setAdjustInputMethod(true);
        }
        mJobTypePop.showPopupWindow();
    }

    private class MyOnClickListener implements JobTypePop.OnClickListener {

        @Override
        public void confirm(String type) {
            tv_job_type.setText(type);
            tv_job_types.setText(type);
            if(type.equals("全职")){
                mType = "1";
                setVisi(lin_full_time,refresh_layout,lin_part_time,refresh);
                refresh_layout.autoRefresh();
            }else {
                mType = "2";
                setVisi(lin_part_time,refresh,lin_full_time,refresh_layout);
                if(type.equals("兼职")){
                    mJobType = 1;
                }else if(type.equals("短期")){
                    mJobType = 2;
                }else if(type.equals("小时工")){
                    mJobType = 3;
                }
                // The adapter type is set before the refresh so the rows that arrive are rendered
                // for the new type.
                partAdapter.setType(mJobType);
                refresh.autoRefresh();                                  //////刷新数据
            }
        }
    }

    /**
     * Makes the first container and its refresh layout visible and hides the second pair; for full
     * time, lin_full_time and refresh_layout are the ones shown.
     */
    public void setVisi(View showView, View showRefresh, View goneView, View goneRefresh) {
        showView.setVisibility(View.VISIBLE);
        showRefresh.setVisibility(View.VISIBLE);
        goneView.setVisibility(View.GONE);
        goneRefresh.setVisibility(View.GONE);
    }

    private void showHalfPos() {
        // The category request may not have succeeded yet. Until it does, tapping the industry
        // filter requests the categories again.
        if (halfClassesBean == null) { getHalfClasses(); return; }
        // The popup is built once and keeps the halfClassesBean it was given then; later category
        // loads do not reach an existing popup.
        if (null == halfPosPop) {
            halfPosPop = new HalfPosPop(mActivity, halfClassesBean,new HalfPosPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.JobcatBean data) {
                    iv_part_industry.setText(data.getName());////设置行业分类
                    // The stored id is sent on the next getHalfPos call, which the autoRefresh
                    // below triggers.
                    industryId = data.getId();////id
                    refresh.autoRefresh();                                  //////刷新数据

                }
            });
            halfPosPop.setPopupGravity(Gravity.BOTTOM);
            halfPosPop.setAdjustInputMethod(true);
        }
        halfPosPop.showPopupWindow();
    }
    /**
     * A full-time row opens OccupationDetailsActivity with the row id, while a part-time row opens
     * JobDetailsActivity.
     */
    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean data) {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            MyApplication.openActivity(mActivity, OccupationDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean data) {

        }
    }
    /**
     * Routes every filter and sort tap; each branch either opens a popup or changes mOrder and
     * refreshes.
     */
    @OnClick({R.id.lin_industry, R.id.lin_position, R.id.lin_distance, R.id.salary, R.id.lin_job_type,R.id.lin_screen,
              R.id.lin_job_types, R.id.lin_part_industry})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.lin_industry:///包工分类弹窗
                showScreenPop(Constants.HUNTER_INDUSTRY);
                break;
            case R.id.lin_position:///包工职位弹窗
                showScreenPop(Constants.HUNTER_POSITION);
                break;
            case R.id.lin_screen:////筛选弹窗
                showScreenPop(Constants.HUNTER_HOURLY_SCREEN);
                break;
            case R.id.lin_distance:////距离
                // Toggles distance sort. From "" or "maxwage" it switches to "distance" and resets
                // the salary arrow. Any other value, including "distance" itself, clears the sort;
                // a second tap on distance gives "".
                if (TextUtils.isEmpty(mOrder) || mOrder.equals("maxwage")) {
                    mOrder = "distance";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);

                } else {
                    mOrder ="";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }
                refresh_layout.autoRefresh();
                break;
            case R.id.salary://////薪资
                // Mirror of the distance toggle: "" or "distance" becomes "maxwage", any other
                // value clears the sort.
                if (TextUtils.isEmpty(mOrder) || mOrder.equals("distance")) {
                    mOrder = "maxwage";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                } else {
                   mOrder = "";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }

                refresh_layout.autoRefresh();
                break;
            // Both job-type labels open the same popup, and confirm() keeps their texts identical.
            case R.id.lin_job_type:////全职
            case R.id.lin_job_types://////兼职
                 showJobTypePop();
                break;
            case R.id.lin_part_industry://////兼职
                showHalfPos();
                break;

        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_job;
    }


}
