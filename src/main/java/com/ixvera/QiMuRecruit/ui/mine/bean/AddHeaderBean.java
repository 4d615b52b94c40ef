/*
 * Holds an invoice header with title, tax number, address, phone, bank, account and email as
 * read-only strings.
 */
package com.ixvera.QiMuRecruit.ui.mine.bean;

import java.io.Serializable;

/**
 * 发票抬头。
 */
public class AddHeaderBean implements Serializable {

    /**
     * With no setters, the fields are filled only by reflection-based population such as JSON or
     * Java deserialization.
     */
    private String title;
    private String tax_no;
    private String address;
    private String mobile;
    private String bank;
    private String bank_card;
    private String email;

    public String getTitle() {
        return title;
    }

    public String getTax_no() {
        return tax_no;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBank() {
        return bank;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getEmail() {
        return email;
    }
}
