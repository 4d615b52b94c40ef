/*
 * Submits a password reset, sending the phone, captcha and new password to the reset endpoint with
 * event "forget". On success the view is told with no data, and on failure the server's message is
 * shown as a toast.
 */
package com.ixvera.QiMuRecruit.ui.login.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ForgetPasswordPresenter extends BasePresenter {

    private ForgetPasswordView forgetPasswordView;

    public ForgetPasswordPresenter(Context context, ForgetPasswordView forgetPasswordView) {
        super(context);
        this.forgetPasswordView = forgetPasswordView;
    }

    public void forgetPassword(String phone, String captcha, String password) {
        this.requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FORGET_PASSWORD, false);
        this.requestInfo.put("mobile", phone);
        this.requestInfo.put("captcha", captcha);
        this.requestInfo.put("password", password);
        this.requestInfo.put("event", "forget");
        // The listener is raw-typed, so requestSuccess receives a plain Object, which is ignored
        // here.
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object result) {
                forgetPasswordView.onForgetSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                // Failure does not call the view, so the screen learns of a failed reset only
                // through this toast.
                ToastUtil.show(context, message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ForgetPasswordView {
        void onForgetSuccess();
    }
}
