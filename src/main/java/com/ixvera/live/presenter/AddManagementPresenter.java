/*
 * Fetches an anchor's manager list and muted-user list from the server, and lifts a user's mute,
 * handing the results to an AddManagementView. Each public method assigns the inherited
 * requestInfo from BaseRequestInfo, fills in its parameters and then posts it, so requestInfo is
 * rewritten on every call. Both list requests deliver a parsed ManagementBean list through the
 * same getManagementList callback. Failure and finish callbacks are empty, so the view hears
 * nothing when a request fails.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.ManagementBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class AddManagementPresenter extends BasePresenter {

    private AddManagementView addManagementView;

    public AddManagementPresenter(Context context, AddManagementView addManagementView) {
        super(context);
        this.addManagementView = addManagementView;
    }

    /**
     * 获取管理员列表
     */
    public void getManagementList(String anchor_id, String isOnlyShow) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/627f78e8d6b90", true);
        requestInfo.put("anchor_id", anchor_id);
        // The isOnlyShow argument is sent under the stream key.
        requestInfo.put("stream", isOnlyShow);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<ManagementBean> list = bean.parseList(ManagementBean.class);
                addManagementView.getManagementList(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取禁言列表
     */
    public void getMutedList(String stream,String anchor_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6230546ba15f7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<ManagementBean> list = bean.parseList(ManagementBean.class);
                // Muted users arrive through getManagementList as well, so a view that issues both
                // list requests has to track which one it made to read the list correctly.
                addManagementView.getManagementList(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 解禁
     */
    public void deleteMuted(String anchor_id, String user_id, String userName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611c7b1a4a7db", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        // A second value of 0 with type 0 is what sets this call apart from
        // GiftListPresenter.setMuted, which posts to the same endpoint with second 1000000.
        requestInfo.put("second", 0);
        requestInfo.put("type", 0);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets back the id and name it passed in, and the response body is not
                // read, so it can drop that entry from its own list.
                addManagementView.deleteMuted(user_id, userName);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Success callbacks for this presenter. Both are abstract, so every implementer must provide
     * them.
     */
    public interface AddManagementView {

        void getManagementList(List<ManagementBean> list);

        void deleteMuted(String user_id, String userName);
    }

}
