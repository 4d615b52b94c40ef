/*
 * Sends a report with optional image URLs, loads the list of report categories, and fetches upload
 * settings for those images, passing each result to a ReportView. Every method sets the inherited
 * requestInfo and calls post, and the listeners do nothing on failure.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.live.bean.FeedBackTypeBean;
import com.ixvera.live.bean.OSSBean;
import com.ixvera.live.utils.BaseRequestInfo;
import com.example.framwork.BaseApplication;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class ReportPresenter extends BasePresenter {
    private ReportView reportView;

    public ReportPresenter(Context context, ReportView reportView) {
        super(context);
        this.reportView = reportView;
    }

    /**
     * 举报
     *
     * @param lastId
     * @param content
     * @param imgUrls
     * @param id
     * @param type
     */
    public void getReport(String lastId, String content, String imgUrls, String id, int type) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/620216de09c76", true);
        // The parameter names map to other request fields: id becomes classify_id and lastId
        // becomes obj_id, while type goes as an int.
        requestInfo.put("classify_id", id);
        requestInfo.put("content", content);
        requestInfo.put("type", type);
        requestInfo.put("obj_id", lastId);

        // images is sent only when imgUrls is non-empty, so a report without pictures omits the
        // field.
        if (!TextUtils.isEmpty(imgUrls))
            requestInfo.put("images", imgUrls);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The view is told only that the report succeeded; the response body is not read.
                reportView.getReportResult();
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
     * 举报类型
     */
    public void getReportType() {
        // Unlike the other requests here, this one passes false as the second getRequestInfo
        // argument; the reply is parsed as a list of FeedBackTypeBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc2aca48e264", false);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<FeedBackTypeBean> typeBeanList = data.parseList(FeedBackTypeBean.class);
                reportView.getReportType(typeBeanList);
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
                // Hands the parsed OSSBean to the view when one is set.
                OSSBean ossBean = data.parseObject(OSSBean.class);
                if (reportView != null)
                    reportView.get_oosConfigSuccess(ossBean);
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
     * Three callbacks, one for each request method, each called only on success.
     */
    public interface ReportView {
        void getReportResult();

        void getReportType(List<FeedBackTypeBean> typeBeanList);

        void get_oosConfigSuccess(OSSBean bean);
    }
}
