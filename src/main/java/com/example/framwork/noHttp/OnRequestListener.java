package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * BasePresenter 请求回调，都在主线程调用。
 */
public interface OnRequestListener<T> {

    /**
     * code == 1
     */
    void requestSuccess(T bean);

    /**
     * 失败：code 为接口返回的 code，网络失败时为 -1（bean 为 null，e 为异常）
     */
    void requestFailed(int code, BaseResponseBean bean, Exception e, String msg);

    /**
     * 成功或失败之后都会调用
     */
    void requestFinish();
}
