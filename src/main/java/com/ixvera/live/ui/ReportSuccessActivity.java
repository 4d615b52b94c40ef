/*
 * Screen started by LiveGoto.goReportSuccess with layout activity_report_success; it reads no
 * intent data, and both its back and finish controls just close it.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.live.R;
import com.example.framwork.base.BaseActivity;

public class ReportSuccessActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected void initViewsAndEvents() {
    }

    @OnClick({R.id.img_back, R.id.tv_finish})
    public void onClickView(View view) {
        // The id check repeats the @OnClick ids, so any other view passed in is ignored.
        if (view.getId() == R.id.img_back || view.getId() == R.id.tv_finish) {
            finish();
        }
    }

}
