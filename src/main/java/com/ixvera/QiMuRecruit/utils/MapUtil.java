/*
 * Builds driving-route deep links for three map apps and launches each one pinned to its own
 * package. Each open method formats the origin and destination coordinates plus URL-encoded place
 * names into that app's URI scheme, then passes the string to open, which starts an ACTION_VIEW
 * intent. The isXxxInstalled checks use the same package names; open does no check of its own, so
 * callers run them first.
 */
package com.ixvera.QiMuRecruit.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 调起第三方地图 app 规划路线（百度 / 高德 / 腾讯）。坐标均为高德坐标（GCJ-02）。
 */
public class MapUtil {

    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstalled(context, PN_TENCENT_MAP);
    }

    /**
     * Looks the package up with flags 0; a missing package throws NameNotFoundException, which is
     * the only "not installed" signal used here.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图驾车路线
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Baidu is told the coordinates are gcj02 through coord_type. Names go through encode so
        // that a '|' or '&' inside a place name cannot split the parameters.
        String uri = "baidumap://map/direction?origin=latlng:" + slat + "," + slon + "|name:" + encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + encode(dname)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, uri, PN_BAIDU_MAP);
    }

    /**
     * 高德地图驾车路线
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Doubles are joined with Java's default formatting, so a latitude of 22.5 appears as
        // "22.5" in the query.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + slat + "&slon=" + slon + "&sname=" + encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + encode(dname)
                + "&dev=0&t=0";
        open(context, uri, PN_GAODE_MAP);
    }

    /**
     * 腾讯地图驾车路线
     */
    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        String uri = "qqmap://map/routeplan?type=drive&from=" + encode(sname) + "&fromcoord=" + slat + "," + slon
                + "&to=" + encode(dname) + "&tocoord=" + dlat + "," + dlon
                + "&referer=" + context.getPackageName();
        open(context, uri, PN_TENCENT_MAP);
    }

    /**
     * A null name becomes an empty string, so the parameter stays present and empty rather than
     * carrying the text "null".
     */
    private static String encode(String text) {
        return Uri.encode(text == null ? "" : text);
    }

    /**
     * setPackage limits resolution to the named app, and if that app is absent startActivity
     * throws ActivityNotFoundException, which is not caught here. FLAG_ACTIVITY_NEW_TASK lets
     * callers pass a non-Activity context.
     */
    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
