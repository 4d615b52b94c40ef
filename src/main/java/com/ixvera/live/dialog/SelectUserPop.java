/*
 * Shows the users of a room in a paged, searchable list, and toggles admin rights for anchorID
 * when a row's child view is tapped. User requests go through SelectUserPresenter, whose answers
 * arrive in getSelectUser and are merged into dataList. Admin changes go through
 * SetAdministratorPresenter, whose success callbacks update the remembered row, send a socket
 * message and notify the SelectUserListener. page, keyword, data and index are shared between the
 * callbacks and the request methods, and initView must run before initData because initData uses
 * the bound views.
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
import com.ixvera.live.adapter.SelectUserAdapter;
import com.ixvera.live.bean.SelectUserBean;
import com.ixvera.live.presenter.SelectUserPresenter;
import com.ixvera.live.presenter.SetAdministratorPresenter;
import com.ixvera.live.utils.utils.SocketUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectUserPop extends PopupWindow implements SelectUserPresenter.SelectUserView, OnRefreshLoadMoreListener, SetAdministratorPresenter.UserDetailsView {

  @BindView(R.id.rv_content)
  RecyclerView rvContent;
  @BindView(R.id.srl_message)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.empty_layout)
  LinearLayout emptyView;
  @BindView(R.id.et_search)
  EditText etSearch;
  private Activity mContext;
  /**
   * The page number of the last request; a value of 1 makes the next answer replace the list
   * instead of extending it.
   */
  private int page = 1;
  private List<SelectUserBean.Data> dataList = new ArrayList<>();
  private SelectUserAdapter selectUserAdapter;
  private SelectUserPresenter mPresenter;
  private String roomId;
  private String keyword = "";

  private SelectUserListener selectUserListener;
  private String anchorID;
  private int index;
  /**
   * The last tapped row and its position, read by the admin callbacks; only the most recent tap is
   * remembered.
   */
  SelectUserBean.Data data;
  public SelectUserPop(Activity context, String roomId,String anchorID) {
    mContext = context;
    this.roomId = roomId;
    this.anchorID = anchorID;
    initView();
    initData();
  }

  private void initData() {
    refreshLayout.setOnRefreshLoadMoreListener(this);
    rvContent.setLayoutManager(new LinearLayoutManager(mContext));
    selectUserAdapter = new SelectUserAdapter();
    rvContent.setAdapter(selectUserAdapter);
    SetAdministratorPresenter setAdministratorPresenter = new SetAdministratorPresenter(mContext, this);

    selectUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
        List list = baseAdapter.getData();
        data = (SelectUserBean.Data) list.get(position);
        index =position;
        // toggle admin rights of the tapped user
        if (data.getIs_admin() != 1){
          // Any is_admin value other than 1 counts as not admin, so the tap grants the right, and
          // a value of 1 removes it.
          setAdministratorPresenter.setAdministrator(anchorID,data.getId());
        }else {
          setAdministratorPresenter.deleteAdministrator(anchorID, data.getId());
        }
      }
    });
    mPresenter = new SelectUserPresenter(mContext,this);
    mPresenter.getSelectUser(roomId,page,"");
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener(){
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Other editor actions are ignored. Setting page to 1 makes getSelectUser drop the current
        // rows when the search answer arrives, and returning false leaves the editor's default
        // handling in place.
        if (i == EditorInfo.IME_ACTION_SEARCH){
          String content = etSearch.getText().toString();
          keyword = content;
          page = 1;
          mPresenter.getSelectUser(roomId,page,content);
        }
        return false;
      }
    });
  }
  public void initView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_user, null);
    ButterKnife.bind(this, view);
    setContentView(view);
    setFocusable(true);
    //设置弹出窗体的宽
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    //设置弹出窗体的高
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new ColorDrawable(0x00000000));
    setBackground(0.6f);
  }

  @OnClick(R.id.iv_close)
  public void onClickView(View view) {
    if (view.getId() == R.id.iv_close) {
      dismiss();
    }
  }

  private void setBackground(float f) {
    WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
    layoutParams.alpha = f;
    mContext.getWindow().setAttributes(layoutParams);
  }


  @Override
  public void dismiss() {
    super.dismiss();
    setBackground(1f);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Load-more sends the search string of the current list.
    page++;
    mPresenter.getSelectUser(roomId,page,keyword);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Pull to refresh also drops the search keyword, so later load-more pages are unfiltered.
    page = 1;
    keyword = "";
    dataList.clear();
    mPresenter.getSelectUser(roomId,page,"");
  }

  @Override
  public void getSelectUser(SelectUserBean data) {
    // Clearing on page 1 covers searches, which reset page without clearing dataList themselves.
    if (page == 1){
      dataList.clear();
    }
    // Both are finished whichever gesture started the request, so neither indicator is left
    // running.
    refreshLayout.finishRefresh(true);
    refreshLayout.finishLoadMore(true);
    List<SelectUserBean.Data> list = data.getLists();
    // A null or empty page adds nothing, and page keeps its raised value. For example, with 20
    // rows shown and page 2 returning none, the list stays at 20 and the empty view stays hidden.
    if (list!=null && list.size()>0){
      dataList.addAll(list);
    }
    if (dataList.size()>0){
      emptyView.setVisibility(View.GONE);
    }else {
      emptyView.setVisibility(View.VISIBLE);
    }
    selectUserAdapter.setList(dataList);
  }

  @Override
  public void setAdministrator() {
    ToastUtil.show(mContext,"设置管理员成功");
    // The socket flag is "1" here and "0" in deleteAdministrator, matching the is_admin value then
    // written to the row, so the adapter redraws it without a new request.
    SocketUtils.getInstance().sendMsgSetAdminID(data.getId(),data.getNickname(),"1");
    dataList.get(index).setIs_admin(1);
    selectUserAdapter.notifyDataSetChanged();
    selectUserListener.setAdministrator();
  }

  @Override
  public void deleteAdministrator() {
    ToastUtil.show(mContext,"移除管理员成功");
    SocketUtils.getInstance().sendMsgSetAdminID(data.getId(),data.getNickname(),"0");
    dataList.get(index).setIs_admin(0);
    selectUserAdapter.notifyDataSetChanged();
    selectUserListener.setAdministrator();
  }

  public interface SelectUserListener {

    void onSelectUser(SelectUserBean.Data data);

    void setAdministrator();
  }

  public void setSelectUserListener(SelectUserListener selectUserListener) {
    this.selectUserListener = selectUserListener;
  }
}
