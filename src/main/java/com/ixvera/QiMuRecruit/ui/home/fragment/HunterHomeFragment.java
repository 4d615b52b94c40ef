/*
 * Shows a paged list of full-time postings in a RecyclerView, loaded through
 * RequestUtils.getAllPos with the filter and sort values kept in this fragment's fields.
 * initViewsAndEvents must run first, because it creates dataList and myAdapter, which refresh and
 * getData use. refresh starts again from page 1 and loadMore asks for the next page. The getData
 * callbacks fill dataList, switch the no-data view on or off, and report onFinish and onNoMore to
 * an outside listener. The sort toggles, the filter pop-up and a HunterScreenBean event of type
 * "2" each change the filters and then call refresh.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.HunterScreenPop;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.HunterHomeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.utils.ScrollVIewPager;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HunterHomeFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_salary)
    ImageView iv_salary;
    @BindView(R.id.iv_distance)
    ImageView iv_distance;
    @BindView(R.id.llyt_no_data)
    LinearLayout llyt_no_data;
    private HunterHomeAdapter myAdapter;
    private ArrayList<CompanyBean> dataList;
    /**
     * Pages are 1-based; refresh sets this back to 1, loadMore adds one, and a failed request
     * steps it back unless it is already 1.
     */
    private int page = 1;
    /**
     * The filter fields below are sent to getAllPos exactly as stored, so an empty string means no
     * value is sent for that filter.
     */
    String mKeyword = "";//关键词
    String mProvid = "";//省份id
    String mCityid = "";//城市id
    String mDistrict = "";//地区id
    String mEducation = "";//学历
    String mJobcid = "";//行业字符串
    String mPostid = "";//职位字符串
    /**
     * Both wages start at 0 and are sent as decimal strings, so an untouched range goes out as "0"
     * and "0".
     */
    int mMinwage, mMaxwage;//最小工资最大工资
    /**
     * The sort toggles only ever set "", "maxwage" or "distance"; the pop-up and the event may
     * store any string here.
     */
    String mOrder = "";//排序 distance距离 maxwage 薪资
    /**
     * Coordinates stay 0.0 until setCity is called and go into every getAllPos request.
     */
    double mLng = 0.0;
    double mLat = 0.0;

    /**
     * Supplied by whoever creates the fragment; initViewsAndEvents registers this fragment's root
     * view with it at position 0.
     */
    public final ScrollVIewPager scrollVIewPager;


    public HunterHomeFragment(ScrollVIewPager scrollVIewPager) {

        this.scrollVIewPager = scrollVIewPager;

    }

    /**
     * Only stores the coordinates, with latitude first; nothing reloads here, so they take effect
     * at the next refresh or loadMore.
     */
    public void setCity(double lat, double lng) {
        mLat = lat;
        mLng = lng;
    }

    /**
     * May be null; every use in getData checks for null before calling it.
     */
    private OnClickListener onClickListener;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hunter_home;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        // dataList and myAdapter are both assigned before refresh is called, because refresh
        // clears the one and notifies the other.
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        dataList = new ArrayList<>();
        rv.setAdapter(myAdapter = new HunterHomeAdapter(mActivity, false, getActivity()));
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
        rv.setNestedScrollingEnabled(false);
        scrollVIewPager.setObjectForPosition(root, 0);
        refresh();
        myAdapter.setOnChatListener(new HunterHomeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                // position indexes dataList, which is the list handed to the adapter by
                // refreshList. The job detail is fetched first because the chat extras come from
                // the detail, not from the list item.
                RequestUtils.getJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String content, String msg) {
                        JobDetailBean jobDetailBean = JSONUtils.jsonString2Bean(content, JobDetailBean.class);
                        // An unparsable detail ends the chat attempt quietly, with no toast.
                        if (jobDetailBean == null) {
                            return;
                        }
                        // When showTourist returns false it has already shown the login dialog, so
                        // the chat screen is not opened.
                        if (showTourist()) {
                            if (jobDetailBean != null && jobDetailBean.getProfile() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", jobDetailBean.getProfile().getUid());
                                bundle.putString("title", jobDetailBean.getProfile().getComp_name());
                                // A full-time chat passes the job id and "-1" as the part-time id;
                                // the part-time fragment does the reverse.
                                bundle.putString("job_id", jobDetailBean.getId());
                                bundle.putString("partjob_id ", "-1");
                                bundle.putString("job_name", jobDetailBean.getJobs_name());
                                bundle.putSerializable("bean", jobDetailBean);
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
     * Empties the list and notifies the adapter before the request, so old rows disappear while
     * the new first page loads.
     */
    public void refresh() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * The page stays advanced even if the response is empty; an error or failure steps it back.
     */
    public void loadMore() {
        page++;
        getData();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sends the current page and every filter field; the parsed rows are then merged into dataList
     * by the callbacks below.
     */
    private void getData() {
        // 获取全职
        RequestUtils.getAllPos(mActivity, page, mKeyword, mProvid,
                mCityid, mDistrict, mOrder, mJobcid, mPostid,
                mMinwage + "", mMaxwage + "", mEducation, mLng, mLat, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String content, String msg) {
                        // onFinish is reported before parsing, so the caller's loading state ends
                        // whatever the page contains.
                        if (onClickListener != null) {
                            onClickListener.onFinish();
                        }
                        List<CompanyBean> temp = JSONUtils.jsonString2Beans(content, CompanyBean.class);
                        // When Util.noEmpty accepts the parsed rows, page 1 replaces dataList and
                        // any later page appends to it.
                        if (Util.noEmpty(temp)) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            dataList.addAll(temp);
                            llyt_no_data.setVisibility(View.GONE);
                        } else {
                            // An empty first page shows the no-data view; an empty later page
                            // tells the listener there is nothing more to load.
                            if (page == 1) {
                                llyt_no_data.setVisibility(View.VISIBLE);
                            } else if (onClickListener != null) {
                                onClickListener.onNoMore();
                            }
                        }
                        // Runs on both branches, so the adapter always gets dataList after a
                        // successful response.
                        myAdapter.refreshList(dataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        if (page > 1) {
                            page--;
                        }
                        if (onClickListener != null) {
                            onClickListener.onFinish();
                        }
                    }

                    // Unlike onError, a network failure shows no toast here; it only steps the
                    // page back and reports onFinish.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (page > 1) {
                            page--;
                        }
                        if (onClickListener != null) {
                            onClickListener.onFinish();
                        }
                    }
                });
    }

    /**
     * Implemented by the host that drives the loading UI: onFinish ends a load, and onNoMore means
     * a later page came back empty.
     */
    public interface OnClickListener {
        void onFinish();

        void onNoMore();
    }

    /**
     * Left empty; all setup and the first load happen in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View root, Bundle savedInstanceState) {

    }


    /**
     * A tap opens the detail screen with the row's id; long presses do nothing.
     */
    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View item, int position, CompanyBean data) {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            MyApplication.openActivity(mActivity, OccupationDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View item, int position, CompanyBean data) {
        }
    }


    /**
     * Only events whose type is "2" are applied. The six filter values are copied and the list
     * reloads; keyword, region and coordinates keep their values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HunterScreenBean bean) {
        if (bean == null) {
            return;
        }
        //全职
        if (bean.getType().equals("2")) {
            //行业
            mJobcid = bean.getJobcid();
            //职业标签
            mPostid = bean.getPostid();
            //最小薪资
            mMinwage = bean.getMinValue();
            //最大薪资
            mMaxwage = bean.getMaxValue();
            //学历
            mEducation = bean.getEducation();
            //排序
            mOrder = bean.getOrder();
            //刷新数据
            refresh();
        }
    }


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
                // Salary toggle: with mOrder "" or "distance" it becomes "maxwage", and the
                // distance arrow is reset. With "maxwage" it goes back to "". Example: "" →
                // "maxwage" → "".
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
                // Mirror of the salary toggle: "" or "maxwage" becomes "distance", and "distance"
                // goes back to "". Each press then reloads from page 1.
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
     * The pop-up's type constant chooses which panel it shows. Its callback overwrites the six
     * filter fields directly and reloads; the part-time fragment posts an event instead.
     */
    public void showScreenPop(int type) {
        HunterScreenPop pop = new HunterScreenPop(getActivity());
        pop.setType(type);
        pop.show(Gravity.TOP);
        pop.setOnClickListener(new HunterScreenPop.OnClickListener() {
            @Override
            public void onClick(String jobcid, String postid, int mMinwage, int mMaxwage, String education, String order) {
                HunterHomeFragment.this.mJobcid = jobcid;
                HunterHomeFragment.this.mPostid = postid;
                HunterHomeFragment.this.mMinwage = mMinwage;
                HunterHomeFragment.this.mMaxwage = mMaxwage;
                HunterHomeFragment.this.mEducation = education;
                HunterHomeFragment.this.mOrder = order;
                //刷新数据
                refresh();
            }
        });
    }


}
