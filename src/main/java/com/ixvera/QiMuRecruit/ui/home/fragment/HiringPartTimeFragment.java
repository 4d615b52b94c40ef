/*
 * Shows the part-time job postings for the id in the host activity's "id" intent extra, filtered
 * by a job type, as a paged list with pull-to-refresh and load-more. Paging works as on the
 * full-time screen: refresh resets to page one, load-more moves forward, and getList replaces or
 * extends dataList. The job type is set when the fragment is built and kept in its arguments. It
 * is then passed both to the adapter and to every list request. Tapping a row opens the job's
 * details, and the chat button fetches the part-time detail before opening a chat for non-tourist
 * users.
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
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.ChatActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.JobDetailsActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.PartTimeAdapter;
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

public class HiringPartTimeFragment extends BaseFragment {
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private PartTimeAdapter myAdapter;
    /**
     * Rows loaded so far across all pages. Chat button positions are used as indexes into this
     * list.
     */
    private ArrayList<PartTimeBean> dataList = new ArrayList<>();
    /**
     * One-based number of the page last asked for. A failed later-page request moves it back by
     * one.
     */
    private int page = 1;
    /**
     * Job type for the adapter and the list requests. Once views are set up, the value from the
     * arguments replaces this one.
     */
    int mJobType = 0;

    /**
     * Android recreates fragments through a public no-argument constructor, and the type then
     * comes from the saved arguments.
     */
    public HiringPartTimeFragment() {
    }

    /**
     * mJobType is given to the adapter and sent with every list request. It also goes into the
     * arguments, which the system keeps when it recreates the fragment.
     */
    public HiringPartTimeFragment(int mJobType) {
        this.mJobType = mJobType;
        Bundle bundle = new Bundle();
        bundle.putInt("type", mJobType);
        setArguments(bundle);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Reads the type back from the arguments, so a recreated fragment filters the same way as
        // the original.
        mJobType = getArguments().getInt("type");
        rv_recruit.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv_recruit, R.color.gray_line, 1);
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The adapter must exist before init(), which notifies it, and before the listeners are
        // attached to it.
        rv_recruit.setAdapter(myAdapter = new PartTimeAdapter(mActivity, mJobType, getActivity()));
        init();
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
        // Loads page one directly, without going through the refresh listener.
        getList();
        myAdapter.setOnChatListener((position) -> {
            //兼职职位联系招聘专员
            RequestUtils.getHalfJobDetail(mActivity, dataList.get(position).getId() + "", new BaseCallBack<String>() {
                @Override
                public void onSuccess(String t, String msg) {
                    // An empty body gives no detail, so nothing is parsed or opened.
                    if (TextUtils.isEmpty(t)) {
                        return;
                    }
                    PartTimeDetailBean bean = JSONUtils.jsonString2Bean(t, PartTimeDetailBean.class);
                    if (bean == null) {
                        return;
                    }
                    // Tourists get the login dialog instead of a chat. A detail without a profile
                    // is dropped without any message.
                    if (showTourist() && null != bean && null != bean.getProfile()) {
                        Bundle bundle = new Bundle();
                        // Here the chat peer is the detail's own uid and the title is the company
                        // name. job_id is -1 and the part-time id fills the other slot, the
                        // reverse of the full-time screen. No detail object is attached.
                        bundle.putString("id", bean.getUid());
                        bundle.putString("title", bean.getProfile().getComp_name());
                        bundle.putString("job_id", "-1");
                        bundle.putString("partjob_id ", bean.getId());
                        bundle.putString("job_name", bean.getJob_name());
                        MyApplication.openActivity(mActivity, ChatActivity.class, bundle);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    toast(msg);
                }

                @Override
                public void onFailure(Call call, IOException e) {

                }
            });
        });
    }

    public boolean showTourist() {
        if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getTourist())) {
            LoginCheckUtils.showLoginDialog(mActivity, false);
            return false;
        }
        return true;
    }

    public void getList() {
        // Requests the current page with mJobType added. For example, if load-more raises page
        // from 2 to 3 and the call fails, page returns to 2, so the next load-more asks for page 3
        // again.
        RequestUtils.getHalfPos(mActivity, mActivity.getIntent().getStringExtra("id"), page, mJobType, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                // Both indicators are closed because this callback serves refresh and load-more
                // alike.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<PartTimeBean> list = JSONUtils.jsonString2Beans(t, PartTimeBean.class);
                if (Util.noEmpty(list)) {
                    // Page one replaces the list; later pages append to it.
                    if (page == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(list);
                } else {
                    // An empty first page shows the adapter's empty view. An empty later page
                    // marks the refresh layout as having no more data.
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
                // Undoes the load-more increment so a retry asks for the same page. Page one stays
                // at 1.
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
        return R.layout.fragment_hiring_part_time;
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
            // init has already set page to 1, so the result replaces the list.
            getList();
        }
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<PartTimeBean> {
        @Override
        public void onItemClick(View view, int position, PartTimeBean item) {
            Bundle bundle = new Bundle();
            // The id is joined to an empty string so it can be stored with putString.
            bundle.putString("id", item.getId() + "");
            MyApplication.openActivity(mActivity, JobDetailsActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, PartTimeBean item) {

        }
    }
}
