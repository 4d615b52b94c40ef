/*
 * Hosts the job-seeker home screen: a four-tab pager of job lists under a pull-to-refresh layout,
 * a banner, a city label and search entries. On view setup it builds the tabs, wires refresh and
 * load-more to the first tab, loads the banner and, when no city is stored, asks for GPS and
 * location permission before starting a single-shot location fix. A successful fix is matched
 * against the bundled area list to choose a city id, which is saved to preferences and shown, and
 * its coordinates go to the first tab before a refresh. Picking a city by hand pushes the id into
 * all four tabs. The tab fields are created by tabViewpager, so they must exist before the refresh
 * listener or city callbacks touch them.
 */
package com.ixvera.QiMuRecruit.ui.home.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.bean.HunterScreenBean;
import com.ixvera.QiMuRecruit.common.BaseFragment;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.activity.CareerSearchActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.CityChooseActivity;
import com.ixvera.QiMuRecruit.ui.home.activity.HunterMainActivity;
import com.ixvera.QiMuRecruit.ui.home.adapter.ImageAdapter;
import com.ixvera.QiMuRecruit.ui.home.adapter.RankPagerAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.BannerBean;
import com.ixvera.QiMuRecruit.utils.Advance;
import com.ixvera.QiMuRecruit.utils.AdvanceView;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.ScrollVIewPager;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements AMapLocationListener {

    /**
     * The view fields below are assigned by HomeFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    ScrollVIewPager viewPager;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.banner)
    Banner banner_home;
    @BindView(R.id.banner_1)
    AdvanceView banner_1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Tab pages created in tabViewpager. Only this first one drives the refresh layout's
     * callbacks. The other three only receive city changes from onActivityResult.
     */
    private HunterHomeFragment mHunterHomeFragment;
    private HunterPartTimeFragment mHunterPartTimeFragment;//兼职界面
    private HunterPartTimeFragment mHunterTwoTimeFragment;//短期
    private HunterPartTimeFragment mHunterThreeTimeFragment; //小时工

    /**
     * Current city name and id, written to SPUtils under the keys "city" and "id". Only "city" is
     * read back at startup, so cityId stays null until a city is picked or located in this
     * instance.
     */
    private String cityName, cityId;
    //定位
    private AMapLocationClient mLocationClient;
    /**
     * Request code for CityChooseActivity. onActivityResult matches on it to read the chosen city.
     */
    public static final int REQUEST_CITY_CODE = 1;
    private ImageAdapter mImageAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    /**
     * Routes the pull gestures of refresh_layout to the full-time tab, and a refresh also reloads
     * the banner. The tab reports back through the OnClickListener set in initViewsAndEvents,
     * which ends the spinner.
     */
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            mHunterHomeFragment.loadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            //轮播图
            getBanner();
            mHunterHomeFragment.refresh();
        }
    }

    /**
     * Order matters here: tabViewpager creates mHunterHomeFragment, so it must run before the
     * listener is attached to it.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragments((AppCompatActivity) getActivity(), null);
        tabViewpager();
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // onFinish ends both the refresh and the load-more animation, whichever is running.
        // onNoMore stops further load-more pulls.
        mHunterHomeFragment.setOnClickListener(new HunterHomeFragment.OnClickListener() {
            @Override
            public void onFinish() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onNoMore() {
                refresh_layout.setNoMoreData(true);
            }
        });
        mHunterHomeFragment.setOnClickListener(new HunterHomeFragment.OnClickListener() {
            @Override
            public void onFinish() {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onNoMore() {
                refresh_layout.setNoMoreData(true);
            }
        });
        //获取banner
        getBanner();

        // An empty stored city means none was saved. In that case, on API 23 and above, permission
        // is requested if GPS is on; otherwise a dialog leads to location settings. getLocation
        // runs in every case, so a fix is attempted even while permission is pending or a city is
        // already stored.
        cityName = SPUtils.getInstance().getString("city");
        //没有保存过城市时先申请定位
        if (cityName.isEmpty()) {

            // Runtime permission requests exist only from API 23.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkGPSIsOpen()) {
                    ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
                } else {
                    openGPSSettings();
                }

            }
        }
        getLocation();
    }


    /**
     * Requests banner entries with the argument 3. An empty list leaves the current banner as it
     * is. Server errors are toasted, and network failures are silently ignored.
     */
    private void getBanner() {
        RequestUtils.getBanner(mActivity,3,new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String message) {
                List<BannerBean> beans = JSONUtils.jsonString2Beans(data, BannerBean.class);
                if (Util.isEmpty(beans))
                    return;
                /*轮播图*/
                initBanner(beans);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }
    /**
     * Maps each BannerBean to an Advance. When video is "0" the thumbnail is used with type "2";
     * otherwise the video value is used with type "1". For example, entries with video "0" and
     * "a.mp4" become an image item and a video item. A click anywhere on the banner casts the host
     * to HunterMainActivity, so another host activity would throw ClassCastException.
     */
    private void initBanner(List<BannerBean> lists) {
        List<Advance> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            if(lists.get(i).getVideo().equals("0")){
                list.add(new Advance(lists.get(i).getThumb(), "2", lists.get(i).getHref(), lists.get(i).getName()));
            }else {
                list.add(new Advance(lists.get(i).getVideo(), "1", lists.get(i).getHref(), lists.get(i).getName()));
            }
        }
        banner_1.setData(list);
        banner_1.setOnClickListener(new AdvanceView.OnClickListener() {
            @Override
            public void onClick() {
                ((HunterMainActivity) getActivity()).intoShare();
            }
        });


    }

    /**
     * Resumes banner playback when the fragment is shown again through show/hide transactions,
     * mirroring onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (banner_1 != null) {
                banner_1.setResume();
            }
        }
    }

    /**
     * Releases every GSY video player and frees the location client so no later fix reaches this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    //请求权限
    private String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code for the system location settings screen opened by openGPSSettings. The
     * permission request itself uses 123.
     */
    private int GPS_REQUEST_CODE = 10012;

    /**
     * EventBus handler run on the main thread. An event of type "1" switches to the first tab and
     * is reposted as type "2", so this handler does not react again to its own repost. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HunterScreenBean event) {
        if (event == null) {
            return;
        }
        if (event.getType().equals("1")) {
            tabLayout.setCurrentTab(0);
            event.setType("2");
            EventBus.getDefault().post(event);
        }


    }

    /**
     * Handles two results. From the city picker, the extras "id" and "city" are saved, shown and
     * set as mCityid on each existing tab, which is then refreshed. A null intent leaves
     * everything unchanged. From the location settings screen, permission is requested only if GPS
     * is now on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("----log----", requestCode + ":" + resultCode);
        if (requestCode == REQUEST_CITY_CODE) {
            if (data == null) {
                return;
            }
            cityId = data.getStringExtra("id");
            cityName = data.getStringExtra("city");
            SPUtils.getInstance().put("id", cityId);
            SPUtils.getInstance().put("city", cityName);
            tv_city.setText(cityName);
            if (mHunterHomeFragment != null) {
                mHunterHomeFragment.mCityid = data.getStringExtra("id");
                mHunterHomeFragment.refresh();
            }
            if (mHunterPartTimeFragment != null) {
                mHunterPartTimeFragment.mCityid = data.getStringExtra("id");
                mHunterPartTimeFragment.refresh();
            }
            if (mHunterTwoTimeFragment != null) {
                mHunterTwoTimeFragment.mCityid = data.getStringExtra("id");
                mHunterTwoTimeFragment.refresh();
            }
            if (mHunterThreeTimeFragment != null) {
                mHunterThreeTimeFragment.mCityid = data.getStringExtra("id");
                mHunterThreeTimeFragment.refresh();
            }
        } else if (requestCode == GPS_REQUEST_CODE) {
            //从定位设置页面返回，如果已打开GPS，申请权限
            if (checkGPSIsOpen()) {
                ActivityCompat.requestPermissions(getActivity(), mPermissionList, 123);
            }
        }


    }

    /**
     * Starts location at the first location permission in the result that is not denied. The inner
     * break only leaves the for loop, so getLocation runs at most once per result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) || permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (grantResults[i] != PackageManager.PERMISSION_DENIED) {
                            getLocation();
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Replaces any existing client with a fresh one in high-accuracy, single-shot mode, with
     * results arriving in onLocationChanged. If the constructor throws, the error is printed and
     * no location is requested.
     */
    private void getLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        try {
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        mLocationClient.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * Shows a non-cancelable dialog only while GPS is off. Cancel toasts a warning. Settings opens
     * the system location page for a result with GPS_REQUEST_CODE, so onActivityResult can retry
     * the permission request.
     */
    private void openGPSSettings() {
        //没有打开则弹出对话框
        if (!checkGPSIsOpen()) {
            //构建Dialog
            new AlertDialog.Builder(getActivity())
                    //提示内容
                    .setMessage("手机定位服务被关闭，请打开")
                    //左边按钮及其点击事件
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.toastLongMessage("您将无法定位，请打开手机定位服务");
                        }
                    })
                    //右边按钮及其点击事件
                    .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, GPS_REQUEST_CODE);
                        }
                    }).setCancelable(false).show();
        }
    }

    //判断GPS是否开启
    private boolean checkGPSIsOpen() {
        // Only the GPS provider is checked, so network-based location alone counts as off.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Builds the four tabs in title order: full-time, part-time, short-term and hourly. The last
     * three share one fragment type and differ only by the constant and index passed to
     * getInstance. Selecting a tab calls resetHeight on the pager for that position.
     */
    public void tabViewpager() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全职");
        titles.add("兼职");
        titles.add("短期");
        titles.add("小时工");
        ArrayList<Fragment> tabs = new ArrayList<>();
        mHunterHomeFragment = new HunterHomeFragment(viewPager);
        tabs.add(mHunterHomeFragment);
        mHunterPartTimeFragment = HunterPartTimeFragment.getInstance(Constants.HUNTER_PART_TIME, 1);
        tabs.add(mHunterPartTimeFragment);
        mHunterTwoTimeFragment = HunterPartTimeFragment.getInstance(Constants.HUNTER_SHORT_TERM, 2);
        tabs.add(mHunterTwoTimeFragment);
        mHunterThreeTimeFragment = HunterPartTimeFragment.getInstance(Constants.HUNTER_HOURLY_WORK, 3);
        tabs.add(mHunterThreeTimeFragment);
        RankPagerAdapter adapter = new RankPagerAdapter(getChildFragmentManager(), tabs, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTextBold(0);//设置粗体
        tabLayout.setCurrentTab(0);//设置默认显示
        tabLayout.setSnapOnTabClick(true);
        // An offscreen limit equal to the tab count keeps all four pages created, rather than
        // dropping those far from the current tab.
        viewPager.setOffscreenPageLimit(tabs.size());
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.resetHeight(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    /**
     * The city label opens the picker for a result. The three search views all open
     * CareerSearchActivity with the current city id and name. The id is null if no city has been
     * chosen or located yet.
     */
    @OnClick({R.id.lin_city, R.id.re_search, R.id.tv_search, R.id.bu_search})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.lin_city: {

                MyApplication.openActivityForResult(mActivity, CityChooseActivity.class, REQUEST_CITY_CODE);
            }
            break;
            case R.id.re_search:
            case R.id.bu_search:
            case R.id.tv_search: {
                Bundle bundle = new Bundle();
                bundle.putString("city_id", cityId); //城市id
                bundle.putString("city", cityName); //城市
                MyApplication.openActivity(mActivity, CareerSearchActivity.class, bundle);
            }
            break;
        }
    }

    /**
     * On success (error code 0) the city name is resolved to an id. On any failure the layout
     * still auto refreshes, so the lists load without a located city. A null location is ignored.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {

            if (aMapLocation.getErrorCode() == 0) {
                double lat = aMapLocation.getLatitude();
                double lng = aMapLocation.getLongitude();
                //定位成功回调信息，设置相关消息
                Log.e("chimusfed", "onLocationChanged: " + aMapLocation.getCity());
                getLocalCityId(aMapLocation.getCity(), lat, lng);
            } else {
                refresh_layout.autoRefresh();
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Parses the bundled area JSON and scans each top-level area's children for the first one
     * whose category name appears inside the located city string. For example, a located "Hangzhou
     * City" matches a child named "Hangzhou". On a match it saves the id and name, updates the
     * label, stores the coordinates as strings, passes them to the first tab and auto refreshes.
     * With no match nothing changes and no refresh happens.
     */
    private void getLocalCityId(String city, double lat, double lng) {
        //城市json数据
        String json = Util.getJson(mActivity);
        List<AreaBean> areaBeans = JSONUtils.jsonString2Beans(json, AreaBean.class);


        //获取当前定位城市id  和名字
        Log.e("chimufswfee", "getLocalCityId: ");
        for (AreaBean a : areaBeans) {
            for (AreaBean.ChildBeanX childBean : a.getChild()) {
                Log.e("chimufswfee11", "getLocalCityId: ");
                if (city.contains(childBean.getCategoryname())) {
                    cityId = childBean.getId();
                    cityName = childBean.getCategoryname();
                    SPUtils.getInstance().put("id", cityId);
                    SPUtils.getInstance().put("city", cityName);
                    tv_city.setText(childBean.getCategoryname());
                    MyApplication.mPreferenceProvider.setLat(lat + "");
                    MyApplication.mPreferenceProvider.setLng(lng + "");
                    mHunterHomeFragment.setCity(lat, lng);
                    refresh_layout.autoRefresh();
                    return;
                }
            }

        }

    }

    /**
     * Banner playback follows the fragment's resume and pause. The null checks cover calls made
     * before binding or after unbind.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (banner_1 != null) {
            banner_1.setResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner_1 != null) {
            banner_1.setPause();
        }
    }
}
