/*
 * Requests one page of a live-stream list and passes the parsed FollowLiveBean to a
 * FollowLiveView, or calls onError when the request fails. The request always carries type, page
 * and login_user_id. type_id and stream are added only when gameId or streamId are non-empty.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.live.bean.FollowLiveBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.BaseApplication;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class FollowLivePresenter extends BasePresenter {

    private FollowLiveView followLiveView;

    public FollowLivePresenter(Context context, FollowLiveView followLiveView) {
        super(context);
        this.followLiveView = followLiveView;
    }

    /**
     * 直播列表
     */
    public void getFollowLive(int page, int type, String gameId, String streamId) {
        String userid = BaseApplication.get().getUserid();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/603f7da3252f0", true);
        requestInfo.put("type", type);
        // 页数
        requestInfo.put("page", page);
        // 当前请求的uid，没有登录传“0”
        requestInfo.put("login_user_id", TextUtils.isEmpty(userid) ? "0" : userid);
        // A null or empty gameId or streamId is left out of the request rather than sent blank.
        // For example, getFollowLive(1, 0, null, "") sends only type, page and login_user_id.
        if (!TextUtils.isEmpty(gameId))
            requestInfo.put("type_id", gameId);
        if (!TextUtils.isEmpty(streamId))
            requestInfo.put("stream", streamId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                FollowLiveBean followLiveBean = bean.parseObject(FollowLiveBean.class);
                followLiveView.getFollowLive(followLiveBean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {
                // The error callback is skipped if the view reference is null.
                if (followLiveView != null) {
                    followLiveView.onError();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface FollowLiveView {
        void getFollowLive(FollowLiveBean status);

        void onError();
    }

}
