/*
 * Requests a verification code for a phone number, with the caller choosing the event string; the
 * other presenters here use values such as "register", "forget" and "bindThird". Success notifies
 * an optional view, and failure shows the server message as a toast.
 */
package com.ixvera.QiMuRecruit.ui.login.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class GetCaptchaPresenter extends BasePresenter {

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    public void getCaptcha(String phone, String type, boolean isCache) {
        requestInfo = BaseRequestInfo.getInstance(context).
                getRequestInfo(AppConfig.GET_CAPTCHA, isCache);
        requestInfo.put("mobile", phone);
        requestInfo.put("event", type);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view may be null, and in that case a successful request has no visible
                // effect.
                if (getCaptchaView != null) {
                    getCaptchaView.onCaptchaSuccess();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                ToastUtil.show(context, message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GetCaptchaView {
        void onCaptchaSuccess();
    }
}
