/*
 * Sends a phone-number change request with the entered mobile number and captcha, and reports the
 * server's result code to a BindMobileView. The parameters are placed in the requestInfo inherited
 * from BasePresenter and then posted. Only a successful response reaches the view, through its
 * single callback.
 */
package com.ixvera.QiMuRecruit.ui.mine.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindMobilePresenter extends BasePresenter {

    private BindMobileView bindMobileView;

    public BindMobilePresenter(Context context, BindMobileView bindMobileView) {
        super(context);
        this.bindMobileView = bindMobileView;
    }

    /**
     * 绑定手机号
     */
    public void binMobile(String mobile, String captcha) {
        // post takes only a listener, so the request parameters travel through the inherited
        // requestInfo set here. The event and type values are fixed for every bind.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PHONE, true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", "changePhone");
        requestInfo.put("type", 1);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view receives the raw response code rather than a flag, so the view decides
                // which codes mean the number was bound.
                bindMobileView.onBindMobileSuccess(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindMobileView {

        void onBindMobileSuccess(int code);
    }
}
