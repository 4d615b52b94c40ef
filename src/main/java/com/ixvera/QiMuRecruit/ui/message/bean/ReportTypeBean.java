/*
 * One report reason: name is the text shown in the choice dialog, and id is what the report sends
 * as its type.
 */
package com.ixvera.QiMuRecruit.ui.message.bean;

import java.io.Serializable;

/**
 * 举报类型（REPORT_TYPE 返回的列表项），提交举报时传 id。
 */
public class ReportTypeBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
