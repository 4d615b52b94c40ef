/*
 * List entry for the bottom-list dialog: subclasses supply a display name and id, and the base
 * class holds a selection flag that the dialog sets and the adapter reads.
 */
package com.example.framwork.dialog;

public abstract class BottomListBean2 {
    boolean isItemSelector;//是否选中

    public abstract String itemName();

    public abstract String itemId();


    public boolean isItemSelector() {
        return isItemSelector;
    }

    public void setItemSelector(boolean itemSelector) {
        isItemSelector = itemSelector;
    }

    /**
     * 设置名字的修改
     */
    public abstract void itemChangeName(String name);
}
