/*
 * Drives the account-cancellation screens. It loads the cancellation reasons, submits a chosen
 * reason, loads the risk text and reads the current cancellation status. Each method builds a new
 * request in the inherited requestInfo, sends it with post or get, and hands the parsed response
 * to one LogoutReasonView callback. The view interface has only default methods, so a screen
 * implements just the callbacks it uses. Failed requests produce no view callback, because every
 * requestFailed body is empty.
 */
package com.ixvera.QiMuRecruit.ui.mine.presenter;

import android.content.Context;

import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.AppConfig;
import com.ixvera.QiMuRecruit.common.BaseRequestInfo;
import com.ixvera.QiMuRecruit.ui.mine.bean.LogoutReasonBean;
import com.ixvera.QiMuRecruit.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class LogoutReasonPresenter extends BasePresenter {

    private LogoutReasonView logoutReasonView;

    public LogoutReasonPresenter(Context context, LogoutReasonView logoutReasonView) {
        super(context);
        this.logoutReasonView = logoutReasonView;
    }


    /**
     * 注销原因
     */
    public void getLogoutReason() {
        // No parameters are added, so the reasons list depends only on the endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrlUtils.LOGOUT_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // parseList maps the response data into LogoutReasonBean items, which go to the
                // view unchanged.
                List<LogoutReasonBean> list = data.parseList(LogoutReasonBean.class);
                logoutReasonView.getLogoutReason(list);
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
     * 确认提交
     */
    public void submitCountCancel(String type, String reason) {
        // The chosen reason category goes out as type and the user's text as remark, both as the
        // caller passes them.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL, true);
        requestInfo.put("type", type);
        requestInfo.put("remark", reason);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view is told only that the submission succeeded; the response body is not
                // read.
                logoutReasonView.submitCountCancel();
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
     * 注销风险
     */
    public void getLogoutRisk() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("AppConfig.URL_LOGOUT_RISK", true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The risk content reaches the view as the raw data string, with no parsing.
                logoutReasonView.getLogoutRisk(data.getData());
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
     * 注销状态
     */
    public void getLogoutStatus() {
        // Unlike the other three requests in this presenter, the status is fetched with get rather
        // than post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL_STATUS, true);
        get(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // parseObject maps the data into a single LogoutStatusBean for the view.
                LogoutStatusBean logoutStatusBean = data.parseObject(LogoutStatusBean.class);
                logoutReasonView.getLogoutStatusSuccess(logoutStatusBean);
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
     * Callbacks fire only on successful responses. Each has an empty default body, so a view that
     * never makes a given request need not override its callback.
     */
    public interface LogoutReasonView {
        default void getLogoutReason(List<LogoutReasonBean> beans) {
        }

        default void getLogoutStatusSuccess(LogoutStatusBean bean) {
        }


        default void submitCountCancel() {
        }


        default void getLogoutRisk(String bean) {
        }
    }
}
