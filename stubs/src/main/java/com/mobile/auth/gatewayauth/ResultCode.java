/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): the result
 * codes carried in TokenRet.code (the callers compare the same literals).
 */
package com.mobile.auth.gatewayauth;

public final class ResultCode {

    /** 获取 token 成功 */
    public static final String CODE_GET_TOKEN_SUCCESS = "600000";
    /** 唤起授权页成功 */
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    /** 蜂窝网络未开启 */
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    /** 获取 token 失败 */
    public static final String CODE_GET_TOKEN_FAIL = "600011";
    /** AppID、Appkey 解析失败 */
    public static final String CODE_ERROR_ANALYZE_SDK_INFO = "600017";
    /** 终端环境检查支持认证 */
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";

    private ResultCode() {
    }
}
