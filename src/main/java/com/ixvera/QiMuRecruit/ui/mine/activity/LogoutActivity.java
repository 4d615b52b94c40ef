/*
 * Opening screen of account deletion. It loads the page at Constants.LOGOUT_PRO into a WebView and
 * asks the server for the user's current deletion status. getLogoutStatus decides which panel is
 * shown: a pending or rejected request shows the progress panel with the stored reason and hides
 * the risk panel, and any other status shows the risk panel. The tv_logout button moves on to the
 * reason screen through Goto.goLogoutReasonActivity.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.bean.LogoutStatusBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 注销账号
 */
public class LogoutActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.ll_risk)
    LinearLayout llRisk;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.ll_apply_process)
    LinearLayout llApplyProcess;
    @BindView(R.id.tv_apply_process)
    TextView tvApplyProcess;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        // The page and the status request start together; the status callback only toggles the
        // panels and leaves the WebView alone.
        web_view.loadUrl(Constants.LOGOUT_PRO);
        getLogoutStatus();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * 获取用户注销状态
     */
    public void getLogoutStatus() {
        RequestUtils.getLogoutStatus(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String string, String msg) {
                LogoutStatusBean statusBean = JSONUtils.jsonString2Bean(string, LogoutStatusBean.class);
                // A response that does not parse into a LogoutStatusBean ends here, leaving every
                // panel as the layout defines it.
                if (statusBean == null) return;
                // Status 0 is labelled "处理中" (in progress) and 2 is labelled "审核拒绝" (review
                // rejected). Any other value, for example 1, falls to the else branch.
                if (statusBean.getStatus() == 0) {
                    llApplyProcess.setVisibility(View.VISIBLE);
                    llRisk.setVisibility(View.GONE);
                    tvApplyProcess.setText("处理中");
                    // The reason shown is the one stored on the server (unset_reason), prefixed
                    // with the label "deletion reason:".
                    tvApplyReason.setText("注销原因：" + statusBean.getUnset_reason());
                } else if (statusBean.getStatus() == 2) {
                    llApplyProcess.setVisibility(View.VISIBLE);
                    llRisk.setVisibility(View.GONE);
                    tvApplyProcess.setText("审核拒绝");
                    tvApplyReason.setText("注销原因：" + statusBean.getUnset_reason());
                } else {
                    // This branch only makes llRisk visible; it does not touch llApplyProcess, so
                    // that panel keeps its layout visibility.
                    llRisk.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server-side errors show the server's own message.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures show a fixed "network error, please try again later" toast
                // instead.
                toast("网络错误，请稍后重试");
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_logout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_logout:
                // Opens the reason screen; this screen stays on the back stack beneath it.
                Goto.goLogoutReasonActivity(mActivity);
                break;
            default:
                break;
        }
    }
}
