/*
 * Loads sharing settings with a fixed type of 1 and passes the parsed ShareConfigBean to the
 * ShareConfigView given at construction. Each call makes one request, and a failure reports
 * nothing to the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.ShareConfigBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ShareConfigPresenter extends BasePresenter {

    private ShareConfigView shareConfigView;

    public ShareConfigPresenter(Context context, ShareConfigView shareConfigView) {
        super(context);
        this.shareConfigView = shareConfigView;
    }

    public interface ShareConfigView {
        void getShareConfig(ShareConfigBean shareConfigBean);
    }

    public void getShareConfig() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fa632ac3aeba", true);
        // type is always 1, so callers cannot ask for any other configuration type through this
        // presenter.
        requestInfo.put("type", 1);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // parseObject maps the response into a ShareConfigBean, which the view receives
                // unchanged.
                ShareConfigBean shareConfigBean = baseResponseBean.parseObject(ShareConfigBean.class);
                shareConfigView.getShareConfig(shareConfigBean);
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
