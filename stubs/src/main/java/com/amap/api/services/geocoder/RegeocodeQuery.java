/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): a reverse geocoding query, the
 * point and the radius in metres to look for its place in (the coordinate type is taken as is, see GeocodeSearch).
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint mPoint;
    final float mRadius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        mPoint = point;
        mRadius = radius;
    }
}
