package com.example.framwork.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 工具（fastjson：字段和 setter 都能赋值，IMBean 这类只有 setter 写静态字段的 bean 也能解析）。JSON 的键就是 bean 的字段名。
 */
public class JSONUtils {

    /**
     * json 解析为对象，json 为空或格式不对时返回 null
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz, Feature.SupportNonPublicField);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 同 parseObject
     */
    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        return parseObject(json, clazz);
    }

    /**
     * json 数组解析为列表，json 为空或不是数组时返回空列表
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            addAll(JSON.parse(json), clazz, list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 取 json 对象里 key 对应的数组并解析为列表
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            addAll(getElement(json, key), clazz, list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 取 json 对象里 key 对应的值：字符串/数字取文本，对象/数组取 JSON 文本，没有时返回 ""
     */
    public static String getNoteJson(String json, String key) {
        Object value = getElement(json, key);
        if (value == null) {
            return "";
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return JSON.toJSONString(value);
        }
        return String.valueOf(value);
    }

    /**
     * 对象转 JSON 文本
     */
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    private static Object getElement(String json, String key) {
        if (TextUtils.isEmpty(json) || key == null) {
            return null;
        }
        try {
            Object value = JSON.parse(json);
            if (value instanceof JSONObject) {
                return ((JSONObject) value).get(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static <T> void addAll(Object array, Class<T> clazz, List<T> list) {
        if (array instanceof JSONArray) {
            for (Object item : (JSONArray) array) {
                list.add(JSON.parseObject(JSON.toJSONString(item), clazz, Feature.SupportNonPublicField));
            }
        }
    }
}
