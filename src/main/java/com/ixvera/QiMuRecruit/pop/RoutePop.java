/*
 * Offers route planning to a fixed destination in one of three map apps and slides in and out from
 * the bottom. The destination coordinates and address are kept from the constructor, while the
 * start point is read from the stored current location each time a button is clicked. Each map
 * button checks that its app is installed and then hands both points to MapUtil, or shows a toast
 * when the app is missing. Every click, including cancel, then closes the popup.
 */
package com.ixvera.QiMuRecruit.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.MapUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class RoutePop extends BasePopupWindow {


    private double lat;
    private double lon;
    private String address;

    public RoutePop(Context context, double lat, double lon, String address) {
        super(context);
        // The popup declares only click handlers, so binding here wires the four buttons and sets
        // no fields. It can run before the fields are assigned because the handlers read them only
        // when clicked.
        ButterKnife.bind(this, getContentView());
        this.lat = lat;
        this.lon = lon;
        this.address = address;

        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_route);
    }


    @OnClick({R.id.tv_bd_map, R.id.tv_gd_map, R.id.tv_tencent_map, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bd_map:
                //百度地图路线规划
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    // The stored latitude and longitude are strings that are parsed on every
                    // click. A non-numeric value throws NumberFormatException and a null one
                    // throws NullPointerException, and neither is caught here.
                    MapUtil.openBaiDuNavi(getContext(),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLat()),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLng()),
                            "当前位置", lat, lon,
                            address);
                } else {
                    ToastUtil.toastShortMessage("未安装百度地图");
                }
                break;
            case R.id.tv_gd_map:
                //高德地图路线规划
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLat()),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLng()),
                            "当前位置", lat, lon,
                            address);
                } else {
                    ToastUtil.toastShortMessage("未安装高德地图");
                }
                break;
            case R.id.tv_tencent_map:
                //腾讯地图路线规划
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLat()),
                            Double.parseDouble(MyApplication.mPreferenceProvider.getLng()),
                            "当前位置", lat, lon,
                            address);
                } else {
                    ToastUtil.toastShortMessage("未安装腾讯地图");
                }
                break;
        }
        // Reached after every case, including the cancel button, which has no case of its own.
        dismiss();
    }
}
