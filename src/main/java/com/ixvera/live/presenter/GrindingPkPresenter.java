/*
 * Requests anchor information for starting a PK and hands the parsed GrindingPkBean to a
 * GrindingPkView. The request carries no parameters beyond what BaseRequestInfo supplies, and
 * failures are not reported to the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.GrindingPkBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

public class GrindingPkPresenter extends BasePresenter {

    private GrindingPkView grindingPkView;

    public GrindingPkPresenter(Context context, GrindingPkView grindingPkView) {
        super(context);
        this.grindingPkView = grindingPkView;
    }

    /**
     * 开播pk获取主播信息
     */
    public void getGrindingPk() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fdabb7ec849d", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parsing runs JSONUtils on the raw data string rather than calling
                // bean.parseObject, and the result is passed on without a null check.
                GrindingPkBean grindingPkBean = JSONUtils.parseObject(bean.getData(), GrindingPkBean.class);
                grindingPkView.getGrindingPk(grindingPkBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String exception) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GrindingPkView {
        void getGrindingPk(GrindingPkBean grindingPkBean);
    }

}
