/*
 * Shows the real-name verification state and a fixed notice. The state comes first from extras,
 * then from a fresh user-info fetch after the user returns from SubmitAuthActivity. mBean and
 * mStatus together drive showState: the status decides the label and whether the action button
 * shows, and the ID number in mBean tells "under review" apart from "not verified" when status is
 * 0 and feeds the masked identity line. needRefresh makes sure only a return from the submit page
 * triggers a fetch.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityAuthBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 实名认证状态页：显示认证状态（未认证 / 审核中 / 已认证 / 认证失败）和认证说明，
 * 未认证或认证失败时可进入 SubmitAuthActivity 提交身份证信息。
 * extras："bean" 个人信息 HunterInfoBean，"status" 认证状态 name_checked（0 未通过审核、1 已认证、2 审核拒绝）。
 */
public class AuthActivity extends BaseActivity {

    /**
     * 认证说明
     */
    private static final String AUTH_NOTICE = "<h4>实名认证说明</h4>"
            + "<p>1. 实名认证需提交本人身份证号码及身份证正、反面照片。</p>"
            + "<p>2. 提交后平台将在 1-3 个工作日内完成审核，审核结果会在本页显示。</p>"
            + "<p>3. 认证信息仅用于核实身份，平台将严格保密，不会向第三方透露。</p>"
            + "<p>4. 通过实名认证后，您的简历将获得更高的可信度。</p>";

    private ActivityAuthBinding binding;
    private HunterInfoBean mBean;
    /**
     * Starts as the "status" extra and is replaced by name_checked after each successful fetch.
     */
    private int mStatus;
    /**
     * 去提交认证后回到本页时重新获取认证状态
     */
    private boolean needRefresh;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mBean = (HunterInfoBean) intent.getSerializableExtra("bean");
        // A missing extra gives 0, so the screen falls back to the ID-number check in showState.
        mStatus = intent.getIntExtra("status", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityAuthBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("实名认证");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mBean);
                // The flag is set before leaving, so the onResume that follows the return runs
                // exactly one fetch. onResume clears it, so later resumes do not fetch again.
                needRefresh = true;
                MyApplication.openActivity(mActivity, SubmitAuthActivity.class, bundle);
            }
        });
        // The notice is local HTML loaded with a null base URL, so no page is fetched.
        binding.webView.loadDataWithBaseURL(null, AUTH_NOTICE, "text/html", "utf-8", null);
        // The first render uses only the intent data and needs no network.
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            getData();
        }
    }

    /**
     * 重新获取个人信息中的认证状态
     */
    private void getData() {
        RequestUtils.getUserInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                HunterInfoBean bean = JSONUtils.jsonString2Bean(result, HunterInfoBean.class);
                // If the data cannot be parsed, the previous bean and state stay on screen.
                if (bean == null) {
                    return;
                }
                mBean = bean;
                mStatus = bean.getName_checked();
                showState();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 1 已认证；2 认证失败，可重新认证；0 时没有身份证号为未认证，有则为审核中
     */
    private void showState() {
        // hasIdent decides both the status-0 branch and whether the identity line shows, so it is
        // computed once, before the branches.
        boolean hasIdent = mBean != null && !TextUtils.isEmpty(mBean.getIdent());
        // Status 1 and 2 are checked before hasIdent, so status 2 with an ID number shows "认证失败"
        // and the retry button, not "审核中". Any value other than 1 or 2 is treated like 0.
        if (mStatus == 1) {
            binding.tvState.setText("已认证");
            binding.tvAuth.setVisibility(View.GONE);
        } else if (mStatus == 2) {
            binding.tvState.setText("认证失败");
            binding.tvAuth.setText("重新认证");
            binding.tvAuth.setVisibility(View.VISIBLE);
        } else if (hasIdent) {
            binding.tvState.setText("审核中");
            binding.tvAuth.setVisibility(View.GONE);
        } else {
            binding.tvState.setText("未认证");
            binding.tvAuth.setText("去认证");
            binding.tvAuth.setVisibility(View.VISIBLE);
        }
        //认证人和打码的身份证号，如 320102********1234
        if (hasIdent) {
            String ident = mBean.getIdent();
            // IDs longer than 10 characters keep 6 leading and 4 trailing characters with 8 stars
            // between them. An 18-character ID stays 18 long, and IDs of 10 characters or fewer
            // are shown in full.
            if (ident.length() > 10) {
                ident = ident.substring(0, 6) + "********" + ident.substring(ident.length() - 4);
            }
            // A null real name becomes empty, so the line then starts with the spaces and the ID
            // number.
            String name = mBean.getReal_name() == null ? "" : mBean.getReal_name();
            binding.tvUser.setText(name + "  " + ident);
            binding.tvUser.setVisibility(View.VISIBLE);
        } else {
            binding.tvUser.setVisibility(View.GONE);
        }
    }
}
