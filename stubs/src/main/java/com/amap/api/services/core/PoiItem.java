/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see PlaceService): a place of the local backend's answer
 * (name, address, area, point, and its distance from the point searched around).
 */
package com.amap.api.services.core;

import org.json.JSONException;
import org.json.JSONObject;

public class PoiItem {

    private final String mTitle;
    private final String mSnippet;
    private final String mProvinceName;
    private final String mCityName;
    private final String mAdName;
    private final int mDistance;
    private final LatLonPoint mPoint;

    PoiItem(JSONObject place) throws JSONException {
        mTitle = place.getString("name");
        mSnippet = place.getString("address");
        mProvinceName = place.getString("province");
        mCityName = place.getString("city");
        mAdName = place.getString("district");
        mDistance = place.optInt("distance", -1);
        mPoint = new LatLonPoint(place.getDouble("lat"), place.getDouble("lng"));
    }

    public String getTitle() {
        return mTitle;
    }

    /** 地址 */
    public String getSnippet() {
        return mSnippet;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    /** 区 */
    public String getAdName() {
        return mAdName;
    }

    /** 离周边搜索中心的米数；不是周边搜索来的为 -1 */
    public int getDistance() {
        return mDistance;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }
}
