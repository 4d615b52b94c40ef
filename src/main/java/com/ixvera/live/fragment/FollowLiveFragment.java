/*
 * Paged two-column grid of live rooms for one type and typeID, with pull-to-refresh and load-more.
 * page is the shared cursor. Refresh resets it to 1, load-more increments it before requesting,
 * and onError steps it back. getFollowLive replaces dataList on page 1 and appends to it on later
 * pages, then hands the whole list to the adapter. Tapping a room opens the pull player only for a
 * logged-in user, after a password check when the room is protected.
 */
package com.ixvera.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.FollowLiveAdapter;
import com.ixvera.live.bean.FollowLiveBean;
import com.ixvera.live.bean.RefreshLiveEvent;
import com.ixvera.live.presenter.FollowLivePresenter;
import com.ixvera.live.utils.DialogUtils;
import com.ixvera.live.utils.LiveGoto;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.BaseFragment;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.utils.MD5;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowLiveFragment extends BaseFragment implements FollowLivePresenter.FollowLiveView, OnRefreshLoadMoreListener {

    @BindView(R2.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout emptyView;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    /**
     * Stays -1 until initViewsAndEvents reads it from the arguments.
     */
    private int type = -1;
    private String typeID;
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; each response passes the whole list to the adapter again.
     */
    private List<FollowLiveBean.Data> dataList = new ArrayList<>();
    private FollowLiveAdapter followLiveAdapter;
    private FollowLivePresenter followLivePresenter;

    /**
     * Values travel in the arguments so they are available again after the system recreates the
     * fragment.
     */
    public static FollowLiveFragment newInstance(int type, String typeID) {
        FollowLiveFragment fragment = new FollowLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("typeID", typeID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        typeID = getArguments().getString("typeID");
        initAdapter();
        followLivePresenter = new FollowLivePresenter(mActivity, this);
        // Any type except 1 loads at once. For type 1 without a user id no request is made, and
        // the grid stays as inflated.
        if (type != 1) {
            followLivePresenter.getFollowLive(page, type, typeID, "");
        } else {
            // type 1 is only loaded for a logged-in user
            if (!TextUtils.isEmpty(BaseApplication.get().getUserid())) {
                followLivePresenter.getFollowLive(page, type, typeID, "");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshLiveEvent event){
        // The null check skips the event when the views are not bound. Pushing an empty list first
        // removes the old rows, and autoRefresh then calls onRefresh, which starts again from page
        // 1.
        if (refreshLayout != null) {
            dataList.clear();
            followLiveAdapter.addNewData(dataList);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        // With no rows held, the next request starts at page 1. With rows held, page keeps its
        // value so load-more continues after the last page fetched.
        if (dataList.isEmpty()) {
            page = 1;
        }
        super.onResume();
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        followLiveAdapter = new FollowLiveAdapter();
        rvContent.setAdapter(followLiveAdapter);
        followLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps are ignored when the user is not logged in.
                if (BaseApplication.get().isLogin()) {
                    FollowLiveBean.Data data = followLiveAdapter.getData().get(position);
                    if (data.getIs_open_password() == 1) {
                        // password-protected room: compare the MD5 of the input with the stored hash
                        DialogUtils.showLivePasswordDialog(new CommonDialog.InputContentListener() {
                            @Override
                            public void inputContent(String content) {
                                String name = MD5.MD5Encode(content);
                                if (followLiveAdapter.getData().get(position).getPassword().equals(name)) {
                                    // Opens the pull player with the row's user_id and this
                                    // fragment's typeID.
                                    LiveGoto.goLivePull(getContext(), followLiveAdapter.getData().get(position).getUser_id(),typeID);
                                } else {
                                    ToastUtils.showShort("密码错误");
                                }
                            }
                        });
                    } else {
                        LiveGoto.goLivePull(getContext(), followLiveAdapter.getData().get(position).getUser_id(),typeID);
                    }
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_follow_live;
    }

    @Override
    public void getFollowLive(FollowLiveBean followLiveBean) {
        // Both indicators are finished because a response can answer either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // Page 1 replaces the list and later pages append. Example: on page 2, with 10 rows held
        // and 10 returned, the list holds 20 rows, and all of them are set on the adapter.
        if (page == 1) {
            dataList.clear();
        }
        List<FollowLiveBean.Data> data = followLiveBean.getData();
        dataList.addAll(data);

        followLiveAdapter.setList(dataList);
        // The empty view follows the whole list, not just this page.
        if ((dataList != null) && (dataList.size() > 0)) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
        // Undoes the increment from onLoadMore so the same page is asked for again, and page never
        // drops below 1. Example: a failed load of page 3 leaves page at 2, so the next load-more
        // asks for page 3 again.
        if (page > 1) {
            page--;
        }
        if ((dataList != null) && (dataList.size() > 0)) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so after the first load this asks for page
        // 2.
        followLivePresenter.getFollowLive(++page, type, typeID, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared before the response arrives. If the request fails, dataList stays
        // empty and onError shows the empty view.
        page = 1;
        dataList.clear();
        followLivePresenter.getFollowLive(page, type, typeID, "");
    }

    /**
     * Entry point for the host that does nothing before the views are bound; otherwise autoRefresh
     * leads to onRefresh.
     */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
