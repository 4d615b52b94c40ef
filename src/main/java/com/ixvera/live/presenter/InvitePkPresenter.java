/*
 * Loads a page of anchors to invite to a PK, filtered by nickname, and hands the parsed
 * InvitePkBean to an InvitePkView. The isAll flag, set through setAll, picks which of two
 * endpoints the request goes to. For the flag to take effect, setAll must be called before
 * getInvitePkList.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.InvitePkBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class InvitePkPresenter extends BasePresenter {

    private InvitePkView invitePkView;

    public InvitePkPresenter(Context context, InvitePkView invitePkView) {
        super(context);
        this.invitePkView = invitePkView;
    }
    /**
     * Defaults to false, which selects the first endpoint. The flag persists across calls until it
     * is changed.
     */
    boolean  isAll;

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * 邀请pk列表
     */
    public void getInvitePkList(int page, String nickname) {
        // false chooses the first path and true the second. Both receive the same nickname and
        // page parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(!isAll?"/api/v1/5fd96f97a3e97":"/api/v1/624e4130cb9ce", true);
        requestInfo.put("nickname", nickname);
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                InvitePkBean invitePkBean = bean.parseObject(InvitePkBean.class);
                invitePkView.getInvitePk(invitePkBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface InvitePkView {
        void getInvitePk(InvitePkBean invitePkBean);
    }

}
