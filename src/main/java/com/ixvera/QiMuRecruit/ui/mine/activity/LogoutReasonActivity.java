/*
 * Second step of account deletion. It lists server-supplied reasons as single-choice rows and also
 * requires a typed explanation. initRecycler builds the adapter, starts the getLogoutType fetch,
 * and installs an item-click handler that unchecks every row, checks the tapped one and stores its
 * name in reasonId. Tapping tv_next runs checkData, which needs both a selection and non-empty
 * text in etReason, and then passes reasonId and reason to the risk screen through
 * Goto.goLogoutRiskActivity. The class also implements LogoutReasonPresenter.LogoutReasonView,
 * whose getLogoutReason callback replaces the adapter's list.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.QiMuRecruit.ui.mine.bean.LogoutReasonBean;
import com.ixvera.QiMuRecruit.ui.mine.presenter.LogoutReasonPresenter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LogoutReasonActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private LogoutReasonAdapter mAdapter;
    private LogoutReasonPresenter logoutReasonPresenter;
    /**
     * Stays empty until a row is tapped, and checkData reads an empty value as "nothing selected".
     */
    private String reasonId = "";
    /**
     * Filled from etReason only by checkData, just before the navigation that uses it.
     */
    private String reason;
    /**
     * Fetched reasons are appended here, and this same list object is handed to the adapter.
     */
    private List<LogoutReasonBean> logoutReasonBeanList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        initRecycler();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                if (checkData()) {
                    Goto.goLogoutRiskActivity(mActivity, reasonId, reason);
                }
                break;
            default:
                break;
        }
    }

    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogoutReasonAdapter();
        rvContent.setAdapter(mAdapter);
        logoutReasonBeanList = new ArrayList<>();
        getLogoutType();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast assumes the adapter holds only LogoutReasonBean rows, which is what
                // getLogoutType gives it.
                List<LogoutReasonBean> data = (List<LogoutReasonBean>) adapter.getData();
                // Unchecking all rows before checking the tapped one keeps the choice single. For
                // example, tapping row 2 after row 0 leaves only row 2 checked.
                resetData(data);
                LogoutReasonBean bean = (LogoutReasonBean) adapter.getData().get(position);
                bean.setChecked(true);
                // The bean's name is what gets stored and later sent as reasonId to the risk
                // screen.
                reasonId = bean.getName();
                // A full refresh is used because two rows may have changed: the previously checked
                // row and the new one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getLogoutType() {
        RequestUtils.getLogoutType(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String string, String msg) {
                List<LogoutReasonBean> logoutReasonList = JSONUtils.jsonString2Beans(string, LogoutReasonBean.class);
                // A null or empty list returns quietly, so the screen shows no rows and no
                // message.
                if (Util.isEmpty(logoutReasonList)) return;
                logoutReasonBeanList.addAll(logoutReasonList);
                // The adapter is given the whole accumulated list, and the explicit notify then
                // redraws it.
                mAdapter.setList(logoutReasonBeanList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures show a fixed "connection failed, please try again later"
                // toast.
                ToastUtil.show(mActivity, "网络连接失败，请稍后重试");

            }
        });
    }


    /**
     * Clears the checked flag on every row in the given list; an empty list does nothing.
     */
    private void resetData(List<LogoutReasonBean> jobApplyStatusBeanList) {
        for (int i = 0; i < jobApplyStatusBeanList.size(); i++) {
            jobApplyStatusBeanList.get(i).setChecked(false);
        }
    }

    /**
     * Checks run in order: a row must be chosen before the typed text is read. Text made only of
     * spaces is not empty, so it passes.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtil.show(mActivity, "请选择注销账号的原因");
            return false;
        }
        reason = etReason.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(mActivity, "请输入注销原因");
            return false;
        }
        return true;
    }

    @Override
    public void getLogoutReason(List<LogoutReasonBean> logoutReasonBeanList) {
        mAdapter.setList(logoutReasonBeanList);
    }

    @Override
    public void submitCountCancel() {

    }
}
