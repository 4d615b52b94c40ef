/*
 * Loads a stream's audience list and an anchor's gift ranking, and mutes a user, reporting each
 * result to a GiftListView. Every method assigns the inherited requestInfo from BaseRequestInfo,
 * fills it and posts it. The two getAudienceList overloads hit the same endpoint with a fixed page
 * size of 20, and the second adds a keyword filter. All four view callbacks have empty defaults,
 * so an implementer overrides only the ones it uses. Only the gift ranking reports failures to the
 * view.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.GiftListRankBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class GiftListPresenter extends BasePresenter {

    private GiftListView giftListView;

    public GiftListPresenter(Context context, GiftListView giftListView) {
        super(context);
        this.giftListView = giftListView;
    }

    /**
     * 获取观众列表
     */
    public void getAudienceList(String stream, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("page", page);
        // The page size is fixed at 20 here and in the keyword overload, so callers choose only
        // the page number.
        requestInfo.put("num", 20);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                AudienceListBean audienceList = bean.parseObject(AudienceListBean.class);
                giftListView.getAudienceList(audienceList);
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
     * 获取观众列表
     */
    public void getAudienceList(String stream,String keyword, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        // keyword is put into the request without any emptiness check.
        requestInfo.put("keyword", keyword);
        requestInfo.put("page", page);
        requestInfo.put("num", 20);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                AudienceListBean audienceList = bean.parseObject(AudienceListBean.class);
                giftListView.getAudienceList(audienceList);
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
     * 获取礼物列表
     */
    public void getGiftList(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/622ea8638b083", true);
        requestInfo.put("id", id);
        // type is fixed to anchor_all, so callers pass only the id.
        requestInfo.put("type", "anchor_all");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Both an empty data string and the literal text null count as no ranking and go
                // to getGiftListError. Otherwise the rankdata array inside data is parsed into
                // GiftListRankBean objects.
                if (!TextUtils.isEmpty(bean.getData()) && !bean.getData().equals("null")) {
                    List<GiftListRankBean> list = JSONUtils.parserArray(bean.getData(), "rankdata", GiftListRankBean.class);
                    giftListView.getGiftList(list);
                } else {
                    giftListView.getGiftListError();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {
                // Request failures reach the same error callback as an empty response, so the view
                // has a single path for a missing ranking.
                giftListView.getGiftListError();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 禁言
     */
    public void setMuted(String anchor_id, String user_id, String userName) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/611c7b1a4a7db", true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        // second 传一个较大的值
        requestInfo.put("type", 0);
        // 1000000 seconds is about 11.6 days. AddManagementPresenter.deleteMuted uses the same
        // endpoint with second 0 to lift the mute.
        requestInfo.put("second", 1000000);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The view gets back the id and name it passed in, and the response body is not
                // read.
                giftListView.setMuted(user_id, userName);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GiftListView {
        default void getAudienceList(AudienceListBean audienceList) {

        }

        default void getGiftList(List<GiftListRankBean> rankList) {
        }

        default void getGiftListError() {

        }

        default void setMuted(String user_id, String userName) {

        }
    }

}
