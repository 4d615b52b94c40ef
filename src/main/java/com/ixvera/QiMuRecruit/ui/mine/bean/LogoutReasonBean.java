/*
 * One selectable logout reason whose checked flag drives the icon in LogoutReasonAdapter.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 注销原因选项。
 */
public class LogoutReasonBean implements Serializable {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The only mutator; the owner must clear the other options for single choice.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
