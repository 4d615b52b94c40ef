/*
 * One invoice header row: numeric id plus the title and tax number shown by ManagerHeaderAdapter.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 发票抬头列表项。
 */
public class ManagerHeaderBean implements Serializable {

    private int id;
    private String title;
    private String tax_no;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTax_no() {
        return tax_no;
    }
}
