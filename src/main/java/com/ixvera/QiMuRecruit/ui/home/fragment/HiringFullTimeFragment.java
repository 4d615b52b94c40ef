/*
 * Shows the full-time job postings for the id in the host activity's "id" intent extra, as a paged
 * list with pull-to-refresh and load-more. The page counter and dataList are shared by the
 * listeners and callbacks. Refresh resets both to page one, and load-more moves the counter
 * forward. getList then fetches that page and either replaces or extends dataList before handing
 * it to the adapter. Tapping a row opens the job's details. The adapter's chat button fetches the
 * job detail first and opens a chat only for a non-tourist user.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.JobDetailBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.HunterHomeAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.CompanyBean;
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

public class HiringFullTimeFragment extends BaseFragment {
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private HunterHomeAdapter myAdapter;
    /**
     * One-based number of the page last asked for. getList sends it unchanged and moves it back by
     * one when a later-page request fails.
     */
    private int page = 1;
    /**
     * Rows loaded so far across all pages. Chat button positions are used as indexes into this
     * list, so it has to match what was last given to the adapter.
     */
    private ArrayList<CompanyBean> dataList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {


        rv_recruit.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv_recruit, R.color.gray_line, 1);
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The adapter must exist before init(), which notifies it, and before the item and chat
        // listeners below are attached to it.
        rv_recruit.setAdapter(myAdapter = new HunterHomeAdapter(mActivity, false, getActivity()));
        myAdapter.setDelImg(R.mipmap.img_delete);

        init();
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
        // Loads page one directly, without going through the refresh listener.
        getList();
        myAdapter.setOnChatListener(new HunterHomeAdapter.OnChatListener() {
            @Override
            public void onChat(int position) {
                //全职职位联系招聘专员
                RequestUtils.getJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String t, String msg) {
                        JobDetailBean bean = JSONUtils.jsonString2Bean(t, JobDetailBean.class);
                        if (bean == null) {
                            return;
                        }
                        // showTourist shows the login dialog to tourists and blocks the chat. A
                        // detail without a profile is dropped without any message.
                        if (showTourist() && null != bean && null != bean.getProfile()) {
                            Bundle bundle = new Bundle();
                            // The chat peer is the profile uid. job_id carries this full-time
                            // job's id, while the part-time id slot holds -1.
                            bundle.putString("id", bean.getProfile().getUid());
                            bundle.putString("title", bean.getProfile().getComp_name());
                            bundle.putString("job_id", bean.getId());
                            bundle.putString("partjob_id ", "-1");
                            bundle.putString("job_name", bean.getJobs_name());
                            // The whole detail object also goes to the chat screen as a
                            // Serializable extra.
                            bundle.putSerializable("bean", bean);
                            MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络连接失败");
                    }

                });

            }
        });
    }

    /**
     * Returns true when no tourist value is stored. Otherwise it shows the login dialog and
     * returns false, so callers can use it as a gate before actions that need an account.
     */
    public boolean showTourist() {
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            LoginCheckUtils.showLoginDialog(mActivity, false);
            return false;
        }
        return true;
    }

    /**
     * Requests the current page for the host's id. For example, after pages 1 and 2 have loaded,
     * load-more raises page to 3; if that request fails, page drops back to 2, so the next
     * load-more asks for page 3 again.
     */
    public void getList() {
        RequestUtils.getAllPos(mActivity, mActivity.getIntent().getStringExtra("id"), page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                // Both indicators are closed because the same callback serves pull-to-refresh and
                // load-more.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(t, CompanyBean.class);
                if (Util.noEmpty(list)) {
                    // Page one replaces the list, so a refresh never keeps rows from before; later
                    // pages append.
                    if (page == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(list);
                } else {
                    // An empty first page turns on the adapter's empty view. An empty later page
                    // tells the refresh layout there is no more data, and page keeps its value.
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Undoes the load-more increment so a retry asks for the same page. Page one is
                // never lowered below 1.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
                toast("网络连接失败");
            }
        });
    }

    // 初始化数据
    private void init() {
        // Resets paging and the shared list. It runs before the first load and on every
        // pull-to-refresh.
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hiring_full_time;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {


    }


    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is raised before the request, and getList's error paths undo it.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // 刷新
            init();
            // init has already set page to 1, so this reloads from the start and the result
            // replaces the list.
            getList();
        }
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean item) {
            Bundle bundle = new Bundle();
            // Only the row's id is passed to the details screen.
            bundle.putString("id", item.getId());
            MyApplication.openActivity(mActivity, OccupationDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean item) {

        }
    }
}
