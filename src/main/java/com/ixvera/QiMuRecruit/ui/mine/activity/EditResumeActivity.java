/*
 * Lists the user's resumes and lets them add, edit, delete or mark one as default.
 * initViewsAndEvents builds the list and loads it through getData, which pull-to-refresh also
 * calls. The add icon and plain taps on a row open HunterInformationActivity for a result, and any
 * returned result that carries data triggers an auto refresh. Delete and default requests go
 * through setResume, which clears dataList and reloads when the server accepts them.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.mine.adapter.MyResumesAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 修改简历
 */
public class EditResumeActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView ivShare;
    @BindView(R.id.rv_resume)
    RecyclerView rv_resume;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Appended to by every successful load and cleared only in setResume; the adapter is given
     * each response's own list instead.
     */
    private List<ResumeListBean> dataList = new ArrayList<>();
    private MyResumesAdapter myAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_resume;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand toolbar icon is reused here with the add image and made visible.
        ivShare.setImageResource(R.mipmap.add_icon);
        ivShare.setVisibility(View.VISIBLE);
        center_title.setText("我的简历");
        rv_resume.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rv_resume, R.color.gray_line, 1);
        myAdapter = new MyResumesAdapter(mActivity, false);
        rv_resume.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        getData();

        // Pull-to-refresh repeats the same full request; onActivityResult reaches it through
        // autoRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        RequestUtils.getResume(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                // This local list shadows the field of the same name, so the adapter receives only
                // the fresh response while the field is reached through EditResumeActivity.this.
                List<ResumeListBean> dataList = JSONUtils.jsonString2Beans(t, ResumeListBean.class);
                if (Util.noEmpty(dataList)){
                    EditResumeActivity.this.dataList.addAll(dataList);
                }
                // refreshList gets the parsed list even when noEmpty rejected it.
                myAdapter.refreshList(dataList);
                // Each of the three callbacks calls finishRefresh, so the refresh header stops on
                // success, server error and network failure alike.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refreshLayout.finishRefresh();
            }
        });
    }

    @OnClick({R.id.iv_right, R.id.img_back})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right:
                // Started for a result so that coming back with data reloads the list.
                Intent intent = new Intent(mActivity, HunterInformationActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves the list as it is; otherwise autoRefresh fires the
        // onRefresh listener, which calls getData.
        if (data == null) {
            return;
        }
        refreshLayout.autoRefresh();
    }

    //删除简历
    private void del(ResumeListBean model) {
        // Both actions go through setResume and differ only in the type string sent with the
        // resume id.
        setResume(model.getId(), "delete");
    }

    //默认简历
    private void setDefault(ResumeListBean model) {
        setResume(model.getId(), "default");
    }

    private void setResume(String id, String type) {
        RequestUtils.setResumeStatus(mActivity, id, type, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                toast(msg);
                // The field is cleared before reloading so the new response does not pile onto the
                // old entries.
                dataList.clear();
                myAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // Network failures here show no toast and trigger no reload.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    //列表监听事件
    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeListBean> {

        @Override
        public void onItemClick(View view, int position, ResumeListBean model) {
            // Taps on the check icon or its label set the default, skipped when getDef() already
            // returns 1.
            if (view.getId() == R.id.iv_check || view.getId() == R.id.tv_check) {
                if (model.getDef() != 1) {
                    setDefault(model);
                }
            } else if (view.getId() == R.id.iv_del) {
                // The last remaining resume cannot be deleted: with one row the toast shows and no
                // request is sent; otherwise a centered confirm dialog must be accepted before del
                // runs.
                if (myAdapter.getList().size() == 1) {
                    ToastUtil.toastLongMessage("只有一个简历，不可删除");
                } else {
                    new SystemPop(mActivity).setContent("是否删除?")
                            .setNagtive("取消")
                            .setPositive("删除")
                            .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    del(model);
                                }
                            })
                            .setPopupGravity(Gravity.CENTER)
                            .showPopupWindow();
                }
            } else {
                // Any other tap opens the editor with the row's id as a string, also for a result
                // so a returned result reloads the list.
                Intent intent = new Intent(mActivity, HunterInformationActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("id", model.getId() + "");
                startActivityForResult(intent, 200);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeListBean model) {

        }
    }
}
