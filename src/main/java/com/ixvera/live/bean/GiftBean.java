/*
 * Carries one gift's descriptive data plus two pieces of selection state: a checked flag and a
 * cycling quantity index. Every String getter and setter turns null into an empty string, so
 * callers never get null text, while the int fields default to 0 except giftNumPosition, which
 * starts at -1. getNum advances that index on each call and returns the next of seven preset
 * quantities, so repeated calls walk the list and wrap back to the start.
 */
package com.ixvera.live.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftBean implements Serializable {

    /**
     * id : 创建信息返回的id
     * model : 0.普通连击礼物  1.连击礼物（9999）
     * name : 送给名字
     * icon : 礼物图标
     * cid : 所属分类ID
     * money : 价格
     * multiple_num : 获取连击赠送礼物
     * zip_name : 动画包名称
     * zip_addr : 动画包地址
     * gif_addr : gif动画地址
     * svga_url : svga_url动画地址
     */

    private String id;
    private int model;
    private String name;
    private String icon;
    private String cid;
    private String money;
    private String multiple_num;
    private String zip_name;
    private String zip_addr;
    private String gif_addr;
    private String svga_url;
    private boolean isCheck;//是否选中
    /**
     * Independent of getNum, which neither reads nor writes it.
     */
    private String giftNum;//送礼数量
    /**
     * Starts at -1 so the first getNum call moves it to 0 and returns "1"; any stored value below
     * -1 would make getNum compute a negative list index.
     */
    private int giftNumPosition = -1;//送礼数量选择的下标
    private int gift_type;

    public String getMultiple_num() {
        return multiple_num != null ? multiple_num : "";
    }

    public void setMultiple_num(String multiple_num) {
        this.multiple_num = multiple_num != null ? multiple_num : "";
    }

    public String getGiftNum() {
        return giftNum != null ? giftNum : "";
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum != null ? giftNum : "";
    }

    public int getGiftNumPosition() {
        return giftNumPosition;
    }

    public void setGiftNumPosition(int giftNumPosition) {
        this.giftNumPosition = giftNumPosition;
    }

    /**
     * A getter with a side effect: each call increments giftNumPosition before reading, so calling
     * it twice for one display skips a quantity. The list is rebuilt on every call. Example:
     * position 6 becomes 7, 7 % 7 = 0, so "1" comes back and the cycle restarts.
     */
    public String getNum() {
        List<String> giftList = new ArrayList<>();
        giftList.add("1");
        giftList.add("11");
        giftList.add("66");
        giftList.add("188");
        giftList.add("520");
        giftList.add("1314");
        giftList.add("9999");
        // The increment comes before the lookup, and this order is what turns the initial -1 into
        // index 0.
        setGiftNumPosition(getGiftNumPosition() + 1);
        return giftList.get(getGiftNumPosition() % 7);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id != null ? id : "";
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name != null ? name : "";
    }

    public String getIcon() {
        return icon != null ? icon : "";
    }

    public void setIcon(String icon) {
        this.icon = icon != null ? icon : "";
    }

    public String getCid() {
        return cid != null ? cid : "";
    }

    public void setCid(String cid) {
        this.cid = cid != null ? cid : "";
    }

    public String getMoney() {
        return money != null ? money : "";
    }

    public void setMoney(String money) {
        this.money = money != null ? money : "";
    }

    public String getZip_name() {
        return zip_name != null ? zip_name : "";
    }

    public void setZip_name(String zip_name) {
        this.zip_name = zip_name != null ? zip_name : "";
    }

    public String getZip_addr() {
        return zip_addr != null ? zip_addr : "";
    }

    public void setZip_addr(String zip_addr) {
        this.zip_addr = zip_addr != null ? zip_addr : "";
    }

    public String getGif_addr() {
        return gif_addr != null ? gif_addr : "";
    }

    public void setGif_addr(String gif_addr) {
        this.gif_addr = gif_addr != null ? gif_addr : "";
    }

    public String getSvga_url() {
        return svga_url != null ? svga_url : "";
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url != null ? svga_url : "";
    }

    public int getGift_type() {
        return gift_type;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }
}
