package com.example.framwork.dialog;

import android.text.SpannableString;

/**
 * 功能描述 : 操作提示对话框配置
 */
public class OperatingHintsDialogConfig {
    //左按钮展示
    public boolean isLeftButtonShow = true;
    //右按钮展示
    public boolean isRightButtonShow = true;
    //是否以输入框展示
    public boolean isInput = false;
    //是否展示标题
    public boolean isShowTitle = true;
    //是否展示右边的关闭图标
    public boolean isShowRightIcon;
    //是否展示为密码类型
    public boolean isPassword = false;
    //限制的输入长度
    public int inputLength;
    //左边按钮颜色
    public int leftButtonColor;
    //右边按钮颜色
    public int rightButtonColor;
    //左边文本颜色
    public int leftTextColor;
    //右边文本颜色
    public int rightTextColor;
    //右边关闭图标
    public int rightIconRes;
    //左右 文本字符串
    public String textLeft, textRight, hintContentInput;
    //内容文本与标题
    public SpannableString content, title;
}
