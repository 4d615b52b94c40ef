/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): the answer of a search from an
 * address to its point. The app's listeners only name it; nothing here makes that search.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
