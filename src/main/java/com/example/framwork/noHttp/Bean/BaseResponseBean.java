package com.example.framwork.noHttp.Bean;

import com.example.framwork.utils.JSONUtils;

import java.util.List;

/**
 * 接口统一返回：{"code": int, "msg": String, "data": ...}，data 保存为 JSON 文本。
 */
public class BaseResponseBean {

    private int code;
    private String msg;
    private String data;

    public BaseResponseBean() {
    }

    public BaseResponseBean(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data 的 JSON 文本（对象/数组序列化后的文本，字符串取内容，null 为 ""）
     */
    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * 取 json 中 key 对应的值
     */
    public String getNoteJson(String json, String key) {
        return JSONUtils.getNoteJson(json, key);
    }

    /**
     * data 解析为对象
     */
    public <T> T parseObject(Class<T> clazz) {
        return JSONUtils.parseObject(getData(), clazz);
    }

    /**
     * data 解析为列表
     */
    public <T> List<T> parseList(Class<T> clazz) {
        return JSONUtils.jsonString2Beans(getData(), clazz);
    }
}
