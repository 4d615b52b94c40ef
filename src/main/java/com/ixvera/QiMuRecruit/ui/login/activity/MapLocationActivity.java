/*
 * Lets the user pick a place on an AMap map and returns it to the caller as an activity result.
 * Each time the camera stops moving, a nearby POI search around the map centre fills the shared
 * addBeans list. A keyword typed into the search box fills the same list from input tips, and the
 * adapter shows whichever callback completed last. Tapping a row marks it selected, stores it in
 * bean and centres the map on it, with isClick suppressing the search that this move would start.
 * The confirm title sends the selected row's coordinates, name and region names back with
 * RESULT_OK.
 */
package com.ixvera.QiMuRecruit.ui.login.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AddBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.ui.login.adapter.MyPosAdapter;
import com.ixvera.QiMuRecruit.utils.ScreenUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseActivity {
    @BindView(R.id.rv_pos)
    RecyclerView rvPos;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.edt_search)
    EditText edt_search;
    private AMap aMap;
    private MyPosAdapter myAdapter;
    /**
     * Row last tapped in the list; it stays null until a tap, and while it is null the confirm
     * action does nothing.
     */
    private AddBean bean;
    private MyLocationStyle myLocationStyle;

    private PoiSearch poiSearch;
    private int page = 1;
    /**
     * Single list shared by both searches and the adapter. Each non-empty result replaces its
     * contents, and this same instance is passed to refreshList.
     */
    private ArrayList<AddBean> addBeans = new ArrayList<>();
    /**
     * Set when a list tap moves the camera, so the next camera-finish callback is consumed without
     * starting a search.
     */
    private boolean isClick = false;
    private Inputtips inputTips;
    private InputtipsQuery inputquery;

    /**
     * 在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView must already be bound when super.onCreate returns. The map's lifecycle starts
        // here with the saved state and is mirrored in the other lifecycle overrides below.
        mapView.onCreate(savedInstanceState);
        edt_search.setOnEditorActionListener(new MyOnEditorActionListener());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_location;
    }

    @Override
    protected void getIntentData(Intent data) {
    }

    @Override
    protected void initViewsAndEvents() {
        right_title.setText("确认");
        center_title.setText("地图选点");
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(true);// 显示实时交通状况
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);// 去掉放大缩小按钮
        settings.setMyLocationButtonEnabled(true);// 设置我的位置按钮

        /**
         * 设置自定义定位蓝点
         */
        myLocationStyle = new MyLocationStyle();
        //初始化定位蓝点样式类
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
//调整地图缩放
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        myLocationStyle.myLocationType(2);
        // From here on, each finished camera move starts a nearby search unless isClick is set.
        aMap.setOnCameraChangeListener(new MyOnCameraChangeListener());

        rvPos.setLayoutManager(new LinearLayoutManager(mActivity));
        Util.addVertical(mActivity, rvPos, R.color.gray_line, 0.5f);
        myAdapter = new MyPosAdapter(mActivity);
        rvPos.setAdapter(myAdapter);
        // Row taps go to PoiItemOnItemClickListener, which updates the selection and moves the
        // map.
        myAdapter.setOnItemClickListener(new PoiItemOnItemClickListener());
    }

    /**
     * Starts an asynchronous input-tips lookup for the keyword with an empty city argument; the
     * results arrive in MyInputtipsListener. A new query and a new Inputtips object are made on
     * each call and kept in fields.
     */
    private void search(String s) {
        inputquery = new InputtipsQuery(s, "");
        inputTips = new Inputtips(mActivity, inputquery);
        inputTips.setInputtipsListener(new MyInputtipsListener());
        inputTips.requestInputtipsAsyn();
    }

    /**
     * Centre of the map view in the view's own coordinates. For example, with a 1080×1200 view,
     * the centre is (540, 600), wherever the view sits on the screen.
     */
    private LatLng getMapCenterPoint() {
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 获得地图的中心点位置
        int centerX = (right - left) / 2;
        int centerY = (bottom - top) / 2;
        // 地图中心点
        return aMap.getProjection().fromScreenLocation(new Point(centerX, centerY));
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mapView) {
            mapView.onDestroy();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Handles clicks on the back image and the confirm title. Both finish the activity, except
     * confirm while nothing is selected.
     */
    @OnClick({R.id.right_title, R.id.img_back})
    public void setClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.right_title) {
            if (null == bean) {
                return;
            }
            // The caller reads the extras lat, long, text, province, city and district. Rows built
            // from input tips never set province or city, so those extras carry whatever AddBean
            // holds when they are left unset.
            Intent intent = new Intent();
            intent.putExtra("lat", bean.getLatitude());
            intent.putExtra("long", bean.getLongitude());
            intent.putExtra("text", bean.getTitle());
            intent.putExtra("province", bean.getProvinceName());
            intent.putExtra("city", bean.getCityName());
            intent.putExtra("district", bean.getAdName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Runs a nearby POI search each time the camera settles, centred on the current map centre.
     */
    private class MyOnCameraChangeListener implements AMap.OnCameraChangeListener {


        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // The flag is used once: only the camera move caused by a list tap is skipped, and the
            // next pan searches again.
            if (isClick) {
                isClick = false;
                return;
            }
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            // Requests pages of up to 500 items. page is never changed in this class, so each
            // search asks for page 1.
            query.setPageSize(500);
            query.setPageNum(page);//设置查询页码
            // The centre is read as soon as the camera settles, before the asynchronous search
            // starts.
            LatLng location = getMapCenterPoint();
            try {
                poiSearch = new PoiSearch(mActivity, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }

            // AMap takes the bound's radius in metres, so 5000 covers 5 km around the centre.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.latitude, location.longitude), 5000));//设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
            poiSearch.searchPOIAsyn();
        }
    }

    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {

        @Override
        public void onPoiSearched(PoiResult result, int code) {
            // A null result leaves the list and the display unchanged.
            if (null == result) {
                return;
            }
            ArrayList<PoiItem> pois = result.getPois();
            // The list is cleared only when POIs arrived; with an empty result the old rows stay
            // and are redrawn.
            if (Util.noEmpty(pois)) {
                addBeans.clear();
            }
            // Distance and the province, city and district names come from each PoiItem, whereas
            // the input-tips path fills fewer fields.
            for (PoiItem pi : pois) {
                AddBean bean = new AddBean();
                bean.setAdName(pi.getAdName());
                bean.setCityName(pi.getCityName());
                bean.setProvinceName(pi.getProvinceName());
                bean.setDistance(pi.getDistance());
                bean.setSnippet(pi.getSnippet());
                bean.setTitle(pi.getTitle());
                LatLonPoint point = pi.getLatLonPoint();
                double latitude = point.getLatitude();
                double longitude = point.getLongitude();
                bean.setLatitude(latitude);
                bean.setLongitude(longitude);
                addBeans.add(bean);
            }
            myAdapter.refreshList(addBeans);
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    /**
     * Keeps exactly one row checked: every flag is reset, then the tapped row is marked and
     * becomes the confirm result.
     */
    private class PoiItemOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AddBean> {

        @Override
        public void onItemClick(View view, int postion, AddBean addBean) {
            for (AddBean bean : addBeans) {
                bean.setCheck(false);
            }
            // The selection is read from addBeans by position, which assumes the adapter's rows
            // follow addBeans order, as both search listeners pass this list to refreshList.
            bean = addBeans.get(postion);
            bean.setCheck(true);
            myAdapter.refreshList(addBeans);
            // A row whose latitude and longitude are both 0.0 is treated as having no position. It
            // is still selected, but the map is not moved and isClick stays false.
            if (addBean.getLatitude() != 0.0 || addBean.getLongitude() != 0.0) {
                LatLng latLng = new LatLng(addBean.getLatitude(), addBean.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                // Set only when the camera moved, so a later user pan still runs its nearby search.
                isClick = true;
            }
        }

        @Override
        public void onItemLongClick(View view, int postion, AddBean addBean) {

        }
    }

    /**
     * Only the keyboard's search action starts a lookup. The keyboard is hidden first, then the
     * trimmed text is searched even if it is empty.
     */
    private class MyOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId,
                                      KeyEvent event) {
            // 这里为了监听软键盘搜索
            // 用户没有点击下拉补全的item,直接进行搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //关闭键盘
                ScreenUtils.closeKeybord(edt_search, mActivity);
                //进行搜索
               search(edt_search.getText().toString().trim());
                // Returning true marks the action as handled; any other action returns false so
                // default handling applies.
                return true;
            }
            return false;
        }
    }

    /**
     * Turns input tips into rows in the same shared list that the POI search uses.
     */
    private class MyInputtipsListener implements Inputtips.InputtipsListener {

        //通过Tip类获得其他各种关于POI的信息。如名称、地址、ID等
        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            // A null list leaves the rows untouched. An empty list keeps the previous rows, since
            // clearing happens only when tips arrived.
            if (null == tipList) {
                return;
            }
            if (Util.noEmpty(tipList)) {
                addBeans.clear();
            }
            for (Tip tip : tipList) {
                AddBean bean = new AddBean();
                bean.setAdName(tip.getDistrict());
                bean.setSnippet(tip.getAddress());
                bean.setTitle(tip.getName());
                LatLonPoint point = tip.getPoint();
                // A tip without a point leaves the row's coordinates unset.
                if (null != point) {
                    double latitude = point.getLatitude();
                    double longitude = point.getLongitude();
                    bean.setLatitude(latitude);
                    bean.setLongitude(longitude);
                }
                addBeans.add(bean);
            }
            myAdapter.refreshList(addBeans);
        }
    }
}
