/*
 * Stand-in for the Aliyun phone-number one-tap auth SDK (com.mobile.auth.gatewayauth, not served): the result
 * the listeners get as JSON text, {"vendorName":..,"code":..,"msg":..,"requestCode":..,"token":..}.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String vendorName;
    private String code;
    private String msg;
    private int requestCode;
    private String token;

    public TokenRet() {
    }

    public TokenRet(String vendorName, String code, String msg, String token) {
        this.vendorName = vendorName;
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    /**
     * 解析监听器收到的 JSON 文本
     */
    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.vendorName = object.optString("vendorName");
            ret.code = object.optString("code");
            ret.msg = object.optString("msg");
            ret.requestCode = object.optInt("requestCode");
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a TokenRet: " + json, e);
        }
    }

    public String toJsonString() {
        try {
            JSONObject object = new JSONObject();
            object.put("vendorName", vendorName);
            object.put("code", code);
            object.put("msg", msg);
            object.put("requestCode", requestCode);
            if (token != null) {
                object.put("token", token);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
