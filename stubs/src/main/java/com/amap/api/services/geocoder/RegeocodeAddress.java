/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): the address found for a point,
 * written out from province to street.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

public final class RegeocodeAddress {

    private final String mFormatAddress;

    /** place：半径内最近的地点，没有时为 null（地址为空） */
    RegeocodeAddress(PoiItem place) {
        mFormatAddress = place == null ? "" : place.getProvinceName()
                + (place.getCityName().equals(place.getProvinceName()) ? "" : place.getCityName())
                + place.getAdName() + place.getSnippet();
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }
}
