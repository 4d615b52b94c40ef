/*
 * Holds two virtual-money balances as Strings, plus the is_bind_wechat and is_bind_ali flags as
 * ints. The String accessors map null to "", so a balance read back is never null. The flags read
 * 0 until set, and the class keeps no link between the two balances.
 */
package com.ixvera.live.bean;

public class MyGoldBean {

    public String getUser_virtual_money() {
        return user_virtual_money == null ? "" : user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money == null ? "" : user_virtual_money;
    }

    private String user_virtual_money;

    public String getUser_virtual_money1() {
        return user_virtual_money1 == null ? "" : user_virtual_money1;
    }

    public void setUser_virtual_money1(String user_virtual_money1) {
        this.user_virtual_money1 = user_virtual_money1 == null ? "" : user_virtual_money1;
    }

    private String user_virtual_money1;

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public int getIs_bind_ali() {
        return is_bind_ali;
    }

    public void setIs_bind_ali(int is_bind_ali) {
        this.is_bind_ali = is_bind_ali;
    }

    private int is_bind_wechat;
    private int is_bind_ali;
}
