/*
 * Final step of account deletion. It shows the risks, asks for confirmation in a popup, and
 * submits the request with the reason chosen on the previous screen. getIntentData reads reasonId
 * and reason from the starting intent, and initViewsAndEvents checks the existing status so that a
 * pending or rejected request replaces the risk panel with the progress panel. tv_go_on opens the
 * confirmation popup, whose confirm action calls setCancel, and a successful submission swaps the
 * risk panel for the success panel. img_back and tv_back both just close the screen.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.LogoutStatusBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import java.io.IOException;

import okhttp3.Call;

public class LogoutRiskActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_risk)
    TextView tvRisk;


    @BindView(R.id.ll_risk)
    LinearLayout llRisk;
    @BindView(R.id.ll_apply_process)
    LinearLayout llApplyProcess;
    @BindView(R.id.ll_apply_success)
    LinearLayout llApplySuccess;
    @BindView(R.id.tv_apply_process)
    TextView tvApplyProcess;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    /**
     * Both values come only from the intent and are sent unchanged by setCancel.
     */
    private String reasonId;
    private String reason;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The extras are keyed "reasonId" and "reason"; getStringExtra returns null for a missing
        // key.
        reasonId = intent.getStringExtra("reasonId");
        reason = intent.getStringExtra("reason");
    }

    /**
     * 获取用户注销状态
     */
    public void getLogoutStatus() {
        RequestUtils.getLogoutStatus(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String string, String msg) {
                LogoutStatusBean statusBean = JSONUtils.jsonString2Bean(string, LogoutStatusBean.class);
                if (statusBean == null) return;
                // Same 0 and 2 mapping as the first deletion screen, but with no else branch, so
                // any other status leaves the panels as the layout sets them.
                if (statusBean.getStatus() == 0) {
                    llApplyProcess.setVisibility(View.VISIBLE);
                    llRisk.setVisibility(View.GONE);
                    tvApplyProcess.setText("处理中");
                    // Shows the server-stored reason, not the one carried in by the intent.
                    tvApplyReason.setText("注销原因：" + statusBean.getUnset_reason());
                } else if (statusBean.getStatus() == 2) {
                    llApplyProcess.setVisibility(View.VISIBLE);
                    llRisk.setVisibility(View.GONE);
                    tvApplyProcess.setText("审核拒绝");
                    tvApplyReason.setText("注销原因：" + statusBean.getUnset_reason());
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only shows a toast and leaves the risk panel in place.
                toast("网络异常，请稍后重试");
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        // The status is fetched each time the views are set up; the risk panel stays unless the
        // server reports 0 or 2.
        getLogoutStatus();
    }

    @OnClick({R.id.img_back, R.id.tv_go_on, R.id.tv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            // Falls through: the in-page back button and the header back arrow behave the same.
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_go_on:
                // Submission is not sent directly; it waits for the popup's confirm.
                showLogoutPop();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the reasonId and reason received from the intent. On success the risk panel is hidden
     * and llApplySuccess is shown. Errors only show a toast, so the risk panel stays and the user
     * can confirm again.
     */
    public void setCancel() {
        RequestUtils.getLogoutCancel(mActivity, reasonId, reason, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String string, String msg) {
                llRisk.setVisibility(View.GONE);
                llApplySuccess.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    private void showLogoutPop() {
        // Button labels come from string resources, while the warning text is inline.
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        String tips = "请再次确认，你已了解注销风险，\n并要继续执行该操作";
        // Only a confirm listener is registered, so setCancel is reached only through the positive
        // button; the popup is centred on screen.
        new TipsPopu(mActivity).setContent(tips).setNagtive(cancel)
                .setPositive(confirm)
                .setTitle("").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                setCancel();
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }
}
