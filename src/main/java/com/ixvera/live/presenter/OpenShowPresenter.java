/*
 * Creates a live room and fetches upload settings for a cover image, sending each result to an
 * IOpenShowView. createLive keeps the new room's details in SPUtils rather than passing them to
 * the view.
 */
package com.ixvera.live.presenter;

import android.content.Context;

import com.ixvera.live.bean.LiveDetailBean;
import com.ixvera.live.bean.OSSBean;
import com.ixvera.live.interfaceview.IOpenShowView;
import com.ixvera.live.utils.BaseRequestInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OpenShowPresenter extends BasePresenter {
    IOpenShowView iOpenShowView;

    public OpenShowPresenter(Context context, IOpenShowView view) {
        super(context);
        this.iOpenShowView = view;
    }

    /**
     * 创建直播
     *
     * @param cover
     * @param title
     * @param isCamera
     * @param password 房间密码，不设密码为空
     */
    public void createLive(String cover, String title, boolean isCamera, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5fc9faf641df6", true);
        requestInfo.put("thumb", cover);
        requestInfo.put("title", title);
        // isCamera is not sent; it is stored on the parsed LiveDetailBean once the reply arrives.
        requestInfo.put("password", password);
        post(true, "正在创建...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                LiveDetailBean liveDetailBean = data.parseObject(LiveDetailBean.class);
                // The camera choice is added to the parsed details before they are stored as JSON
                // under the key livedetail, and createSuccess is called only after that, so the
                // stored copy already holds is_camera as 1 or 0 when the view reacts.
                liveDetailBean.setIs_camera(isCamera ? 1 : 0);
                SPUtils.getInstance().put("livedetail", GsonUtils.toJson(liveDetailBean));
                if (iOpenShowView != null) {
                    iOpenShowView.createSuccess();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 上传图片前的信息
     */
    public void get_oosConfig() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6176457eaeb7f", true);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The parsed OSSBean goes to the view as it is; nothing is cached here.
                OSSBean ossBean = data.parseObject(OSSBean.class);
                if (iOpenShowView != null) {
                    iOpenShowView.get_oosConfigSuccess(ossBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
