/*
 * Loads one type of job application page by page through RequestUtils.getHalfSignUp into a
 * pull-to-refresh list, appending each page to dataList and handing the whole list to
 * HalfSignUpAdapter. A refresh and a successful delete both call init and reload page 1. Load-more
 * raises page first, and the error callbacks lower it again. Tapping a row's delete icon asks for
 * confirmation and calls deleteHalfPos, and tapping anywhere else in the row opens ChatActivity
 * for that applicant.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.HalfDaySignBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.mine.adapter.HalfSignUpAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class JobReportFragment extends BaseFragment {
    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private HalfSignUpAdapter myAdapter;
    private int mType = 1;//  类型:1兼职/全职,2短期工,3小时工

    /**
     * Used when the system recreates the fragment; in that case the type comes only from the
     * arguments.
     */
    public JobReportFragment() {
    }

    /**
     * Type is passed unchanged to getHalfSignUp. The activity uses 1, 2 and 3. It also goes into
     * the arguments, which the system keeps when it recreates the fragment.
     */
    public JobReportFragment(int type) {
        mType = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    /**
     * Holds every row loaded since the last init, with pages appended in the order their replies
     * arrive.
     */
    private List<HalfDaySignBean> dataList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; the rollbacks in getList keep it at 1 or above.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_job_report;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments must have been set, as the int constructor does. Reading the type here rather
        // than trusting the field gives a fragment rebuilt with the no-arg constructor the right
        // type.
        mType = getArguments().getInt("type");
        rv_half.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity,rv_half, R.color.color_EEEEEE,1.0F);
        rv_half.setAdapter(myAdapter = new HalfSignUpAdapter(mActivity));
        myAdapter.setOnItemClickListener(new HalfDaySignBeanOnItemClickListener());
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // init runs before the first request so that it starts from page 1 with an empty list.
        init();
        getList();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    private void getList() {
        // The same callback serves the first load, a refresh and a load-more, so each outcome ends
        // both the refresh and the load-more indicators.
        RequestUtils.getHalfSignUp(mActivity, page, mType, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List list = JSONUtils.jsonString2Beans(data, HalfDaySignBean.class);
                // Example: page 1 returns 10 rows and dataList holds 10; page 2 returns 5, making
                // 15; page 3 returns none, so no-more-data is set and the 15 rows stay.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    // An empty first page means there is nothing to show, so the empty view
                    // appears; an empty later page only means the end was reached.
                    if (page == 1)
                        myAdapter.showEmptyView(true);
                    else
                        refresh_layout.setNoMoreData(true);
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again. Example: a failure on page 3 sets page back to 2, and the retry
                // requests 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure rolls back the page the same way but shows no toast.
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });
    }

    /**
     * Deletes by the row's apply id. On success the list is rebuilt from page 1 instead of
     * removing the row locally, so every page shown before has to be loaded again.
     */
    private void del(HalfDaySignBean halfDaySignBean) {
        Log.e("ywh", "HalfDaySignBean--" +halfDaySignBean.getApply_id());
        RequestUtils.deleteHalfPos(mActivity, halfDaySignBean.getApply_id(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                init();
                getList();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        }, "delete");
    }

    /**
     * Resets the page and clears the rows, then notifies the adapter at once so old rows vanish
     * before the new reply arrives. It must run before getList whenever a reload should start
     * over.
     */
    private void init() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the request; the error paths in getList lower it again.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }

    private class HalfDaySignBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDaySignBean> {
        @Override
        public void onItemClick(View view, int position, HalfDaySignBean model) {
            // Only the delete icon takes the delete path; a tap anywhere else in the row opens the
            // chat.
            if (view.getId() == R.id.iv_delete) {
                new SystemPop(mActivity)
                        .setContent("是否删除此条求职报名?")
                        .setNagtive("取消")
                        .setPositive("删除")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The delete request is sent only after the user confirms in the
                                // popup; cancelling does nothing.
                                del(model);
                            }
                        }).setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getReal_name());
                bundle.putString("id", model.getUid());
                bundle.putString("job_id", "-1");
                bundle.putString("partjob_id ", model.getId());
                bundle.putString("job_name", model.getJob_name());
                MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDaySignBean model) {

        }
    }
}
