/*
 * Lists the user's interviews in a paged RecyclerView with pull-to-refresh and load-more. getData
 * asks RequestUtils.getMyInterview for the current page, appends the parsed MyInterviewBean items
 * to dataList, and hands the whole list to the adapter. Refresh sets page back to 1 and clears the
 * list before fetching. Load-more raises page first, and the error and failure handlers step it
 * back so the same page is asked for again. Tapping an item opens InterviewConfirmActivity with
 * that item's id.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.InterviewConfirmActivity;
import com.ixvera.QiMuRecruit.ui.mine.adapter.MyInterViewAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.MyInterviewBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyInterviewActivity extends BaseActivity {

    @BindView(R.id.rv_interview)
    RecyclerView rvInterview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.center_title)
    TextView center_title;
    private MyInterViewAdapter myAdapter;
    private int mType = 1;
    /**
     * Holds every page loaded since the last refresh, and the adapter always shows this whole
     * list.
     */
    private List<MyInterviewBean> dataList = new ArrayList<>();
    /**
     * One-based page number, and it never drops below 1.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_interview;
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("我的面试");
        rvInterview.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rvInterview, R.color.transparent, 0);
        myAdapter = new MyInterViewAdapter(mActivity);
        rvInterview.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyInterviewBeanOnItemClickListener());
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The first fetch asks for page 1.
        getData();
    }

    private void getData() {
        RequestUtils.getMyInterview(mActivity, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String SucMessage) {
                // Both finish calls run because either gesture may have started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                List<MyInterviewBean> infoBeans = JSONUtils.jsonString2Beans(data, MyInterviewBean.class);
                // An empty page 1 shows the empty view. An empty later page sets no-more-data to
                // stop load-more; for example, an empty page 3 leaves page at 3.
                if (Util.noEmpty(infoBeans)) {
                    dataList.addAll(infoBeans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                }
                // Runs in both branches, always with the full accumulated list.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                toast(errorMsg);
                // Rolls back the increment made by load-more. For example, 2 goes to 3, the error
                // brings it back to 2, and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure rolls page back in the same way, but shows no toast.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is raised before the request, and the callbacks undo this if the request fails.
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // The list is cleared first so that the new page 1 replaces the old rows instead of
            // adding to them. notifyDataSetChanged blanks the view at once.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getData();
        }
    }
    private class MyInterviewBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<MyInterviewBean> {


        @Override
        public void onItemClick(View view, int position, MyInterviewBean itemData) {
            Bundle bundle = new Bundle();
            // Only the item's id is passed on, under the "id" key.
            bundle.putString("id",itemData.getId());
            Intent intent = new Intent(mActivity, InterviewConfirmActivity.class);;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void onItemLongClick(View view, int position, MyInterviewBean itemData) {

        }
    }
}
