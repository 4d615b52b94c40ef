/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): reverse geocoding. The address of
 * a point is that of the nearest place within the query's radius, from the local backend's around search; the
 * listener hears on the main thread.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceService;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class GeocodeSearch {

    /** 坐标类型；地点表的坐标就是地图的坐标，两种都照原样取 */
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PlaceService.ask("place_around", new PlaceService.Answer() {
            @Override
            public void done(ArrayList<PoiItem> places, int code) {
                mListener.onRegeocodeSearched(places == null ? null
                        : new RegeocodeResult(new RegeocodeAddress(places.isEmpty() ? null : places.get(0))), code);
            }
        }, "lat", query.mPoint.getLatitude(), "lng", query.mPoint.getLongitude(), "radius", (int) query.mRadius, "size", 1);
    }

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        /** 地址查坐标的回音；这里没有人做这种查询 */
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
