/*
 * Issues the gift requests of a live room: listing gifts, sending a gift through two different
 * requests, reading MyGoldBean and loading PK rules, each reported through one SendGiftView. Every
 * method replaces the inherited requestInfo with a fresh one for its endpoint, fills its fields
 * and then posts, so the fields belong to that single call. Responses come back through anonymous
 * OnRequestListener callbacks, which parse the data and call the matching view method. Apart from
 * getGiftList, whose failure calls getSendGiftError, a failed request reaches no view method.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.LiveRequestConfig;
import com.ixvera.live.bean.GiftBean;
import com.ixvera.live.bean.MyGoldBean;
import com.ixvera.live.bean.RulesBean;
import com.ixvera.live.bean.SendGiftBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SendGiftPresenter extends BasePresenter {

    private SendGiftView sendGiftView;

    public SendGiftPresenter(Context context, SendGiftView sendGiftView) {
        super(context);
        this.sendGiftView = sendGiftView;
    }

    /**
     * Each callback matches one request method below. getSendGiftError is raised only by the gift
     * list request.
     */
    public interface SendGiftView {
        void getGiftList(List<GiftBean> gift);

        void getSendGift(SendGiftBean sendGiftBean);

        void getSendLiveGift(String msg);

        void getSendGiftError();

        void getMyGold(MyGoldBean myGoldBean);

        void getPkRules(String content, String title);
    }

    public void getGiftList(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/622ea7fcc44db", true);
        // Posts with postNoLoadNoToast rather than post(true, ...), and it is the only request in
        // this class sent that way.
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // jsonString2Beans turns the response's data string into a list of GiftBean, which
                // goes to the view unchanged.
                List<GiftBean> gift = JSONUtils.jsonString2Beans(baseResponseBean.getData(),  GiftBean.class);
                sendGiftView.getGiftList(gift);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {
                // This is the only failure callback in this class that reaches the view, so the
                // view can react when the gift list cannot be loaded.
                sendGiftView.getSendGiftError();
            }

            @Override
            public void requestFinish() {
            }
        });

    }

    /**
     * All six arguments are strings and go into the request unchanged. gameId is sent under the
     * key related_sn, so the server field name differs from the parameter name.
     */
    public void getSendGift(String giftId, String userId, String num, String type, String gameId, String articleId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(LiveRequestConfig.URL_GET_LIVE_SEND_GIFT, true);
        requestInfo.put("gift_id", giftId);
        requestInfo.put("user_id", userId);
        requestInfo.put("type", type);
        requestInfo.put("num", num);
        requestInfo.put("related_sn", gameId);
        requestInfo.put("article_id", articleId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // parseObject builds a SendGiftBean from the response for getSendGift.
                SendGiftBean sendGiftBean = baseResponseBean.parseObject(SendGiftBean.class);
                sendGiftView.getSendGift(sendGiftBean);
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
     * Unlike getSendGift, this posts to a different endpoint, adds the recipient's nickname, and
     * reports only the raw data string back through getSendLiveGift.
     */
    public void sendGiftLive(String giftId, String anchorId, String gitNum, String stream, int type, String toUserName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/622ea8470dea9", true);
        requestInfo.put("gift_id", giftId);
        requestInfo.put("anchor_id", anchorId);
        requestInfo.put("stream", stream);
        // gitNum is sent under the key number.
        requestInfo.put("number", gitNum);
        // The server receives one more than the caller's type, so type 0 is sent as 1 and type 1
        // as 2. Callers pass the value before this shift.
        requestInfo.put("type", type+1);
        requestInfo.put("to_user_nickname", toUserName);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                sendGiftView.getSendLiveGift(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getMyGold() {
            // This request takes no arguments and carries only what getRequestInfo supplies.
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45274d6be9", true);

            post(true, new OnRequestListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean baseResponseBean) {
                    // parseObject builds a MyGoldBean from the response and passes it straight to
                    // getMyGold.
                    MyGoldBean myGoldBean = baseResponseBean.parseObject(MyGoldBean.class);
                    sendGiftView.getMyGold(myGoldBean);
                }

                @Override
                public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String requestUrl) {

                }

                @Override
                public void requestFinish() {

                }
            });
    }

    public void getPkRules(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63befcb25d9", true);
       requestInfo.put("type",type);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // This parse uses JSONUtils on the raw data string rather than the response's own
                // parseObject, and its result can be null.
                RulesBean rulesBean = JSONUtils.parseObject(baseResponseBean.getData(), RulesBean.class);
                // A null RulesBean ends the callback without telling the view. Otherwise only the
                // content and title are passed on, not the bean itself.
                if (rulesBean == null) {
                    return;
                }
                sendGiftView.getPkRules(rulesBean.getContent(),rulesBean.getTitle());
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
