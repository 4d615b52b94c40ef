/*
 * Starts a PK against another anchor and fetches PK data, reporting through a LivePkView.
 * getStartPk returns the parsed StartPkBean together with the anchor_id it was called with.
 * getPkData parses the same bean type from a different endpoint and passes it alone. Neither
 * method notifies the view on failure.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.StartPkBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class LivePkPresenter extends BasePresenter {

    private LivePkView livePkView;

    public LivePkPresenter(Context context, LivePkView livePkView) {
        super(context);
        this.livePkView = livePkView;
    }

    /**
     * pk开始
     */
    public void getStartPk(String anchor_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fdb0d138780b", true);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                StartPkBean startPkBean = bean.parseObject(StartPkBean.class);
                // The anchor_id comes from the method argument, not from the response, so the view
                // learns which anchor this start refers to.
                livePkView.getStartPk(startPkBean, anchor_id);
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
     * pk开始获取pk数据
     */
    public void getPkData(String anchor_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fddbded7f169", true);
        requestInfo.put("anchor_id", anchor_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                StartPkBean startPkBean = bean.parseObject(StartPkBean.class);
                livePkView.getPkData(startPkBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface LivePkView {
        void getStartPk(StartPkBean startPkBean, String anchor_id);

        /**
         * getPkData has an empty default body, so a view that only starts a PK needs to implement
         * only getStartPk.
         */
        default void getPkData(StartPkBean startPkBean) {
        }
    }

}
