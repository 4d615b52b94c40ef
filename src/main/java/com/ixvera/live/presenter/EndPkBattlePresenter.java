/*
 * Fetches the list of reasons for ending a PK and then sends the chosen reason to end it,
 * reporting through an EndPkBattleView. The reason list is parsed into EndPkReasonBean objects,
 * while the end request carries only reason_id. Both view methods have empty default bodies, so a
 * view may implement only the one it needs.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.EndPkReasonBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class EndPkBattlePresenter extends BasePresenter {

    private EndPkBattleView endPkBattleView;

    public EndPkBattlePresenter(Context context, EndPkBattleView endPkBattleView) {
        super(context);
        this.endPkBattleView = endPkBattleView;
    }

    /**
     * 获取结束pk原因
     */
    public void getEndPkBattleReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fddd48e4f5ca", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<EndPkReasonBean> list = bean.parseList(EndPkReasonBean.class);
                endPkBattleView.endPkBattleReason(list);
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
     * 结束pk
     */
    public void getEndPkBattle(String reason_id, boolean isCLoseLive) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fddc72190625", true);
        // reason_id is the only parameter sent. The isCLoseLive flag stays on the client and is
        // only carried into the callback.
        requestInfo.put("reason_id", reason_id);
        postNoToast("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Success and failure both call endPkBattle with the caller's isCLoseLive flag
                // unchanged, so the view continues its end-of-PK flow whatever the server answers.
                endPkBattleView.endPkBattle(isCLoseLive);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {
                endPkBattleView.endPkBattle(isCLoseLive);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface EndPkBattleView {
        default void endPkBattleReason(List<EndPkReasonBean> list) {

        }

        default void endPkBattle(boolean isCLoseLive) {

        }
    }

}
