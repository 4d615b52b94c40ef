package com.ixvera.widget.customtabview;

/**
 * 选中标签回调
 */
public interface ITabSelectorListener {
    /**
     * @param index 被点击的标签位置
     */
    void selector(int index);
}
