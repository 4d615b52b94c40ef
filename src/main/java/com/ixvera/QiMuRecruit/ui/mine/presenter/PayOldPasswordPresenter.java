/*
 * Verifies a payment password, optionally together with a captcha, and sets a new payment
 * password, reporting server codes to a PayOldPasswordView. Each method fills the inherited
 * requestInfo and posts it. Verification forwards a code on both success and failure, while
 * setting a password reports only success.
 */
package com.ixvera.QiMuRecruit.ui.mine.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PayOldPasswordPresenter extends BasePresenter {

    private PayOldPasswordView mPayOldPasswordView;
    private Context mContext;

    public PayOldPasswordPresenter(Context context, PayOldPasswordView payOldPasswordView) {
        super(context);
        this.mContext = context;
        this.mPayOldPasswordView = payOldPasswordView;
    }

    /**
     * The verification result arrives at checkPayPassword as either the response code or the
     * failure code, so both paths share one callback.
     */
    public void checkPayPassword(String oldPwd, String type, String code) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("AppConfig.URL_CHECK_PAY_PASSWORD", true);

        requestInfo.put("pay_password", oldPwd);
        requestInfo.put("type", type);
        // code must not be null, because isEmpty is called on it. An empty string leaves out the
        // captcha field, so a caller without a captcha passes "".
        if (!code.isEmpty()) {
            requestInfo.put("captcha", code);
        }

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mPayOldPasswordView.checkPayPassword(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                mPayOldPasswordView.checkPayPassword(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void setPayPassword(String pwd) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(
                "AppConfig.URL_SET_PAY_PASSWORD", true);


        // Only the new password is sent, with no old password or captcha alongside it.
        requestInfo.put("pay_password", pwd);

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mPayOldPasswordView.setPayPassword(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Both methods have empty defaults, so a view may override just one of them.
     */
    public interface PayOldPasswordView {
        default void checkPayPassword(int code) {
        }

        default void setPayPassword(int code) {
        }
    }
}
