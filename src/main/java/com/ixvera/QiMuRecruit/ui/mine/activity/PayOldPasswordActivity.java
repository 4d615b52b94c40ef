/*
 * Drives a pay-password change as a chain of instances of the same activity, each showing the one
 * step named by its "currentStep" extra. Typing the sixth digit triggers updateData. Step 1 asks
 * the presenter to check the current password, step 2 opens a step-3 instance carrying the new
 * password, and step 3 compares the re-entry with that value and asks the presenter to save it.
 * The presenter answers through checkPayPassword and setPayPassword, which advance the chain or
 * close it.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.AccountManger;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.common.Goto;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.mine.presenter.PayOldPasswordPresenter;
import com.ixvera.QiMuRecruit.utils.Constant;
import com.ixvera.QiMuRecruit.utils.EventBusUtils;
import com.ixvera.QiMuRecruit.widget.PasswordInputView;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity extends BaseActivity implements PayOldPasswordPresenter.PayOldPasswordView {

    @BindView(R.id.stepper_indicator)
    TStepperIndicator stepperIndicator;
    @BindView(R.id.piv_passworder)
    PasswordInputView pivPassworder;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private int currentStep;
    private PayOldPasswordPresenter mPresenter;
    private String confirmPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_old_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // If the extra is missing, the screen starts at step 1.
        currentStep = intent.getIntExtra("currentStep", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new PayOldPasswordPresenter(this, this);
        initTips();
        stepperIndicator.setCurrentStep(currentStep);
        pivPassworder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs the step's action each time an edit leaves exactly six characters in the
                // input.
                if (editable.toString().length() == 6) {
                    updateData();
                }
            }
        });
    }

    private void initTips() {
        switch (currentStep) {
            case 1:
                tvTips.setText("请输入支付密码 以验证身份");
                break;
            case 2:
                // A "1" from getIsSetPayPassword picks the wording for replacing an existing
                // password; any other value gets the wording for setting one the first time.
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请设置新支付密码" : "请设置支付密码");
                break;
            case 3:
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请再次输入新支付密码" : "请再次输入支付密码");
                break;
        }
    }

    private void updateData() {
        switch (currentStep) {
            case 1:
                String triePassword = pivPassworder.getText().toString();
                mPresenter.checkPayPassword(triePassword, "1", "");
                break;
            case 2:
                String newPassword = pivPassworder.getText().toString();
                // The pre-increment passes step 3 to the next instance, and the decrement then
                // restores this instance to 2. For example, 2 becomes 3 for the call and is 2
                // again afterwards, so this screen, which is not finished, still acts as step 2 if
                // the user returns to it.
                Goto.goPayOldPasswordActivity(mActivity, ++currentStep, newPassword);
                currentStep--;
                break;
            case 3:
                // This is the value typed at step 2, carried in by the intent that opened this
                // step-3 instance.
                String newPwd = getIntent().getStringExtra("newPassword");
                confirmPassword = pivPassworder.getText().toString();
                if (confirmPassword.equals(newPwd)) {
                    mPresenter.setPayPassword(confirmPassword);
                } else {
                    ToastUtil.show(mActivity, "新密码和确认密码不一致，请重新输入");
                }
                break;
        }
    }

    @Override
    public void checkPayPassword(int isRight) {
        if (isRight == 1) {
            // When the old password is correct, this step-1 screen opens step 2 and closes itself.
            // Any other result leaves it open with no message.
            Goto.goPayOldPasswordActivity(mActivity, ++currentStep);
            finish();
        }
    }

    @Override
    public void setPayPassword(int isRight) {
        if (isRight == 1) {
            toast("修改完成");
            // Marks the password as set in both the saved preferences copy and AccountManger, so
            // later tips use the "new password" wording. It then asks AppManager to close the step
            // screens and ChangePaymentPasswordActivity, and posts REFRESH_MINE so listeners
            // refresh.
            userInfo.isSetPayPassword = "1";
            SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
            AccountManger.getInstance(mActivity).setUserInfo(userInfo);

            AppManager.getAppManager().finishActivity(PayOldPasswordActivity.class);
            AppManager.getAppManager().finishActivity(ChangePaymentPasswordActivity.class);
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
            finish();
        }
    }
}
