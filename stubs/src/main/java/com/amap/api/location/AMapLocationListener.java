/*
 * Stand-in for the AMap location SDK (com.amap.api.location, see AMapLocationClient): who hears the location.
 */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
