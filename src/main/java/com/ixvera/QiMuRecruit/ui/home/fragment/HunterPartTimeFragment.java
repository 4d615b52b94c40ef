/*
 * Shows a paged list of part-time postings of one job type, loaded through
 * RequestUtils.getHalfPos. getInstance puts the type and a pager position into the arguments.
 * initViewsAndEvents reads them, sets up the adapter with item and chat handlers, registers the
 * root view with the parent HomeFragment's pager, and loads the first page. Paging works through
 * refresh, loadMore and getData, which report onFinish and onNoMore to an outside listener. The
 * sort toggles change mOrder here and reload. The filter pop-up does not change this fragment; it
 * posts a HunterScreenBean of type "1" on the default EventBus.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.bean.HunterScreenBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.HunterScreenPop;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.PartTimeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeBean;
import com.ixvera.QiMuRecruit.ui.home.bean.PartTimeDetailBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class HunterPartTimeFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_salary)
    ImageView iv_salary;
    @BindView(R.id.iv_distance)
    ImageView iv_distance;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    private PartTimeAdapter myAdapter;
    /**
     * Created with the fragment, unlike the full-time list, but myAdapter still exists only after
     * initViewsAndEvents.
     */
    private ArrayList<PartTimeBean> dataList = new ArrayList<>();
    /**
     * Read from the "type" argument, then passed both to the adapter and to every getHalfPos
     * request.
     */
    int mJobType = 0;//任务类型
    private OnClickListener onClickListener;
    /**
     * Read from the "position" argument; it is the slot used when the root view is registered with
     * the parent pager.
     */
    public int position;
    private int page = 1;
    String mKeyword = "";//关键词
    String mProvid = "";//省份id
    String mCityid = "";//城市id
    String mDistrict = "";//地区id
    String mOrder = "";//排序 distance距离 maxwage 薪资
    double mLng = 0.0;
    double mLat = 0.0;
    String mEducation = "";//学历
    /**
     * getData does not send these fields, so industry, tag, wage and education values never narrow
     * this list.
     */
    String mJobcid = "";//行业字符串
    String mPostid = "";//职位字符串
    int mMinwage, mMaxwage;//最小工资最大工资


    /**
     * The type and position go into the arguments bundle, and initViewsAndEvents reads them back
     * from there.
     */
    public static HunterPartTimeFragment getInstance(int type, int position) {
        HunterPartTimeFragment hunterPartTimeFragment = new HunterPartTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        hunterPartTimeFragment.setArguments(bundle);
        return hunterPartTimeFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hunter_part_time;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        // Requires arguments, which getInstance always sets; a fragment built without them fails
        // here.
        mJobType = this.getArguments().getInt("type");
        position = this.getArguments().getInt("position");
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(myAdapter = new PartTimeAdapter(mActivity, mJobType, getActivity()));
        rv.setNestedScrollingEnabled(false);

        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<PartTimeBean>() {
            @Override
            public void onItemClick(View item, int position, PartTimeBean data) {
                Bundle bundle = new Bundle();
                // The row id is turned into a string with + "" before it goes to the detail
                // screen.
                bundle.putString("id",data.getId()+"");
                MyApplication.openActivity(mActivity, JobDetailsActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View item, int position, PartTimeBean data) {

            }
        });
        myAdapter.setOnChatListener(new PartTimeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                // Looks up the part-time detail by the tapped row's id; the chat extras come from
                // that detail.
                RequestUtils.getHalfJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String content, String msg) {
                        // An empty response body ends the chat attempt before parsing, with no
                        // toast.
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        PartTimeDetailBean jobDetailBean = JSONUtils.jsonString2Bean(content, PartTimeDetailBean.class);
                        if (jobDetailBean == null) {
                            return;
                        }
                        if (showTourist()) {
                            if (jobDetailBean != null && jobDetailBean.getProfile() != null) {
                                Bundle bundle = new Bundle();
                                // The chat target's id comes from the detail's own uid, not from
                                // its profile as in the full-time list. The job id is "-1", and no
                                // bean is attached.
                                bundle.putString("id", jobDetailBean.getUid());
                                bundle.putString("title", jobDetailBean.getProfile().getComp_name());
                                bundle.putString("job_id", "-1");
                                bundle.putString("partjob_id ", jobDetailBean.getId());
                                bundle.putString("job_name", jobDetailBean.getJob_name());
                                MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                            }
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
        // The parent must be a HomeFragment or the cast throws; with no parent, the pager
        // registration is skipped.
        HomeFragment homeFragment = (HomeFragment) getParentFragment();
        if (homeFragment != null) {
            homeFragment.viewPager.setObjectForPosition(root, position);
        }
        // Calls getData rather than refresh; the first load starts at page 1, where onSuccess
        // replaces dataList anyway.
        getData();
    }

    /**
     * Returns true when the stored tourist value is empty. When the value is non-empty, it shows
     * the login dialog and returns false.
     */
    public boolean showTourist() {
        String token = MyApplication.mPreferenceProvider.getTourist();
        boolean boo = true;
        if (!TextUtils.isEmpty(token)) {
            LoginCheckUtils.showLoginDialog(mActivity, false);
            boo = false;
        }
        return boo;
    }

    /**
     * Clears the rows and notifies the adapter before the request, so stale items vanish while
     * page 1 loads.
     */
    public void refresh() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * The page stays advanced even if the response is empty; an error or a network failure
     * steps it back.
     */
    public void loadMore() {
        page++;
        getData();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sends page, keyword, region ids, job type, coordinates and sort order; the callbacks below
     * merge the result into dataList.
     */
    private void getData() {
        RequestUtils.getHalfPos(mActivity, page, mKeyword, mProvid, mCityid, mDistrict, mJobType, mLng, mLat, mOrder, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String content, String msg) {
                Log.e("chimufweeewew", "onSuccess: " + content);
                // In this fragment onFinish is reported on success, on error and on failure.
                if (onClickListener != null) {
                    onClickListener.onFinish();
                }
                List<PartTimeBean> temp = JSONUtils.jsonString2Beans(content, PartTimeBean.class);
                // When Util.noEmpty accepts the rows, page 1 replaces dataList and any later page
                // appends to it.
                if (Util.noEmpty(temp)) {
                    if (page == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(temp);
                    llyt_no_data.setVisibility(View.GONE);
                } else {
                    // An empty first page shows the no-data view; an empty later page calls
                    // onNoMore and leaves page advanced.
                    if (page == 1) {
                        llyt_no_data.setVisibility(View.VISIBLE);
                    } else if (onClickListener != null) {
                        onClickListener.onNoMore();
                    }
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("chimufefewe", "onSuccess: " + msg);
                // Undoes loadMore's increment: a failed page 3 request leaves page at 2, so the
                // next loadMore asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (onClickListener != null) {
                    onClickListener.onFinish();
                }
                toast(msg);
            }

            // Unlike the full-time list, a network failure here also shows a toast after reporting
            // onFinish.
            @Override
            public void onFailure(Call call, IOException e) {
                if (page > 1) {
                    page--;
                }
                if (onClickListener != null) {
                    onClickListener.onFinish();
                }
                toast("网络异常，请稍后重试");
            }
        });
    }

    public interface OnClickListener {
        void onFinish();

        void onNoMore();
    }

    @Override
    public void lazyInit(View root, Bundle savedInstanceState) {

    }

    /**
     * Same toggle rules as the full-time list. Salary and distance switch mOrder between "",
     * "maxwage" and "distance" and reload from page 1, while the other three open the pop-up.
     */
    @OnClick({R.id.lin_industry, R.id.lin_position, R.id.salary, R.id.lin_distance, R.id.lin_screen})
    public void onClickView(View view) {
        switch (view.getId()) {
            //行业
            case R.id.lin_industry:
                showScreenPop(Constants.HUNTER_INDUSTRY);
                break;
            //职位标签
            case R.id.lin_position:
                showScreenPop(Constants.HUNTER_POSITION);
                break;
            //薪资
            case R.id.salary:
                if (!TextUtils.isEmpty(mOrder) && !mOrder.equals("distance")) {
                    mOrder = "";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                } else {
                    mOrder = "maxwage";
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }
                refresh();
                break;
            //距离
            case R.id.lin_distance:
                if (!TextUtils.isEmpty(mOrder) && !mOrder.equals("maxwage")) {
                    mOrder = "";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                } else {
                    mOrder = "distance";
                    iv_distance.setImageResource(R.mipmap.icon_hunter_screen_top);
                    iv_salary.setImageResource(R.mipmap.icon_hunter_screen_bottom);
                }
                refresh();
                break;
            //筛选
            case R.id.lin_screen:
                showScreenPop(Constants.HUNTER_HOURLY_SCREEN);
                break;
        }
    }

    /**
     * The pop-up's choices are packed into a HunterScreenBean of type "1" and posted. The
     * full-time fragment's handler acts only on type "2", so that list ignores this event.
     */
    public void showScreenPop(int type) {
        HunterScreenPop pop = new HunterScreenPop(getActivity());
        pop.setType(type);
        pop.show(Gravity.TOP);
        pop.setOnClickListener(new HunterScreenPop.OnClickListener() {
            @Override
            public void onClick(String jobcid, String postid, int min, int max, String education, String order) {
                HunterScreenBean bean = new HunterScreenBean();
                bean.setJobcid(jobcid);
                bean.setPostid(postid);
                bean.setMinValue(min);
                bean.setMaxValue(max);
                bean.setEducation(education);
                bean.setOrder(order);
                bean.setType("1");
                EventBus.getDefault().post(bean);
            }
        });
    }
}
