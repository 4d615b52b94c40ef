/*
 * Loads one company's detail by uid and fills the page from a ComDetailBean once the request
 * succeeds. Every show and set method reads the bean field, so they run only after getData() has
 * stored a non-null result. The map view gets its lifecycle calls directly from this activity's
 * onCreate, onResume, onPause, onSaveInstanceState and onDestroy, while the banner registers
 * itself as a lifecycle observer. The follow icon sends a toggle to the server and then shows
 * whatever status comes back. Tapping the map opens a route popup, and the bottom button opens
 * HiringActivity with the same uid.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.adapter.ComTagAdapter;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityCompanyDetailsBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.RoutePop;
import com.ixvera.QiMuRecruit.ui.home.adapter.CompanyImageAdapter;
import com.ixvera.QiMuRecruit.ui.home.adapter.ImgAdapter;
import com.ixvera.QiMuRecruit.ui.home.bean.ComDetailBean;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 公司详情：宣传图轮播和相册、基本信息、福利标签、公司介绍、官网、地图位置；
 * 右上角关注 / 取消关注，底部进入在招职位（HiringActivity）。
 * extras："id" 公司 uid。
 */
public class CompanyDetailsActivity extends BaseActivity {

    private ActivityCompanyDetailsBinding binding;
    /**
     * Company uid from the "id" extra; it is used for the detail request, the follow toggle and
     * the HiringActivity extra.
     */
    private String uid;
    /**
     * Null until a detail response parses; the map click handler checks this before reading
     * coordinates.
     */
    private ComDetailBean bean;
    private ImgAdapter imgAdapter;
    private AMap aMap;
    /**
     * 公司介绍是否已展开
     */
    private boolean expanded;

    /**
     * 地图要在 onCreate 里跟着 activity 的生命周期创建
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate with the saved state before getMap() is called on it.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        uid = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityCompanyDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rvImg.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.rvImg.setAdapter(imgAdapter = new ImgAdapter(mActivity));
        binding.banner.addBannerLifecycleObserver(this);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collect() runs only when showTourist() returns true.
                if (showTourist()) {
                    collect();
                }
            }
        });
        binding.btnRecruiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", uid);
                MyApplication.openActivity(mActivity, HiringActivity.class, bundle);
            }
        });
        binding.expandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between a 4-line limit and no limit. The content description flips to
                // match, so accessibility services announce the current action.
                expanded = !expanded;
                binding.expandableText.setMaxLines(expanded ? Integer.MAX_VALUE : 4);
                binding.expandCollapse.setContentDescription(expanded ? "收起" : "展开");
            }
        });
        binding.rlMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the data arrives, or when latitude is 0, do nothing, which matches
                // setMap() hiding the map in the latter case.
                if (bean == null || bean.getMap_x() == 0) {
                    return;
                }
                new RoutePop(mActivity, bean.getMap_x(), bean.getMap_y(), bean.getAddress())
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
            }
        });
        getData();
    }

    private void getData() {
        RequestUtils.getComDetail(mActivity, uid, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A response that fails to parse leaves the previous bean and the views unchanged.
                ComDetailBean detail = JSONUtils.jsonString2Bean(data, ComDetailBean.class);
                if (detail == null) {
                    return;
                }
                bean = detail;
                showDetail();
            }

            @Override
            public void onError(int code, String msg) {
                // Server errors are shown as a toast; network failures are silent.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showDetail() {
        binding.tvCompName.setText(bean.getComp_name());
        ImageUtils.getPic(bean.getLogo(), binding.civLog, mActivity, R.mipmap.ic_default_header);
        binding.ivAuthentication.setVisibility(bean.getName_checked() == 1 ? View.VISIBLE : View.GONE);
        Util.setVerticalLine(binding.tvContent, bean.getTrade(), bean.getScale(), bean.getComptype());
        binding.expandableText.setText(bean.getContents());
        binding.tvWeb.setText(TextUtils.isEmpty(bean.getWebsite()) ? "" : "官网：" + bean.getWebsite());
        setFollow(bean.getIs_star());
        // When jobs is empty or "0", the button keeps its layout text. Otherwise, for example,
        // jobs "12" gives "查看在招职位（12）".
        if (!TextUtils.isEmpty(bean.getJobs()) && !"0".equals(bean.getJobs())) {
            binding.btnRecruiting.setText("查看在招职位（" + bean.getJobs() + "）");
        }
        setWelfare();
        setImages();
        setMap();
    }

    /**
     * 福利是逗号分隔的文字，每项一个标签
     */
    private void setWelfare() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getWelfare())) {
            // Empty pieces from repeated or trailing commas are skipped; for example, "五险一金,,双休"
            // gives two tags.
            for (String s : bean.getWelfare().split(",")) {
                if (!TextUtils.isEmpty(s)) {
                    tags.add(s);
                }
            }
        }
        binding.comTag.setAdapter(new ComTagAdapter(mActivity, tags, false));
    }

    /**
     * 宣传图同时用于顶部轮播（带 "当前/总数" 角标）和相册列表
     */
    private void setImages() {
        // A null list becomes empty, so the album and banner code below need no null checks.
        final List<ComDetailBean.PublicityImgBean> images = bean.getPublicity_img() == null
                ? new ArrayList<ComDetailBean.PublicityImgBean>() : bean.getPublicity_img();
        imgAdapter.refreshList(images);
        // With no images, the banner gets no adapter and the counter text is cleared.
        if (images.isEmpty()) {
            binding.tvBanner.setText("");
            return;
        }
        binding.banner.setAdapter(new CompanyImageAdapter(images, mActivity));
        binding.tvBanner.setText("1/" + images.size());
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions are 0-based, so the counter shows position + 1; position 0 of 5
                // images reads "1/5".
                binding.tvBanner.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 没有坐标（纬度为 0）时不显示地图
     */
    private void setMap() {
        // map_x is passed as the latitude, the first LatLng argument; a value of 0 is taken to
        // mean the company has no coordinates.
        if (bean.getMap_x() == 0) {
            binding.rlMap.setVisibility(View.GONE);
            return;
        }
        binding.rlMap.setVisibility(View.VISIBLE);
        LatLng latLng = new LatLng(bean.getMap_x(), bean.getMap_y());
        // Clearing first removes any earlier marker, so calling this again leaves exactly one
        // marker.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng).title(bean.getAddress()));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    private void setFollow(int isStar) {
        // Only isStar 1 shows the followed icon; any other value shows not followed.
        binding.ivShare.setImageResource(isStar == 1 ? R.mipmap.collect : R.mipmap.uncollect_icon);
        binding.ivShare.setContentDescription(isStar == 1 ? "已关注" : "关注");
    }

    /**
     * 关注 / 取消关注，图标跟随服务端返回的 status（1 已关注）
     */
    private void collect() {
        // The icon is disabled while the request is in flight, so repeated taps cannot send
        // overlapping toggles. Each of the three callbacks re-enables it.
        binding.ivShare.setEnabled(false);
        RequestUtils.collectCom(mActivity, uid, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                binding.ivShare.setEnabled(true);
                toast(msg);
                // A status of "1" means followed; any other value, including a missing one, shows
                // not followed.
                setFollow("1".equals(JSONUtils.getNoteJson(data, "status")) ? 1 : 0);
            }

            @Override
            public void onError(int code, String msg) {
                binding.ivShare.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                binding.ivShare.setEnabled(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Guards against destruction before the binding was created.
        if (binding != null) {
            binding.map.onDestroy();
        }
        super.onDestroy();
    }
}
