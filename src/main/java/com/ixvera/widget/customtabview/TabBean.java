/*
 * The base for tab items: subclasses supply the shown text, and the selected flag starts false.
 */
package com.ixvera.widget.customtabview;

/**
 * 标签数据基类：子类给出标签文字 getContent()，selector 表示是否选中。
 */
public abstract class TabBean {

    private boolean selector;

    public abstract String getContent();

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
