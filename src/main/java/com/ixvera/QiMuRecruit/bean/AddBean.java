/*
 * Serializable holder for one map-pick result: place title, address snippet, province, city and
 * district names, distance and coordinates. It also has a check flag the list uses to mark the
 * chosen row. All fields are mutable and not validated, and Serializable lets an item be passed
 * between screens as an extra.
 */
package com.ixvera.QiMuRecruit.bean;

import java.io.Serializable;

/**
 * 地图选点列表的一项（MapLocationActivity 由高德 PoiItem / Tip 填写）。check 标记当前选中的一项。
 */
public class AddBean implements Serializable {

    /**
     * The string fields stay null until the map code sets them, so readers should expect null for
     * any part the search result lacked.
     */
    private String title;
    private String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private int distance;
    /**
     * Latitude and longitude default to 0.0 if never set, which cannot be told apart from a real
     * point at zero.
     */
    private double latitude;
    private double longitude;
    /**
     * New items start unchecked; only setCheck changes this.
     */
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
