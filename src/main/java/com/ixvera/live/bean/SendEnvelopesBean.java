/*
 * Option bean for the red-envelope dialog with a setter for every field; getters return "" for any
 * unset text.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

/**
 * 发红包弹窗的选项：金额项（content 文字，money 金额）或领取人群项（content 文字，type 类型）。
 */
public class SendEnvelopesBean implements Serializable {

    private String content;
    /**
     * money and type are both text, so a numeric amount must be parsed by the caller.
     */
    private String money;
    private String type;
    /**
     * Selection flag the adapters read to pick the highlighted style.
     */
    private boolean checked;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
