/*
 * Groups a named category with its list of GiftBean items and returns that name from getContent,
 * so the category can be used wherever a TabBean is expected.
 */
package com.ixvera.live.bean;

import com.ixvera.widget.customtabview.TabBean;

import java.util.ArrayList;
import java.util.List;

public class GiftListBean extends TabBean {


    /**
     * id : s
     * name : 大礼物
     * gift : [{"id":"创建信息返回的id","name":"礼物名字","icon":"礼物图标","cid":"所属分类ID","money":"价格","zip_name":"动画包名称","zip_addr":"动画包地址","gif_addr":"gif动画地址","svga_url":"svga_url动画地址"}]
     */

    private String id;
    private String name;
    private List<GiftBean> gift;

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id != null ? id : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name != null ? name : "";
    }

    public List<GiftBean> getGift() {
        // A null list yields a fresh empty ArrayList that is not stored, so items added to the
        // returned list are lost on the next call.
        return gift != null ? gift : new ArrayList<>();
    }

    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    @Override
    public String getContent() {
        return getName();
    }
}
