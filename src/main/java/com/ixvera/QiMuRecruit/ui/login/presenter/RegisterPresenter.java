/*
 * Registers a new account from a phone, password, captcha and inviter code with event "register",
 * then passes the parsed user data to the view. Requests are built in the inherited requestInfo
 * and sent with the base presenter's post, and only success reaches the view.
 */
package com.ixvera.QiMuRecruit.ui.login.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.ixvera.QiMuRecruit.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RegisterPresenter extends BasePresenter {
    private RegisterView mRegisterView;
    private Context mContext;

    public RegisterPresenter(Context context, RegisterView registerView) {
        super(context);
        mContext = context;
        mRegisterView = registerView;
    }

    public void getRegister(String phone, String psw, String code, String inviterCode) {
        this.requestInfo = BaseRequestInfo.getInstance(context).
                getRequestInfo(AppConfig.URL_REGISTER, false);
        requestInfo.put("mobile", phone);
        requestInfo.put("password", psw);
        requestInfo.put("event", "register");
        requestInfo.put("captcha", code);
        // inviterCode is sent exactly as given, with no check for an empty or missing value.
        requestInfo.put("inviterCode", inviterCode);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataInfo userDataInfo = result.parseObject(UserDataInfo.class);
                mRegisterView.getRegister(userDataInfo);
            }

            // Failures are not reported to the view, so it only hears about registrations that
            // succeed.
            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    public interface RegisterView {
        void getRegister(UserDataInfo userDataInfo);
    }
}
