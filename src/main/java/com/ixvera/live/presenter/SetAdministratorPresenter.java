/*
 * Runs moderation actions on a user in an anchor's room (granting and removing administrator
 * status, muting, unmuting and kicking out) and tells a UserDetailsView when each succeeds. Each
 * action builds a fresh inherited requestInfo with anchor_id and user_id, adds any action-specific
 * fields, then posts. Mute and unmute share one endpoint and differ only in the second value,
 * while kick-out uses its own endpoint with type 1. The userName parameter is never sent; it is
 * only carried back to the view. Failures call nothing on the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SetAdministratorPresenter extends BasePresenter {
    /**
     * This is the nested SetAdministratorPresenter.UserDetailsView, a separate type from the one
     * of the same name in UserDetailsPresenter.
     */
    private UserDetailsView userDetailsView;

    public SetAdministratorPresenter(Context context, UserDetailsView userDetailsView) {
        super(context);
        this.userDetailsView = userDetailsView;
    }

    /**
     * Every method is a default no-op, so an implementer overrides only the outcomes it handles.
     */
    public interface UserDetailsView {
        default void setAdministrator() {

        }

        default void setMuted(String userId,String userName) {

        }

        default void setKickedOut(String userId,String userName) {

        }

        default void deleteAdministrator() {

        }

        default void deleteMuted(String userId,String userName ) {

        }
    }

    /**
     * The success callback passes no arguments, so the view must already know which user was
     * changed.
     */
    public void setAdministrator(String anchor_id, String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/608a1057e9922", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                userDetailsView.setAdministrator();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Sends the same two fields as setAdministrator, but to a different endpoint.
     */
    public void deleteAdministrator(String anchor_id, String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611c7a8bb8f3f", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                userDetailsView.deleteAdministrator();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * userName is not part of the request. The success callback captures it from the parameter and
     * hands it back.
     */
    public void setMuted(String anchor_id, String user_id,String userName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611c7b1a4a7db", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        // type 0 with second 1000000 is what separates this from deleteMuted, which posts to the
        // same endpoint with the same type and second set to 0.
        requestInfo.put("type", 0);
        requestInfo.put("second", 1000000);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                userDetailsView.setMuted(user_id,userName);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public void deleteMuted(String anchor_id, String user_id, String userName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611c7b1a4a7db", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        // second is 0 here and 1000000 in setMuted. This is the only difference between the two
        // requests.
        requestInfo.put("second", 0);
        requestInfo.put("type", 0);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                userDetailsView.deleteMuted(user_id,userName);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * Kick-out uses a separate endpoint from muting and sends type 1 with no second field.
     */
    public void setKickedOut(String anchor_id, String user_id,String userName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cac5ffd43a85", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        requestInfo.put("type", 1);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // user_id and userName are echoed from the method parameters, not read from the
                // response.
                userDetailsView.setKickedOut(user_id,userName);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
