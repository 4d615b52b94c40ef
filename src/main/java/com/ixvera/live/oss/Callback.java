package com.ixvera.live.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * @Desciption :阿里OSS回调
 */
public interface Callback<Request, Result> {

    /**
     * 成功回调
     *
     * @param request 请求
     * @param result  结果
     */
    void onSuccess(Request request, Result result);

    /**
     * 失败回调
     *
     * @param request       请求
     * @param clientExcepion 客户端异常
     * @param serviceException 服务端异常
     */
    void onFailure(Request request, ClientException clientExcepion, ServiceException serviceException);
}
