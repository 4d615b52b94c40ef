package com.example.framwork.baseapp;

/**
 * 框架层配置。AppConfig 继承它。
 */
public class BaseAppConfig {
    /**
     * SharedPreferences 文件名（SpUtil.init）
     */
    public static final String SP_NAME = "recruit_sp";

    /**
     * 接口地址前缀：BasePresenter 把 requestInfo 里的相对路径（"/api/v1/..."）拼在它后面。
     * 与 live 模块 BuildConfig.HOST 读同一个设置 "live.host"。
     */
    public static String SERVICE_PATH = System.getProperty("live.host", "http://v3.example");
}
