/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): one input tip, a place whose name
 * or address holds the typed word.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class Tip {

    private final PoiItem mPlace;

    Tip(PoiItem place) {
        mPlace = place;
    }

    public String getName() {
        return mPlace.getTitle();
    }

    public String getAddress() {
        return mPlace.getSnippet();
    }

    /** 区 */
    public String getDistrict() {
        return mPlace.getAdName();
    }

    public LatLonPoint getPoint() {
        return mPlace.getLatLonPoint();
    }
}
