/*
 * Full-width popup listing a room's audience with keyword search, pull-to-refresh and paged
 * loading from GiftListPresenter. The constructor binds the layout, wires the list and search box,
 * then requests page 1 for roomId without a keyword. Each response arrives in getAudienceList,
 * which fills the adapter and then calls refreshState to stamp every row's mic status from the map
 * given by setMapLinkMic. Tapping a row's child view hands that row to the SelectUserListener.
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
import com.ixvera.live.adapter.LianMaiAdapter;
import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.SelectUserBean;
import com.ixvera.live.presenter.GiftListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LianMaiListPop extends PopupWindow implements GiftListPresenter.GiftListView, OnRefreshListener, OnRefreshLoadMoreListener {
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
     * Page of the last request: search and refresh set it to 1, and load-more increments it before
     * requesting.
     */
    private int page = 1;
    private List<SelectUserBean.Data> dataList = new ArrayList<>();
    private LianMaiAdapter lianMaiAdapter;
    private String roomId;
    /**
     * Keys are user ids as strings and values are mic statuses. It stays null until setMapLinkMic
     * is called, and refreshState skips the update while it is null.
     */
    Map<String, Integer> mapLinkMic;

    private GiftListPresenter giftListPresenter;
    private SelectUserListener selectUserListener;
    /**
     * Null means no search is active, and load-more then requests without a keyword.
     */
    private String searchKeyword;

    public LianMaiListPop(Activity context, String roomId) {
        this.mContext = context;
        this.roomId = roomId;
        initView();
        initData();
    }

    public void setMapLinkMic(Map<String, Integer> mapLinkMic) {
        // Setting the map does not update rows already shown; call refreshState or wait for the
        // next response.
        this.mapLinkMic = mapLinkMic;
    }

    private void initData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        lianMaiAdapter = new LianMaiAdapter();
        rvContent.setAdapter(lianMaiAdapter);
        lianMaiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows come from the adapter's data, which holds the loaded rows, not dataList.
                if (LianMaiListPop.this.selectUserListener != null)
                    LianMaiListPop.this.selectUserListener.onSelectUser(lianMaiAdapter.getData().get(position));
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = etSearch.getText().toString();
                    // Only page is reset, since the first page's response replaces the rows
                    // instead of appending to them.
                    page = 1;
                    giftListPresenter.getAudienceList(roomId, searchKeyword, page);
                }

                return false;
            }
        });

        giftListPresenter = new GiftListPresenter(mContext, this);
        // The initial load uses the overload without a keyword.
        giftListPresenter.getAudienceList(roomId, page);
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_user, null);
        ButterKnife.bind(this, contentView);

        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // Dims the whole activity window to 60% opacity as soon as the popup is built; dismiss
        // restores it to 1.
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
        // Refresh leaves search mode, so later load-more pages use the unfiltered request.
        searchKeyword = null;
        dataList.clear();
        giftListPresenter.getAudienceList(roomId, page);
    }

    /**
     * The first page replaces the adapter's rows; later pages are appended to them.
     */
    @Override
    public void getAudienceList(AudienceListBean audienceListBean) {
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // This local dataList holds the response rows, not the field of the same name.
        List<AudienceListBean.Lists> dataList = audienceListBean.getLists();
        // Later pages append and leave the empty view as it was, so an empty page 3 does not show
        // it.
        if (page > 1) {
            lianMaiAdapter.addData(dataList);
        } else if (dataList.size() > 0) {
            lianMaiAdapter.setList(dataList);
            emptyView.setVisibility(View.GONE);
        } else {
            lianMaiAdapter.setList(dataList);
            emptyView.setVisibility(View.VISIBLE);
        }
        // Runs after every response so newly loaded rows also get their mic status.
        refreshState();
    }


    /**
     * Sets each adapter row's status to the value mapped to its id, or 0 when the map lacks that
     * id. With no map or no rows, nothing changes and no redraw happens. Example: the map {"42":
     * 1} gives row 42 status 1 and row 7 status 0.
     */
    public void refreshState() {
        List<AudienceListBean.Lists> data = lianMaiAdapter.getData();
        if (mapLinkMic != null && lianMaiAdapter.getData().size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                int status = getId("" + data.get(i).getId());
                lianMaiAdapter.getData().get(i).setMic_status(status);
            }
            lianMaiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the mic status for a string key, or 0 when the key is null or absent. mapLinkMic
     * must be non-null, which refreshState checks before calling.
     */
    public int getId(String key) {
        if (key != null)
            if (mapLinkMic.containsKey(key)) {
                return mapLinkMic.get(key);
            }
        return 0;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++page;
        // Example: after a search for a keyword, page 2 repeats it; after a refresh the keyword is
        // null and page 2 is unfiltered.
        if (searchKeyword != null) {
            giftListPresenter.getAudienceList(roomId, searchKeyword, page);
        } else {
            giftListPresenter.getAudienceList(roomId, page);
        }
    }


    /**
     * Receives the adapter row whose child view was clicked.
     */
    public interface SelectUserListener {
        void onSelectUser(AudienceListBean.Lists item);
    }

    public void setSelectUserListener(SelectUserListener selectUserListener) {
        this.selectUserListener = selectUserListener;
    }
}
