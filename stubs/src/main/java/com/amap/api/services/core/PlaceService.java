/*
 * Part of the stand-in for the AMap search SDK (com.amap.api.services: the served 9.7.1 asks AMap's web service at
 * hosts of its own, which are not here, and takes no other address): the transport. The search classes ask the
 * local backend at the app's own address setting (NetUrlUtils.DOMAIN, i.e. recruit.domain), paths
 * "api/v1/place_around" and "api/v1/place_tips", which answer the places found; the answer comes on the main thread,
 * as the SDK's listeners get theirs.
 */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.QiMuRecruit.api.NetUrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaceService {

    /** 成功码；请求失败时回调 IO_ERROR，没有结果 */
    private static final int SUCCESS = 1000;
    private static final int IO_ERROR = 1902;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** 一次搜索的回音（在主线程）：找到的地点（失败时为 null）和结果码 */
    public interface Answer {
        void done(ArrayList<PoiItem> places, int code);
    }

    private PlaceService() {
    }

    /**
     * POST DOMAIN + "api/v1/" + api，参数成对给出（名, 值, 名, 值 ...）
     */
    public static void ask(String api, final Answer answer, Object... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add((String) params[i], String.valueOf(params[i + 1]));
        }
        Request request = new Request.Builder().url(NetUrlUtils.DOMAIN + "api/v1/" + api).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(answer, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<PoiItem> places = new ArrayList<>();
                try {
                    JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        places.add(new PoiItem(data.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    places = null;
                }
                deliver(answer, places);
            }
        });
    }

    private static void deliver(final Answer answer, final ArrayList<PoiItem> places) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.done(places, places == null ? IO_ERROR : SUCCESS);
            }
        });
    }
}
