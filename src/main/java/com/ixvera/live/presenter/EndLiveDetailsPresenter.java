/*
 * Loads the ended-stream summary for the current user and reports the end of a stream to the
 * server, calling back an EndLiveDetailsView. getEndLiveDetails sends the stream with the
 * logged-in user id and parses the reply into an EndLiveDetailsBean. If that request fails, the
 * top activity is finished instead. getEndLive posts through postNoToast and treats both success
 * and a failure with code 2 as a completed report.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.EndLiveDetailsBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class EndLiveDetailsPresenter extends BasePresenter {

    private EndLiveDetailsView endLiveDetailsView;

    public EndLiveDetailsPresenter(Context context, EndLiveDetailsView endLiveDetailsView) {
        super(context);
        this.endLiveDetailsView = endLiveDetailsView;
    }

    /**
     * 获取直播间信息
     */
    public void getEndLiveDetails(String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fca03a9ccdbd", true);
        requestInfo.put("stream", stream);
        // The user id comes from the BaseApplication singleton, so callers pass only the stream.
        requestInfo.put("user_id", BaseApplication.get().getUserid());
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                EndLiveDetailsBean endLiveDetailsBean = bean.parseObject(EndLiveDetailsBean.class);
                endLiveDetailsView.getEndLiveDetails(endLiveDetailsBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {
            	// Any failure closes whichever activity ActivityUtils reports as on top, rather
            	// than reporting to the view.
            	ActivityUtils.getTopActivity().finish();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 下播上报接口
     */
    public void getEndLive(String stream) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fca021761cda", true);
        requestInfo.put("stream", stream);
        postNoToast("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                endLiveDetailsView.getEndLive();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {
                // Failure code 2 is handled like success and reaches getEndLive. Any other code
                // leaves the view without a callback.
                if (code == 2) {
                    endLiveDetailsView.getEndLive();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface EndLiveDetailsView {

        void getEndLiveDetails(EndLiveDetailsBean endLiveDetailsBean);

        void getEndLive();
    }

}
