/*
 * Fetches PK rule text and passes its content string to a LivePkRulesView. The response data is
 * parsed into a RulesBean with JSONUtils, and only a non-null bean leads to a callback.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.RulesBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

public class LivePkRulesPresenter extends BasePresenter {

    private LivePkRulesView livePkRulesView;

    public LivePkRulesPresenter(Context context, LivePkRulesView livePkRulesView) {
        super(context);
        this.livePkRulesView = livePkRulesView;
    }

    /**
     * pk规则
     */
    public void getPkRules(int gameId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63befcb25d9", true);
        // The gameId argument is sent under the type key.
        requestInfo.put("type", gameId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                RulesBean rulesBean = JSONUtils.parseObject(bean.getData(), RulesBean.class);
                // If parsing yields null, the method returns without calling the view, so the view
                // receives neither content nor an error.
                if (rulesBean == null) {
                    return;
                }
                livePkRulesView.getPkRules(rulesBean.getContent());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface LivePkRulesView {
        /**
         * Receives only the content string, not the whole RulesBean.
         */
        void getPkRules(String content);
    }

}
