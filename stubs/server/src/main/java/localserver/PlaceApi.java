package localserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for AMap's place search web service (its SDK's hosts are AMap's own, not here), asked by the search SDK's
 * stand-in (stubs/src/main/java/com/amap/api/services): a small table of places in the cities of the app's city
 * list, searched around a point ("place_around": nearest first, within the radius asked; reverse geocoding takes its
 * nearest) and by a typed word ("place_tips": the name or address holds it).
 */
class PlaceApi {

    /** name, address, province, city, district, latitude, longitude (the map's coordinates). */
    static final String[] PLACES = {
            "天安门广场,东长安街,北京市,北京市,东城区,39.903740,116.397827",
            "王府井百货大楼,王府井大街255号,北京市,北京市,东城区,39.914120,116.411180",
            "西单大悦城,西单北大街131号,北京市,北京市,西城区,39.910850,116.373460",
            "国贸大厦,建国门外大街1号,北京市,北京市,朝阳区,39.909720,116.459650",
            "中关村软件园,东北旺西路8号,北京市,北京市,海淀区,40.041300,116.291700",
            "外滩,中山东一路,上海市,上海市,黄浦区,31.240000,121.490500",
            "东方明珠,世纪大道1号,上海市,上海市,浦东新区,31.239700,121.499800",
            "玄武湖公园,玄武巷1号,江苏省,南京市,玄武区,32.075000,118.795000",
            "拙政园,东北街178号,江苏省,苏州市,姑苏区,31.325500,120.628600",
            "万象城,富春路701号,浙江省,杭州市,上城区,30.251300,120.213500",
            "浙江大学玉泉校区,浙大路38号,浙江省,杭州市,西湖区,30.263800,120.122400",
            "阿里巴巴滨江园区,网商路699号,浙江省,杭州市,滨江区,30.189000,120.191000",
            "天一广场,中山东路188号,浙江省,宁波市,海曙区,29.870000,121.556000",
            "天河城,天河路208号,广东省,广州市,天河区,23.132400,113.322800",
            "深圳市民中心,福中三路,广东省,深圳市,福田区,22.543500,114.059400",
            "武侯祠,武侯祠大街231号,四川省,成都市,武侯区,30.646000,104.048000"};

    static void register(LocalServer s) {
        // 周边搜索：places within radius metres of lat/lng (and holding the keywords, if any), nearest first, one page
        s.on("place_around", req -> {
            double lat = Double.parseDouble(req.str("lat"));
            double lng = Double.parseDouble(req.str("lng"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : places(req.str("keywords"), "")) {
                int d = distance(lat, lng, (Double) p.get("lat"), (Double) p.get("lng"));
                if (d > req.num("radius", 0)) continue;
                p.put("distance", d);
                found.add(p);
            }
            found.sort(Comparator.comparingInt(p -> (Integer) p.get("distance")));
            int size = Math.max(1, req.num("size", 20));
            int from = Math.min(found.size(), (Math.max(1, req.num("page", 1)) - 1) * size);
            return found.subList(from, Math.min(found.size(), from + size));
        });
        // 输入提示：places whose name or address holds the word, in the city asked (any city when none)
        s.on("place_tips", req -> req.str("keywords").isEmpty() ? new ArrayList<>() : places(req.str("keywords"), req.str("city")));
    }

    /** The table's places whose name or address holds the word and whose city holds the city name. */
    private static List<Map<String, Object>> places(String word, String city) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String row : PLACES) {
            String[] f = row.split(",");
            if (!(f[0].contains(word) || f[1].contains(word)) || !f[3].contains(city)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("name", f[0]);
            p.put("address", f[1]);
            p.put("province", f[2]);
            p.put("city", f[3]);
            p.put("district", f[4]);
            p.put("lat", Double.parseDouble(f[5]));
            p.put("lng", Double.parseDouble(f[6]));
            out.add(p);
        }
        return out;
    }

    /** Metres between two points on the earth's surface (haversine). */
    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }
}
