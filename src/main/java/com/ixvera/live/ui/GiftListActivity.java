/*
 * Shows either a paged audience list or a gift ranking for a room, chosen once from the intent's
 * type extra. Type 1 uses the audience adapter with pull-to-refresh and load-more, fetching by
 * page. Any other type uses the gift adapter with refresh only and fetches the whole ranking.
 * Presenter callbacks fill the adapter and show the empty view when no rows remain. When an anchor
 * id is present, tapping an audience row offers to mute that viewer, and a successful mute is
 * broadcast over the socket in setMuted.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.adapter.AudienceListAdapter;
import com.ixvera.live.adapter.GiftListAdapter;
import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.GiftListRankBean;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.live.presenter.GiftListPresenter;
import com.ixvera.live.utils.utils.SocketUtils;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 观众列表/排行列表
 */
public class GiftListActivity extends BaseActivity implements OnRefreshListener,
        GiftListPresenter.GiftListView, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_line)
    View viewLine;

    private GiftListAdapter mAdapter;
    private GiftListPresenter mPresenter;
    private AudienceListAdapter audienceListAdapter;
    /**
     * Note the intent keys read below: "anchorID" and "roomId" with a lower-case d, unlike the
     * "roomID" key read by the management screens.
     */
    private String anchorID;
    private String roomId;
    /**
     * 1: 观看人数 2:礼物榜单
     */
    private int type = 1;
    /**
     * 页数
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        anchorID = intent.getStringExtra("anchorID");
        roomId = intent.getStringExtra("roomId");
        // A missing extra defaults to 1, the audience list.
        type = intent.getIntExtra("type", 1);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gift_list;
    }

    @Override
    protected void initViewsAndEvents() {
        viewLine.setVisibility(View.GONE);
        mPresenter = new GiftListPresenter(this, this);
        if (type == 1) {
            centerTitle.setText("观看人数");
            initAudienceAdapter();
            // The first request uses page 1, the field's starting value.
            mPresenter.getAudienceList(roomId, page);
        } else {
            centerTitle.setText("礼物榜单");
            initGiftAdapter();
            mPresenter.getGiftList(roomId);
        }
    }

    private void initAudienceAdapter() {
        refreshLayout.setOnRefreshListener(this);
        // This listener interface covers both refresh and load more, so the activity serves both
        // gestures for the audience list.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        audienceListAdapter = new AudienceListAdapter();
        rvContent.setAdapter(audienceListAdapter);
        audienceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AudienceListBean.Lists list = audienceListAdapter.getData().get(position);
            // Muting is offered only when an anchor id was passed in; without one, a tap does
            // nothing.
            if (!TextUtils.isEmpty(anchorID)) {
                setUserMute(list);
            }

        });
    }

    private void setUserMute(AudienceListBean.Lists list) {
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("是否设置禁言？")
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sends the anchor id with the tapped viewer's id and nickname; the
                        // presenter's success reply comes back through setMuted.
                        mPresenter.setMuted(anchorID,list.getId(),list.getNickname());
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void initGiftAdapter() {
        // Only refresh is wired for the gift ranking; it is fetched whole, with no paging.
        refreshLayout.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GiftListAdapter();
        rvContent.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes getAudienceList replace the list rather than append to it.
        page = 1;
        if (type == 1) {
            mPresenter.getAudienceList(roomId, page);
        } else {
            mPresenter.getGiftList(roomId);
        }
    }

    @OnClick({R.id.img_back})
    public void onCLickView(View v) {
        if (v.getId() == R.id.img_back)
            finish();
    }

    @Override
    public void getGiftList(List<GiftListRankBean> list) {
        refreshLayout.finishRefresh();
        mAdapter.refreshData(list);
        if (list.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGiftListError() {
        // A failed ranking load stops the spinner and shows the empty view but leaves the
        // adapter's rows untouched.
        refreshLayout.finishRefresh();
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getAudienceList(AudienceListBean listBean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<AudienceListBean.Lists> list = listBean.getLists();
        // Page 1 replaces the whole adapter list; later pages are appended to it.
        if (page == 1) {
            audienceListAdapter.setList(list);
        } else {
            audienceListAdapter.addData(list);
        }
        // The empty check uses the adapter's accumulated data, not just this reply. For example,
        // page 1 brings 20 rows and page 2 brings 0: addData adds nothing, the size stays 20 and
        // the empty view stays hidden.
        if (audienceListAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request so the reply appends. After the first load page is 1;
        // this makes it 2, and getAudienceList then takes the addData branch.
        page++;
        if (type == 1) {
            mPresenter.getAudienceList(roomId, page);
        }
    }

    @Override
    public void setMuted(String id, String nickname) {
        // The id and nickname come back from the presenter and are broadcast with flag "1".
        ToastUtil.show(this,"禁言成功");
        SocketUtils.getInstance().sendMute(id,nickname,"1");
    }
}
