/*
 * Stand-in for the AMap search SDK (com.amap.api.services, see core.PlaceService): input tips, the places whose name
 * or address holds the typed word, from the local backend; the listener hears on the main thread (a failed request: null).
 */
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.PlaceService;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {

    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        PlaceService.ask("place_tips", new PlaceService.Answer() {
            @Override
            public void done(ArrayList<PoiItem> places, int code) {
                List<Tip> tips = null;
                if (places != null) {
                    tips = new ArrayList<>();
                    for (PoiItem place : places) {
                        tips.add(new Tip(place));
                    }
                }
                mListener.onGetInputtips(tips, code);
            }
        }, "keywords", mQuery.mKeyword, "city", mQuery.mCity);
    }

    public interface InputtipsListener {

        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
