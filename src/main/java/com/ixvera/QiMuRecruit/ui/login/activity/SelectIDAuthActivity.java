/*
 * Lets the user choose which identity to certify. Each choice is accepted only when it matches the
 * user type stored in preferences: 1 opens HunterInformationActivity and 2 opens
 * CompanyInformationActivity. Any mismatch shows a toast that the chosen identity does not fit the
 * registered account. This screen is not finished, so Back returns to it.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterInformationActivity;
import com.ixvera.QiMuRecruit.ui.mine.company.CompanyInformationActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 选择认证身份
 */
public class SelectIDAuthActivity extends BaseActivity {


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_idauth;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setLightMode(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_find_job, R.id.lin_company})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_find_job:
                // Type 1 is what SelectIdentityActivity stores for the tv_find_job choice.
                if (MyApplication.mPreferenceProvider.getUserType() == 1) {
                    Intent intent = new Intent(SelectIDAuthActivity.this, HunterInformationActivity.class);
                    // The extra is put as the String "1". The company branch puts an int, so each
                    // target must read "type" with the matching getter.
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    ToastUtil.toastShortMessage("您选择的身份与您注册的账号不符");
                }
                break;
            case R.id.lin_company:
                if (MyApplication.mPreferenceProvider.getUserType() == 2) {
                    Intent intent = new Intent(SelectIDAuthActivity.this, CompanyInformationActivity.class);
                    // An int extra, unlike the String used in the job-seeker branch.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    ToastUtil.toastShortMessage("您选择的身份与您注册的账号不符");
                }
                break;
        }
    }
}
