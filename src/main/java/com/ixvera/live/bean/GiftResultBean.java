/*
 * Holds seven values as one result object: six strings that read and store null as an empty
 * string, and the int lucky_gift, which stays 0 unless set. Serializable works because every field
 * is a String or an int.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class GiftResultBean implements Serializable {
    /**
     * multiple_num :
     * number :
     * gift_token :
     * lucky_gift :
     * lucky_gift_money :
     * lucky_gift_rate :
     * user_virtual_money :
     */

    private String multiple_num;
    /**
     * number and multiple_num are text, so a missing count comes back as "" rather than 0.
     */
    private String number;
    private String gift_token;
    /**
     * The only non-string field, so it has no empty default; an unset value reads as 0, the same
     * as an explicit 0.
     */
    private int lucky_gift;
    /**
     * Amounts and rates are kept as text that callers must parse, and an absent value reads as "",
     * which Java number parsing rejects with NumberFormatException.
     */
    private String lucky_gift_money;
    private String lucky_gift_rate;
    private String user_virtual_money;

    public String getMultiple_num() {
        return multiple_num != null ? multiple_num : "";
    }

    public void setMultiple_num(String multiple_num) {
        this.multiple_num = multiple_num != null ? multiple_num : "";
    }

    public String getNumber() {
        return number != null ? number : "";
    }

    public void setNumber(String number) {
        this.number = number != null ? number : "";
    }

    public String getGift_token() {
        return gift_token != null ? gift_token : "";
    }

    public void setGift_token(String gift_token) {
        this.gift_token = gift_token != null ? gift_token : "";
    }

    public int getLucky_gift() {
        return lucky_gift;
    }

    public void setLucky_gift(int lucky_gift) {
        this.lucky_gift = lucky_gift;
    }

    public String getLucky_gift_money() {
        return lucky_gift_money != null ? lucky_gift_money : "";
    }

    public void setLucky_gift_money(String lucky_gift_money) {
        this.lucky_gift_money = lucky_gift_money != null ? lucky_gift_money : "";
    }

    public String getLucky_gift_rate() {
        return lucky_gift_rate != null ? lucky_gift_rate : "";
    }

    public void setLucky_gift_rate(String lucky_gift_rate) {
        this.lucky_gift_rate = lucky_gift_rate != null ? lucky_gift_rate : "";
    }

    public String getUser_virtual_money() {
        return user_virtual_money != null ? user_virtual_money : "";
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money != null ? user_virtual_money : "";
    }
}
