/*
 * Stand-in for the AMap location SDK (com.amap.api.location, see AMapLocationClient): a located point with its city,
 * or an error code (0 is success) with its error info.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int mErrorCode;
    private final String mErrorInfo;
    private final String mCity;

    /** fix：设备的定位；city：离它最近的地点所在的城市（不知道时为空串） */
    AMapLocation(Location fix, String city) {
        super(fix);
        mErrorCode = 0;
        mErrorInfo = "success";
        mCity = city;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
        mCity = "";
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getCity() {
        return mCity;
    }
}
