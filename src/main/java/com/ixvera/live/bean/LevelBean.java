/*
 * Holds one level record: id, name, levelid, money and multiple as null-safe strings, several int
 * flags and counters, a logo, and two untyped time values. String getters and setters swap null
 * for an empty string, and the int fields read 0 when unset.
 */
package com.ixvera.live.bean;

import java.io.Serializable;

public class LevelBean implements Serializable {


    /**
     * id : 1
     * name :
     * levelid : 1
     * money : 0
     * multiple : 1
     * upgrade_score : 30
     * create_time :
     * update_time :
     * status : 1
     * group : 1
     * app_name : 1
     * is_open : 0
     */

    private String id;
    private String name;
    private String levelid;
    private String money;
    private String multiple;
    /**
     * An int, unlike money and multiple, so it can be compared or added directly; it reads 0 when
     * never set.
     */
    private int upgrade_score;
    /**
     * create_time and update_time are declared as Object, so whatever is stored comes back
     * unchanged, null included; no empty default applies and callers must check the runtime type
     * before use.
     */
    private Object create_time;
    private Object update_time;
    private int status;
    /**
     * status, group and is_open are ints, so a missing value cannot be told apart from an explicit
     * 0.
     */
    private int group;
    private String app_name;
    /**
     * logo is absent from the field list in the comment above but follows the same null-to-empty
     * rule through getLogo and setLogo.
     */
    private String logo;
    private int is_open;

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

    public String getLevelid() {
        return levelid != null ? levelid : "";
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid != null ? levelid : "";
    }

    public String getMoney() {
        return money != null ? money : "";
    }

    public void setMoney(String money) {
        this.money = money != null ? money : "";
    }

    public String getMultiple() {
        return multiple != null ? multiple : "";
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple != null ? multiple : "";
    }

    public int getUpgrade_score() {
        return upgrade_score;
    }

    public void setUpgrade_score(int upgrade_score) {
        this.upgrade_score = upgrade_score;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public String getApp_name() {
        return app_name != null ? app_name : "";
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name != null ? app_name : "";
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getLogo() {
        return logo != null ? logo : "";
    }

    public void setLogo(String logo) {
        this.logo = logo != null ? logo : "";
    }
}
