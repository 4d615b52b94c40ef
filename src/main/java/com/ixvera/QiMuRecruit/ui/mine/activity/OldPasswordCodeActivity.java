/*
 * Lets a signed-in user change their login password by typing the old password, a new one and the
 * new one again. A submit click runs isUpload, which copies the three inputs into fields and
 * checks them. Only if every check passes does setPassWord send the old and new values to the
 * server through RequestUtils.getModifyPwd. On success the session is torn down: the token is
 * blanked, stored user info is cleared, IM is logged out and the AppManager activity stack is
 * finished, with SelectIdentityActivity started first.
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
import com.ixvera.QiMuRecruit.utils.LoginCheckUtils;
import com.ixvera.QiMuRecruit.widget.PasswordEditText;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

public class OldPasswordCodeActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ed_old_pass_word)
    PasswordEditText edOldPassWord;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;

    /**
     * Filled by isUpload on each submit and read by setPassWord, so isUpload must run before the
     * request is sent. The confirmation value is only compared locally and is never sent.
     */
    private String oldPassWord;
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
    }

    public void setPassWord() {
        // A server error code shows the server's own message, and a transport failure shows a
        // fixed network-retry toast. In both cases nothing is cleared, because only onSuccess
        // touches the session.
        RequestUtils.getModifyPwd(mActivity, oldPassWord, newPassWord, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(mActivity, "修改成功");
                // Starts the identity-selection screen before the token, stored user data and IM
                // session are cleared and the activities tracked by AppManager are finished.
                MyApplication.openActivity(mActivity, SelectIdentityActivity.class);
                MyApplication.mPreferenceProvider.setToken("");
                LoginCheckUtils.clearUserInfo(mActivity);
                RegisterIM.imLogout();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("修改失败，请检查网络后重试");
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (isUpload()) {
                    setPassWord();
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Old, new and confirm
     * must each be non-empty, be 6 to 12 characters long and pass InputCheckUtil.isLetterDigit,
     * and finally new must equal confirm. For example, an old password of "abc12" has 5 characters
     * and fails the length test before the new password is looked at.
     */
    private boolean isUpload() {
        oldPassWord = edOldPassWord.getText().toString();
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();

        if (StringUtils.isEmpty(oldPassWord)) {
            ToastUtil.show(mActivity, "请输入旧密码");
            return false;
        }
        if (oldPassWord.length() < 6 || oldPassWord.length() > 12 || !InputCheckUtil.isLetterDigit(oldPassWord)) {
            toast("旧密码格式不正确，请重新输入");
            return false;
        } else if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        } else if (newPassWord.length() < 6 || newPassWord.length() > 12 || !InputCheckUtil.isLetterDigit(newPassWord)) {
            toast("新密码格式不正确，请重新输入");
            return false;
        } else if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        } else if (confirmPassWord.length() < 6 || confirmPassWord.length() > 12 || !InputCheckUtil.isLetterDigit(confirmPassWord)) {
            toast("确认新密码格式不正确，请重新输入");
            return false;
        } else if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }
}
