package com.ixvera.QiMuRecruit.utils;

/**
 * 招聘端的 JSON 工具，与框架层 {@link com.example.framwork.utils.JSONUtils} 是同一套方法
 * （jsonString2Bean/jsonString2Beans/getNoteJson/toJsonString），直接继承。
 */
public class JSONUtils extends com.example.framwork.utils.JSONUtils {
}
