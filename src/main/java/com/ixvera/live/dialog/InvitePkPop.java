/*
 * Full-width popup listing PK invite candidates with search, pull-to-refresh and paged loading,
 * feeding a RecyclerView from InvitePkPresenter. The constructor binds the layout, wires the list,
 * search box and presenter, and requests page 1 with no keyword. Every presenter response comes
 * back through getInvitePk, which appends to the accumulated dataList; search and refresh reset
 * the page and the list first. Tapping a row hands its data to the InvitePkListener.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.InvitePkAdapter;
import com.ixvera.live.bean.InvitePkBean;
import com.ixvera.live.presenter.InvitePkPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InvitePkPop extends PopupWindow implements OnRefreshListener, InvitePkPresenter.InvitePkView, OnRefreshLoadMoreListener {
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.empty_layout)
    LinearLayout emptyView;
    @BindView(R2.id.srl_message)
    SmartRefreshLayout refreshLayout;

    private Activity mContext;
    /**
     * Next page to request: load-more increments it, and search and refresh set it back to 1.
     */
    private int page = 1;
    /**
     * All rows loaded so far for the current query; each response appends to it, and the adapter
     * is handed the whole list.
     */
    private List<InvitePkBean.Data> dataList = new ArrayList<>();
    private InvitePkAdapter invitePkAdapter;
    private String roomId;
    private boolean isAll;
    /**
     * Query reused by load-more. Empty means unfiltered, and refresh resets it to empty.
     */
    private String keyword = "";
    private InvitePkPresenter invitePkPresenter;

    public InvitePkPop(Activity context, String roomId, boolean isAll) {
        this.mContext = context;
        this.roomId = roomId;
        this.isAll = isAll;
        initView();
        // initData uses views bound by initView, so this order is required.
        initData();
    }

    private void initData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        invitePkAdapter = new InvitePkAdapter();
        rvContent.setAdapter(invitePkAdapter);
        invitePkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's position is looked up in dataList, the list last handed to the
                // adapter.
                InvitePkBean.Data data = dataList.get(position);
                invitePkListener.onInvitePk(data);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString();
                    // a new search starts from the first page with an empty list
                    page = 1;
                    dataList.clear();
                    invitePkPresenter.getInvitePkList(page, keyword);
                }

                // Returning false lets the editor's default action handling run as well.
                return false;
            }
        });

        // Created after the search listener is registered; that listener reads it only when a
        // search is submitted.
        invitePkPresenter = new InvitePkPresenter(mContext, this);
        invitePkPresenter.setAll(isAll);
        invitePkPresenter.getInvitePkList(page, "");
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_user, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // Dims the whole activity window to 60% opacity at construction; dismiss restores it to 1.
        setBackground(0.6f);
    }

    private void setBackground(float value) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = value;
        mContext.getWindow().setAttributes(params);
    }

    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick(R2.id.iv_close)
    public void onClickView(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        // Refresh drops any search keyword, so later load-more pages are unfiltered.
        keyword = "";
        invitePkPresenter.getInvitePkList(page, "");
    }

    @Override
    public void getInvitePk(InvitePkBean bean) {
        // Both indicators are finished, whichever action triggered this response.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        List<InvitePkBean.Data> data = bean.getData();
        // Example: page 1 returns 10 rows and dataList holds 10; load-more page 2 returns 5,
        // dataList holds 15, and the adapter shows all 15.
        if (data.size() > 0) {
            dataList.addAll(data);
        }
        // The empty view depends on the total loaded, so an empty later page does not show it once
        // rows exist.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        invitePkAdapter.setList(dataList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, and the current keyword is kept.
        ++page;
        invitePkPresenter.getInvitePkList(page, keyword);
    }

    private InvitePkListener invitePkListener;

    public void setInvitePkListener(InvitePkListener invitePkListener) {
        this.invitePkListener = invitePkListener;
    }


    public interface InvitePkListener {
        void onInvitePk(InvitePkBean.Data data);
    }

}
