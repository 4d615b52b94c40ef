package com.ixvera.QiMuRecruit.model;

/**
 * app 配置（版本、维护提示等），与框架的 CommonInfo 同一结构，MyApplication.getCommonInfo() 返回。
 */
public class CommonInfo extends com.example.framwork.bean.CommonInfo {
}
