package com.tencent.qcloud.tim.uikit.base;

/**
 * TUIKit 操作结果回调（如登录）。
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    /**
     * @param module  出错的模块
     * @param errCode 错误码
     * @param errMsg  错误描述
     */
    void onError(String module, int errCode, String errMsg);
}
