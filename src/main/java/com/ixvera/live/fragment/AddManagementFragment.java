/*
 * Shows either a room's administrators (type 1) or its muted users (any other type), and lets the
 * user remove entries or add administrators. initViewsAndEvents reads type, roomId and anchorID
 * from the arguments, builds two presenters and the adapter, then requests the matching list.
 * Pull-to-refresh repeats the same request. Removals pass through a confirmation popup to
 * SetAdministratorPresenter. Its success callbacks show a toast, broadcast the change over
 * SocketUtils using the shared managementBean field, and reload the list, so that field must be
 * set before each removal request.
 */
package com.ixvera.live.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.R2;
import com.ixvera.live.adapter.AdministratorAdapter;
import com.ixvera.live.bean.ManagementBean;
import com.ixvera.live.bean.SelectUserBean;
import com.ixvera.live.dialog.SelectUserPop;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.live.presenter.AddManagementPresenter;
import com.ixvera.live.presenter.SetAdministratorPresenter;
import com.ixvera.live.utils.utils.SocketUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.BaseFragment;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddManagementFragment extends BaseFragment implements AddManagementPresenter.AddManagementView, SetAdministratorPresenter.UserDetailsView,OnRefreshListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.empty_view)
    View emptyView;
    @BindView(R2.id.tv_add_admin)
    TextView tvAddAdmin;

    private int type; //1管理员列表  0禁言列表
    private String roomId;
    private String anchorID;
    private AdministratorAdapter mAdapter;
    private AddManagementPresenter addManagementPresenter;
    private SetAdministratorPresenter setAdministratorPresenter;
    /**
     * Entry whose removal is in progress. It is set by a row tap or by the user-selection popup,
     * and read by deleteAdministrator and deleteMuted to fill the socket message. It stays null
     * until one of those sets it.
     */
    ManagementBean managementBean;

    /**
     * A no-argument constructor lets the system recreate the fragment. In that case the values
     * come only from the arguments.
     */
    public AddManagementFragment() {
    }

    /**
     * The values also go into the arguments, which the system keeps when it recreates the fragment.
     */
    public AddManagementFragment(int type, String roomId, String anchorID) {
        this.type = type;
        this.roomId = roomId;
        this.anchorID = anchorID;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("roomId", roomId);
        bundle.putString("anchorID", anchorID);
        setArguments(bundle);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The arguments are read again instead of relying on the fields, because after recreation
        // only the empty constructor has run.
        type = getArguments().getInt("type");
        roomId = getArguments().getString("roomId");
        anchorID = getArguments().getString("anchorID");
        refreshLayout.setOnRefreshListener(this);
        addManagementPresenter = new AddManagementPresenter(mActivity, this);
        setAdministratorPresenter = new SetAdministratorPresenter(mActivity, this);
        // The adapter must exist before either list request, since getManagementList writes its
        // result into mAdapter.
        initAdapter();
        if (type == 1) {
            tvAddAdmin.setVisibility(View.VISIBLE);
            // The argument order differs between the two requests: the admin list takes anchorID
            // first, and the muted list takes roomId first.
            addManagementPresenter.getManagementList(anchorID, roomId);
        } else {
            tvAddAdmin.setVisibility(View.GONE);
            addManagementPresenter.getMutedList(roomId, anchorID);
        }
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AdministratorAdapter(type);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_move_out child starts a removal. The tapped bean is stored before
                // the confirmation so the success callback can read its id and nickname.
                if (view.getId() == R.id.tv_move_out) {
                    List<ManagementBean> beans = adapter.getData();
                    //移除
                    managementBean= beans.get(position);
                    if (type == 1) {
                        deleteAdminPop(managementBean.getId());
                    } else {
                        deleteMutedPop(managementBean.getId());
                    }
                }
            }
        });
    }

    @OnClick(R2.id.tv_add_admin)
    public void onClickView(View v) {
        if (v.getId() == R.id.tv_add_admin) {
            //选择管理员
            showSelectAdmin();
        }
    }

    private void showSelectAdmin() {
        // Built with the same room and anchor, and shown at the bottom of the activity's decor
        // view.
        SelectUserPop selectUserPop=new SelectUserPop(mActivity,roomId,anchorID);
        selectUserPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectUserPop.setSelectUserListener(new SelectUserPop.SelectUserListener() {
            @Override
            public void onSelectUser(SelectUserBean.Data data) {
                selectUserPop.dismiss();
                // is_admin 1 means the selected user is removed as an admin; any other value adds
                // them. The popup is closed before either request.
                if(data.getIs_admin()==1){
                    // deleteAdministrator() announces the removal of managementBean
                    managementBean = new ManagementBean();
                    managementBean.setId(data.getId());
                    managementBean.setUser_nickname(data.getNickname());
                    setAdministratorPresenter.deleteAdministrator(anchorID,data.getId());
                }else{
                    // The add path leaves managementBean as it was.
                    setAdministratorPresenter.setAdministrator(anchorID,data.getId());
                }

            }

            @Override
            public void setAdministrator() {
                // Reloads the admin list when the selection popup reports a change through its own
                // callback.
                addManagementPresenter.getManagementList(anchorID, roomId);
            }
        });


    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.add_management_layout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same branch as the first load, so a refresh always asks for the list kind this fragment
        // was created with.
        if (type == 1) {
            addManagementPresenter.getManagementList(anchorID, roomId);
        } else {
            addManagementPresenter.getMutedList(roomId, anchorID);
        }
    }

    @Override
    public void getManagementList(List<ManagementBean> list) {
        // Stops the refresh spinner, shows the empty view when the list has no rows, and then
        // replaces the adapter data.
        refreshLayout.finishRefresh(true);
        if (list.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(list);
    }

    @Override
    public void deleteAdministrator() {
        ToastUtil.show(mActivity,"移除成功");
        // The id and nickname come from managementBean, not from the response, and are sent with
        // "0"; the admin list is then fetched again.
        SocketUtils.getInstance().sendMsgSetAdminID(managementBean.getId(), managementBean.getUser_nickname(), "0");
        addManagementPresenter.getManagementList(anchorID, roomId);
    }

    @Override
    public void deleteMuted(String id, String detailStr) {
        ToastUtil.show(mActivity,"取消成功");

        // The id and detailStr parameters are not used; the socket message is built from
        // managementBean, and the muted list is then reloaded.
        SocketUtils.getInstance().sendMute(managementBean.getId(), managementBean.getUser_nickname(), "0");

        addManagementPresenter.getMutedList(roomId, anchorID);
    }

    /**
     * Confirmation dialog; only Confirm sends the unmute request, and Cancel does nothing further.
     */
    private void deleteMutedPop(String id) {
        String optionTitle = getResources().getString(R.string.text_tips);
        String left = getResources().getString(R.string.text_cancel);
        String right = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("是否取消禁言？")
                .setNagtive(left)
                .setPositive(right)
                .setTitle(optionTitle)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setAdministratorPresenter.deleteMuted(anchorID,id,id);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
    /**
     * Confirmation dialog for admin removal; only Confirm calls deleteAdministrator, and success
     * then comes back through the callback above.
     */
    private void deleteAdminPop(String id) {
        String optionTitle = getResources().getString(R.string.text_tips);
        String left = getResources().getString(R.string.text_cancel);
        String right = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent("是否取消管理员身份？")
                .setNagtive(left)
                .setPositive(right)
                .setTitle(optionTitle)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setAdministratorPresenter.deleteAdministrator(anchorID,id);

                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
