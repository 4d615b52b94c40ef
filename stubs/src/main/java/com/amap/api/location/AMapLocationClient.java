/*
 * Stand-in for the AMap location SDK (com.amap.api.location: the served 5.5.0 names the city through AMap's location
 * web service, at hosts fixed in it, which are not here). The fix comes from the device's LocationManager (GPS, else
 * the network provider); its city is that of the nearest place of the local backend's table, asked through the search
 * stand-in's "place_around" (com.amap.api.services.core.PlaceService), as reverse geocoding does. The listener hears
 * on the main thread, until onDestroy; no location permission, no fix or no backend answers with an error code and
 * its info.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PlaceService;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class AMapLocationClient {

    /** 错误码：网络连接异常、缺少定位权限、没有定位结果 */
    private static final int NETWORK_ERROR = 4;
    private static final int NO_PERMISSION = 12;
    private static final int NO_FIX = 13;
    /** 城市取这个半径（米）内最近的地点 */
    private static final int CITY_RADIUS = 100000;

    private final Context mContext;
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (!fine && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            answer(new AMapLocation(NO_PERMISSION, "缺少定位权限"));
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location fix = fine ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            answer(new AMapLocation(NO_FIX, "定位失败，GPS 和网络定位都没有结果"));
            return;
        }
        final Location device = fix;
        PlaceService.ask("place_around", new PlaceService.Answer() {
            @Override
            public void done(ArrayList<PoiItem> places, int code) {
                if (mListener != null) {
                    mListener.onLocationChanged(places == null ? new AMapLocation(NETWORK_ERROR, "网络连接异常")
                            : new AMapLocation(device, places.isEmpty() ? "" : places.get(0).getCityName()));
                }
            }
        }, "lat", device.getLatitude(), "lng", device.getLongitude(), "radius", CITY_RADIUS, "size", 1);
    }

    /** 销毁后不再回调监听者 */
    public void onDestroy() {
        mListener = null;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 在主线程告诉监听者，如 SDK 那样 */
    private void answer(final AMapLocation location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onLocationChanged(location);
                }
            }
        });
    }
}
