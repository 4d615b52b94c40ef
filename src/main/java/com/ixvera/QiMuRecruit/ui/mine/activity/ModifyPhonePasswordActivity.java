/*
 * Sets a new login password using the key received in the intent. The submit tap validates both
 * inputs and sends the key with the password. On success it opens identity selection, clears the
 * token and user info, logs out of IM and finishes the activity stack. isUpload must pass before
 * forgetPas runs, and as a side effect it stores the two texts in fields. updatePassword, the
 * UpdatePasswordView callback, repeats the same success path for a result of 1.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.ui.login.activity.SelectIdentityActivity;
import com.ixvera.QiMuRecruit.ui.mine.presenter.UpdatePasswordPresenter;
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

/**
 * 设置新密码
 */
public class ModifyPhonePasswordActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    /**
     * Read once in getIntentData and sent unchanged by forgetPas.
     */
    private String key;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
        key = intent.getStringExtra("key");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");

    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                if (isUpload()) {
                    forgetPas();
                }
                break;
        }
    }

    //重置密码
    private void forgetPas() {
        // Sends the confirm text, which isUpload has already matched against the new password.
        RequestUtils.forgetPas(mActivity, key, edConfirmPassWord.getText().toString(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(mActivity, "修改成功");
                // Opens identity selection, wipes the stored token and user info, signs out of IM,
                // then finishes every activity tracked by AppManager.
                MyApplication.openActivity(mActivity, SelectIdentityActivity.class);
                MyApplication.mPreferenceProvider.setToken("");
                LoginCheckUtils.clearUserInfo(mActivity);
                RegisterIM.imLogout();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure shows the change-failed toast, not the network message used on
                // the code screen.
                ToastUtil.show(mActivity, "修改失败，请重试");
            }
        });
    }

    private String newPassWord;
    private String confirmPassWord;

    /**
     * Checks run in order and stop at the first failure with a single toast: empty new password,
     * bad new format, empty confirm, bad confirm format, then mismatch. A password must be 6 to 12
     * characters long and pass isLetterDigit. For example, abc12 fails on length at 5 characters,
     * and abc123456789x fails at 13.
     */
    private boolean isUpload() {
        // Hides the keyboard before validating, whatever the outcome.
        CommonUtil.hideSoftInput(mActivity);
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        } else if (newPassWord.length() < 6 || newPassWord.length() > 12 || !InputCheckUtil.isLetterDigit(newPassWord)) {
            toast("新密码格式不正确，请重新输入");
            return false;
        }
        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        } else if (confirmPassWord.length() < 6 || confirmPassWord.length() > 12 || !InputCheckUtil.isLetterDigit(confirmPassWord)) {
            toast("确认新密码格式不正确，请重新输入");
            return false;
        }

        // The comparison is exact and case-sensitive, so Abc123 and abc123 count as different.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }


    @Override
    public void updatePassword(int data) {
        // Any value other than 1 is treated as a failure.
        if (data == 1) {
            ToastUtil.show(mActivity, "修改成功");
            MyApplication.openActivity(mActivity, SelectIdentityActivity.class);
            MyApplication.mPreferenceProvider.setToken("");
            LoginCheckUtils.clearUserInfo(mActivity);
            RegisterIM.imLogout();
            AppManager.getAppManager().finishAllActivity();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }

}
