/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): the typed word to find tips for,
 * and the city to look in (empty: any).
 */
package com.amap.api.services.help;

public class InputtipsQuery {

    final String mKeyword;
    final String mCity;

    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }
}
