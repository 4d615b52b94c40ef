/*
 * Lets the user enter a new phone number, have a code sent to it, and submit both to finish
 * changing the bound number. getCode and submit share one format and duplicate check on the typed
 * number. The server call runs only if that check passes. After a successful submit, the new
 * number is saved in both the preference store and the cached user info. The earlier verification
 * screen and this one are then closed together.
 */
package com.ixvera.QiMuRecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.AccountManger;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityEnterNewPhoneNumberBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.InputCheckUtil;

import java.io.IOException;

import okhttp3.Call;

/**
 * 修改绑定手机号第二步：输入新手机号和验证码（验证码类型 4），提交 MODIFY_PHONE 第 2 步。
 * 第一步（原手机号验证码）在 ModifyPhoneCodeActivity type 3 完成。
 */
public class EnterNewPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 修改手机号的验证码类型，与第一步相同
     */
    private static final int CODE_TYPE_MODIFY_PHONE = 4;

    private ActivityEnterNewPhoneNumberBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the first child of the content frame, which is the layout from
        // getContentViewLayoutID. This must run before the listeners below, since they use
        // binding.
        binding = ActivityEnterNewPhoneNumberBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("修改绑定手机号");
        findViewById(R.id.img_back).setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btCarryOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.bt_carry_out:
                submit();
                break;
        }
    }

    /**
     * 给新手机号发送验证码，成功后开始 60 秒倒计时
     */
    private void getCode() {
        String mobile = binding.edtMobile.getText().toString().trim();
        // checkMobile shows its own toast explaining the rejection, so an invalid number just
        // stops here without a request.
        if (!checkMobile(mobile)) {
            return;
        }
        RequestUtils.getCode(mActivity, mobile, CODE_TYPE_MODIFY_PHONE, getCodeUserId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("验证码已发送");
                // The countdown starts only on success, so after an error the button stays
                // tappable for a retry.
                binding.tvGetCode.start();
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
     * 提交新手机号（step 2），成功后保存新号码并关闭修改手机号的两个页面
     */
    private void submit() {
        final String mobile = binding.edtMobile.getText().toString().trim();
        String code = binding.edtCode.getText().toString().trim();
        if (!checkMobile(mobile)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Sends the step as "2" and the code type as text, so 4 becomes "4".
        RequestUtils.getModifyPhone(mActivity, "2", mobile, code, CODE_TYPE_MODIFY_PHONE + "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("手机号修改成功");
                // Updating the stored mobile means checkMobile will now reject this number as the
                // same as the current one.
                MyApplication.mPreferenceProvider.setMobile(mobile);
                // userInfo may be null here, and then only the preference value changes.
                if (userInfo != null) {
                    userInfo.mobile = mobile;
                    AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                }
                // Closes the first-step screen still on the back stack, then this one, so the user
                // returns to the screen before the flow began.
                AppManager.getAppManager().finishActivity(ModifyPhoneCodeActivity.class);
                finish();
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
     * Checks run in order: empty, then format, then equal to the stored number. The first check
     * that fails shows its toast and returns false. For example, typing the stored number passes
     * the first two checks and stops at the third.
     */
    private boolean checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入新手机号");
            return false;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            toast("请输入正确的手机号");
            return false;
        }
        if (mobile.equals(MyApplication.mPreferenceProvider.getMobile())) {
            toast("新手机号不能与原手机号相同");
            return false;
        }
        return true;
    }

    /**
     * 与第一步（ModifyPhoneCodeActivity.setPhoneCode）发送的 user_id 相同：含 "-" 的 id 去掉前 5 个字符
     */
    private String getCodeUserId() {
        String userId = MyApplication.mPreferenceProvider.getUId();
        // For example, "ab-cd123" contains "-", so substring(5) returns "123".
        if (userId.contains("-")) {
            return userId.substring(5);
        }
        return userId;
    }
}
