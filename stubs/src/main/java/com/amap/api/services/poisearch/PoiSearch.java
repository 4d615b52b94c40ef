/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): the search around a point. The
 * local backend answers the places within the bound's radius that hold the query's keyword (all, when it is empty),
 * nearest first, one page; the listener hears on the main thread (a failed search: no result).
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceService;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) throws AMapException {
        mQuery = query;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        PlaceService.ask("place_around", new PlaceService.Answer() {
            @Override
            public void done(ArrayList<PoiItem> places, int code) {
                mListener.onPoiSearched(places == null ? null : new PoiResult(places), code);
            }
        }, "lat", mBound.mCenter.getLatitude(), "lng", mBound.mCenter.getLongitude(), "radius", mBound.mRadius,
                "keywords", mQuery.mKeyword, "page", mQuery.mPageNum, "size", mQuery.mPageSize);
    }

    /** 关键字（空：不限）；类型和城市不用：周边搜索由范围限定 */
    public static class Query {

        final String mKeyword;
        int mPageNum = 1;
        int mPageSize = 20;

        public Query(String keyword, String type, String city) {
            mKeyword = keyword;
        }

        /** 从 1 起 */
        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }
    }

    /** 中心点和半径（米） */
    public static class SearchBound {

        final LatLonPoint mCenter;
        final int mRadius;

        public SearchBound(LatLonPoint center, int radius) {
            mCenter = center;
            mRadius = radius;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
