/*
 * Shows the change-password menu screen with a fixed title and routes three taps. Back closes the
 * screen, the password row opens the old-password screen, and the phone row opens the phone-code
 * screen.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;

/**
 * 修改密码
 */
public class ModifyPassWordActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    /**
     * Reads no extras, so the screen depends on nothing from the launching intent.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");

    }


    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone})
    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:
                Goto.goOldPasswordCodeActivity(mActivity);
                break;
            case R.id.rl_phone:
                // The second argument is 1; in ModifyPhoneCodeActivity a type of 1 selects the
                // 修改密码 flow.
                Goto.goModifyPhoneCodeActivity(mActivity, 1);
                break;
        }
    }
}
