/*
 * Stand-in for the AMap location SDK (com.amap.api.location, see AMapLocationClient): the client's options. The
 * stand-in always locates once, GPS first, so what is set here changes nothing.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }

    /** 高精度：GPS 为先，没有时用网络定位 */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
