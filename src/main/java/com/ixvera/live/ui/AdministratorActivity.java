/*
 * Lists the users muted in a room and lets a tap on any other user lift the mute. The presenter
 * loads the list from the room and anchor ids on start, on pull-to-refresh and after each
 * successful unmute. getManagementList fills the adapter and toggles the empty view. A tap stores
 * the tapped bean and refuses the current user; otherwise it asks for confirmation in a popup.
 * Confirming calls the presenter, whose reply lands in deleteMuted, and deleteMuted broadcasts the
 * unmute over the socket.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.adapter.AdministratorAdapter;
import com.ixvera.live.bean.ManagementBean;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.live.presenter.AddManagementPresenter;
import com.ixvera.live.utils.utils.SocketUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 清单管理
 */
public class AdministratorActivity extends BaseActivity implements AddManagementPresenter.AddManagementView, OnRefreshListener {
    @BindView(R.id.tv_forbidden_list_num)
    TextView tvForbiddenNum;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private AdministratorAdapter mAdapter;
    /**
     * Set on every item tap.
     */
    private ManagementBean managementBean;
    /**
     * The user whose unmute was confirmed, named in the socket message after a successful reply.
     */
    private ManagementBean unmutedBean;
    /**
     * Read from the intent keys "roomID" and "anchorID". The list request sends both, while the
     * unmute request sends only anchorID.
     */
    private String roomId,anchorID;
    private AddManagementPresenter addManagementPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        roomId = intent.getStringExtra("roomID");
        anchorID = intent.getStringExtra("anchorID");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_administrator;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("管理");
        initAdapter();
        refreshLayout.setOnRefreshListener(this);
        // Must be created before the first list request on the next line, and before any tap or
        // refresh can reach it.
        addManagementPresenter = new AddManagementPresenter(mActivity, this);
        addManagementPresenter.getMutedList(roomId,anchorID);
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdministratorAdapter(2);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are read from the adapter's own data, so position indexes the list exactly
                // as currently shown.
                List<Object> list = (List<Object>) adapter.getData();
                managementBean = (ManagementBean) list.get(position);
                // Comparing with the logged-in user's id stops users from unmuting themselves.
                // They get a short "insufficient permission" toast instead.
                if (managementBean.getId().equals(BaseApplication.get().getUserid())){
                      ToastUtils.showShort("权限不足");
                }else {
                    deleteMutedPop(managementBean.getId());
                }


            }
        });
    }

    private void deleteMutedPop(String id) {
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_confirm);
        // managementBean changes on every tap; this local copy ties the confirm action to the user
        // tapped for this popup.
        final ManagementBean bean = managementBean;
        new TipsPopu(mActivity)
                .setContent("是否取消禁言？")
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stored before the request so deleteMuted can name this user once the
                        // presenter replies.
                        unmutedBean = bean;
                        addManagementPresenter.deleteMuted(anchorID,id,id);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed at once, before the new list arrives; getManagementList
        // closes it again when the reply comes.
        refreshLayout.finishRefresh(true);
        addManagementPresenter.getMutedList(roomId,anchorID);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View v) {
        if (v.getId() == R.id.img_back)
            finish();
    }


    @Override
    public void getManagementList(List<ManagementBean> managementBeans) {
        refreshLayout.finishRefresh(true);
        // An empty reply shows the empty view, yet setList still runs below, so rows from an
        // earlier load are replaced by the empty list.
        if (managementBeans.size()>0){
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(managementBeans);
    }

    @Override
    public void deleteMuted(String msg, String code) {
        ToastUtil.show(mActivity,"取消成功");
        // Sends flag "0" for an unmute, against "1" for a mute in GiftListActivity. It uses the
        // bean whose unmute was confirmed, then reloads the list.
        SocketUtils.getInstance().sendMute(unmutedBean.getId(),unmutedBean.getUser_nickname(),"0");
        addManagementPresenter.getMutedList(roomId,anchorID);
    }
}
