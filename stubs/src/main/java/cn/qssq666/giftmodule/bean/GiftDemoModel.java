/*
 * Stand-in for giftmodule (cn.qssq666.giftmodule, JitPack only): the library's plain gift bean.
 */
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.GiftModelI;

/**
 * A plain gift bean whose setters fill what its getters return; nothing here sets money, so it
 * stays 0.
 */
public class GiftDemoModel implements GiftModelI {

    private int id;
    private String title;
    private String image;
    private int showcount;
    private int money;

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getGiftImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int getShowcount() {
        return showcount;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    public int getMoney() {
        return money;
    }

    @Override
    public String toString() {
        return "GiftDemoModel{id=" + id + ", title=" + title + ", showcount=" + showcount + "}";
    }
}
