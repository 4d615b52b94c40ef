/*
 * Reason option for ending a PK; id and name are read-only, and checked is the only settable
 * field.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 结束 PK 的原因选项，checked 为选中状态。
 */
public class EndPkReasonBean implements Serializable {

    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
