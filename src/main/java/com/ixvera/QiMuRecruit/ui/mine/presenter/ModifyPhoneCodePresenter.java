/*
 * Checks an SMS captcha for a phone number and submits a new password for that number, reporting
 * server codes to a ModifyPhoneCodeView. Both methods fill the inherited requestInfo and send it:
 * the captcha check by get and the password change by post. The password change forwards a code on
 * both success and failure, so the view's modifyPassword sees either outcome. The captcha check
 * reports only on success.
 */
package com.ixvera.QiMuRecruit.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhoneCodePresenter extends BasePresenter {


    private ModifyPhoneCodeView mModifyPhoneCodeView;
    private Context mContext;

    public ModifyPhoneCodePresenter(Activity context, ModifyPhoneCodeView modifyPhoneCodeView) {
        super(context);
        this.mContext = context;
        this.mModifyPhoneCodeView = modifyPhoneCodeView;
    }

    public void checkCaptcha(String phoneNumber, String phoneCode, String type) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PWD_CODE, true);

        requestInfo.put("mobile", phoneNumber);
        requestInfo.put("captcha", phoneCode);
        // The caller's type string is sent unchanged as the event parameter, so one method serves
        // several captcha flows.
        requestInfo.put("event", type);
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mModifyPhoneCodeView.checkCaptcha(data.getCode());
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
     * 修改密码
     *
     * @param pwd         新密码
     * @param phoneNumber 手机号
     */
    public void modifyPassword(String pwd, String phoneNumber) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("AppConfig.URL_MODIFY_PWD", true);

        requestInfo.put("password", pwd);
        requestInfo.put("mobile", phoneNumber);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // On success the response code goes to the view.
                mModifyPhoneCodeView.modifyPassword(data.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean data, Exception e, String msg) {
                // On failure the listener's error code goes through the same callback. The view
                // must therefore tell success from failure by the code value alone.
                mModifyPhoneCodeView.modifyPassword(code);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Both callbacks default to doing nothing, so a view can implement only the one it needs.
     */
    public interface ModifyPhoneCodeView {

        default void checkCaptcha(int code) {
        }

        default void modifyPassword(int code) {
        }
    }

}
