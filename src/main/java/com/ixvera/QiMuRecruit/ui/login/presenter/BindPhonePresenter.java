/*
 * Sends a request that binds a phone number to the identifier passed as openId, then hands the
 * parsed user data to a view callback. Parameters are written into the inherited requestInfo and
 * posted through the base presenter, and only the success path reaches the view.
 */
package com.ixvera.QiMuRecruit.ui.login.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.ixvera.QiMuRecruit.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindPhonePresenter extends BasePresenter {

    private BindPhoneView bindPhoneView;

    public BindPhonePresenter(Context context, BindPhoneView bindPhoneView) {
        super(context);
        this.bindPhoneView = bindPhoneView;
    }

    public void getBindPhone(String phone, String psw, String code, String openId) {
        // A fresh request object is fetched on every call, so parameters from an earlier call are
        // not carried into this one.
        this.requestInfo = BaseRequestInfo.getInstance(context).
                getRequestInfo(AppConfig.URL_THIRD_PHONE, false);
        requestInfo.put("captcha", code);
        requestInfo.put("mobile", phone);
        requestInfo.put("openId", openId);
        requestInfo.put("password", psw);
        requestInfo.put("platform", "1");
        requestInfo.put("event", "bindThird");
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response body is parsed into UserDataInfo before the view is called; a
                // failed request leaves the view without any callback.
                UserDataInfo userDataInfo = result.parseObject(UserDataInfo.class);
                bindPhoneView.getBindPhone(userDataInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindPhoneView {
        void getBindPhone(UserDataInfo bindPhoneBean);
    }
}
