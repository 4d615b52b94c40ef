/*
 * Sends a single red-envelope request for a room and reports the server's data string through
 * SendRedView.sendSuccess. The parameters are written into the inherited requestInfo before post,
 * and a failed request calls nothing on the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.LiveRequestConfig;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SendRedEnvelopesPresenter extends BasePresenter {
    /**
     * This field is package-private, and the success callback checks it for null before using it.
     */
    SendRedView sendRedView;
    public SendRedEnvelopesPresenter(Context context, SendRedView sendRedView) {
        super(context);
        this.sendRedView = sendRedView;
    }
    /**
     * anchor_id is sent under the key room_id and money under red_money. All three strings are
     * passed through unchanged.
     */
    public void sendRedEnvelopes(String type,String anchor_id,String money) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(LiveRequestConfig.URL_GET_LIVE_SEND_RED, true);
        requestInfo.put("type", type);
        requestInfo.put("room_id", anchor_id);
        requestInfo.put("red_money", money);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Because of this null check the presenter can be built with a null view, and a
                // successful send is then simply not reported.
                if(sendRedView!=null) {
                    sendRedView.sendSuccess(baseResponseBean.getData());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }
    public interface SendRedView {
        /**
         * Despite the parameter name, the value passed in is the response's getData string.
         */
        void sendSuccess(String code);
    }
}
