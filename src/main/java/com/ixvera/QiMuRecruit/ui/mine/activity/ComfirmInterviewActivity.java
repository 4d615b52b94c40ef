/*
 * Shows the company interview layout; its intent, view and event hooks are all empty.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;

/**
 * 面试确认
 */
public class ComfirmInterviewActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_interview;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {


    }
}
