/*
 * Shows a fixed-height list of the user's resumes in a popup and passes the resume the user sends
 * back to the caller. The constructor binds the list view, builds the adapter and then starts one
 * request whose result fills that adapter. Each item click closes the popup, and a click on the
 * item's send view first hands the bean to the caller's OnClickListener. The adapter must exist
 * before the request starts, because the success callback writes into it.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.adapter.MySendResumeAdapter;
import com.ixvera.QiMuRecruit.bean.ResumeListBean;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class ResumePop extends BasePopupWindow {

    @BindView(R.id.rv_resume)
    RecyclerView rvResume;

    private MySendResumeAdapter myAdapter;
    private OnClickListener listener;

    public ResumePop(Context context, OnClickListener listener) {
        // Height is 300 dp converted to pixels. Binding must come after super so the content view
        // exists, and initAdapter must run before getData because the request callback refreshes
        // myAdapter.
        super(context, 0, ScreenUtil.dip2px(300));
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        initAdapter();
        getData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.resume_pop);
    }

    @OnClick(R.id.iv_cancel)
    public void setClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }


    private void getData() {
        RequestUtils.getResume(getContext(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String mess) {
                List<ResumeListBean> resumList = JSONUtils.jsonString2Beans(data, ResumeListBean.class);
                // When Util.noEmpty rejects the parsed list, the adapter is left as it was and the
                // popup shows no rows.
                if (Util.noEmpty(resumList)) {
                    myAdapter.refreshList(resumList);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Both failure paths only show a toast, so the list stays as it was and the popup
                // stays open.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(getContext(), e.getMessage());
            }
        });

    }

    /**
     * 列表适配器
     */
    protected void initAdapter() {
        rvResume.setLayoutManager(new LinearLayoutManager(getContext()));
        Util.addVertical(getContext(), rvResume, R.color.gray_line, 1);
        myAdapter = new MySendResumeAdapter(getContext());
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        rvResume.setAdapter(myAdapter);
    }

    /**
     * 列表点击事件
     */
    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeListBean> {

        @Override
        public void onItemClick(View view, int position, ResumeListBean bean) {
            // Only a click on the item's send view reports the resume. Clicks anywhere else on the
            // row still reach dismiss, so the popup closes either way.
            if (view.getId() == R.id.tv_send) {
                if (listener != null) {
                    listener.onClick(bean);
                }
            }
            dismiss();
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeListBean bean) {

        }
    }


    public interface OnClickListener {
        public void onClick(ResumeListBean bean);
    }
}
