/*
 * Shows the user's past feedback entries as a vertical list with pull-to-refresh.
 * initViewsAndEvents sets up the list, adapter and refresh listener and then fires the first load.
 * Each pull-down runs the same initData, which fetches through RequestUtils.suggestions and parses
 * the JSON into FeedbackRecordBean objects. It then either hands them to the adapter through
 * mDataList or switches the adapter to its empty view. The success and error callbacks both end
 * the refresh state of refreshLayout.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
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
import com.ixvera.QiMuRecruit.ui.mine.adapter.FeedbackRecordAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FeedbackRecordActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_resume)
    RecyclerView rv_resume;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The list handed to the adapter: it is cleared and refilled on every successful non-empty
     * load, so it mirrors the latest server response.
     */
    private List<FeedbackRecordBean> mDataList;
    private FeedbackRecordAdapter myAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initViewsAndEvents() {
        // Title text meaning "history feedback".
        center_title.setText("历史反馈");
        mDataList = new ArrayList<>();
        rv_resume.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is kept in myAdapter because the network callbacks in initData need it to
        // show data or the empty view.
        rv_resume.setAdapter(myAdapter = new FeedbackRecordAdapter(mActivity));
        // A pull-down calls onRefresh, which reruns initData, so a refresh is a full reload rather
        // than an append.
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        initData();
    }

    @Override
    protected void getIntentData(Intent intent) {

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
        public void onRefresh(RefreshLayout refreshLayout) {
            initData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }
    }

    /**
     * The request is asynchronous, so the callbacks run later and touch the views and mDataList
     * only after the response arrives.
     */
    public void initData() {
        RequestUtils.suggestions(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String string, String msg) {
                List<FeedbackRecordBean> dataList = JSONUtils.jsonString2Beans(string, FeedbackRecordBean.class);
                // A null result (unparsable JSON) and an empty list are handled the same way: the
                // adapter shows its empty view and mDataList is left unchanged.
                if (dataList == null || dataList.size() == 0) {
                    myAdapter.showEmptyView(true);
                } else {
                    // Clearing before addAll replaces the old rows; without it each refresh would
                    // append duplicates of the same records.
                    mDataList.clear();
                    mDataList.addAll(dataList);
                    myAdapter.refreshList(mDataList);
                }
                // Ends the pull-to-refresh state that onRefresh started, so the indicator does not
                // stay visible after data arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // The error path also ends the refresh state, after showing the server's message.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
}
