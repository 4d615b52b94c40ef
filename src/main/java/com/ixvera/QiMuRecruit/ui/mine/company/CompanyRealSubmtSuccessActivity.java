/*
 * Shows a confirmation screen after a company verification is sent; it only inflates its layout
 * and closes when the back area is tapped.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.R;
import com.example.framwork.base.BaseActivity;

public class CompanyRealSubmtSuccessActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_companyrealsubmtsuccess;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Finishing reveals the screen below, which is not RealAuthActivity because that activity
        // finishes itself before opening this one.
        rl_back.setOnClickListener(v -> finish());
    }
}
