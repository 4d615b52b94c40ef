/*
 * Fetches one page of users for a stream, optionally filtered by a keyword, and hands the parsed
 * SelectUserBean to the SelectUserView given at construction. Only a successful response reaches
 * the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.live.LiveRequestConfig;
import com.ixvera.live.bean.SelectUserBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SelectUserPresenter extends BasePresenter {
    /**
     * Receives each parsed result. It is set once in the constructor and called directly from the
     * success callback.
     */
    private SelectUserView selectUserView;

    public SelectUserPresenter(Context context, SelectUserView selectUserView) {
        super(context);
        this.selectUserView = selectUserView;
    }

    public interface SelectUserView {
        void getSelectUser(SelectUserBean selectUserBean);
    }

    /**
     * The page size is fixed by LiveRequestConfig.PAGE_SIZE, so callers choose only the page
     * number. The page is sent unchanged, with no range check here.
     */
    public void getSelectUser(String stream, int page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fcb4f14a22d7", true);
        requestInfo.put("stream", stream);
        requestInfo.put("page", page);
        requestInfo.put("num", LiveRequestConfig.PAGE_SIZE);
        // TextUtils.isEmpty is true for both null and "", so in either case the keyword field is
        // left out of the request entirely rather than sent blank.
        if (!TextUtils.isEmpty(keyword)) {
            requestInfo.put("keyword", keyword);
        }
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // parseObject maps the response into a SelectUserBean, which the view receives as
                // is.
                SelectUserBean selectUserBean = baseResponseBean.parseObject(SelectUserBean.class);
                selectUserView.getSelectUser(selectUserBean);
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
