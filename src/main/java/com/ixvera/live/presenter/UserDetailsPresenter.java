/*
 * Fetches a user's profile in the context of a given anchor and hands the parsed UserProfileBean
 * to the UserDetailsView given at construction. The request carries user_id and anchor_id in a
 * fresh inherited requestInfo, and only a successful response reaches the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.UserProfileBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UserDetailsPresenter extends BasePresenter {
    private UserDetailsView userDetailsView;
    /**
     * Holds its own copy of the constructor's context. Inside this class this field is the context
     * that getRequestInfo receives below.
     */
    private Context context;

    public UserDetailsPresenter(Context context, UserDetailsView userDetailsView) {
        super(context);
        this.userDetailsView = userDetailsView;
        this.context = context;
    }

    public interface UserDetailsView {
        void getUserDetails(UserProfileBean userProfileBean);
    }

    public void getUserDetails(String user_id, String anchor_id,String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/62137592bc81c", true);
        // Only user_id and anchor_id are added to the request.
        requestInfo.put("user_id", user_id);
        requestInfo.put("anchor_id", anchor_id);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The parsed profile goes straight to the view, with no null check in this method.
                UserProfileBean userProfileBean = baseResponseBean.parseObject(UserProfileBean.class);
                userDetailsView.getUserDetails(userProfileBean);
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
