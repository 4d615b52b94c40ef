/*
 * Submits a password change and reports the server's response code to an UpdatePasswordView. The
 * request carries the old password, the new password, its confirmation, a captcha, an event name
 * and a type. The parameters go into the inherited requestInfo before the post, and only a
 * successful response reaches the view.
 */
package com.ixvera.QiMuRecruit.ui.mine.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdatePasswordPresenter extends BasePresenter {

    private UpdatePasswordView mUpdatePasswordView;
    private Context mContext;

    public UpdatePasswordPresenter(Context context, UpdatePasswordView updatePasswordView) {
        super(context);
        this.mContext = context;
        this.mUpdatePasswordView = updatePasswordView;
    }

    public void updatePassword(String oldPassword, String newPassword, String checkPassword, String captcha, String event, int type) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PSW, true);

        // No local check compares newPassword with checkPassword; all six values are sent exactly
        // as given.
        requestInfo.put("oldPassword", oldPassword);
        requestInfo.put("newPassword", newPassword);
        requestInfo.put("checkPassword", checkPassword);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", event);
        requestInfo.put("type", type);

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                mUpdatePasswordView.updatePassword(data.getCode());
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
     * Unlike the other presenters' views, its one method has no default body, so every implementer
     * must provide it.
     */
    public interface UpdatePasswordView {
        void updatePassword(int code);
    }
}
