package com.example.framwork.base;

/**
 * 页面跳转工具的基类（Goto、LiveGoto 只在子类里加静态跳转方法）。
 */
public class BaseGoto {
}
