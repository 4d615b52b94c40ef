/*
 * Keeps three indices for the current province, city and district, and rebuilds the city and
 * district wheels from the area tree whenever a higher level changes. cities() and districts()
 * read the tree through those indices and return empty lists for missing children or out-of-range
 * indices. The listener only receives indices, so the caller must look them up in the same list it
 * passed in.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.view.View;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.utils.AnimationUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 省市区选择: three linked wheels over the province → city → district tree. Moving a wheel
 * reloads the wheels to its right from their first entry; confirm reports the three positions.
 */
public class AreaPop extends BasePopupWindow implements View.OnClickListener {

    private WheelView wheelProvince, wheelCity, wheelDistrict;
    private List<AreaBean> list;
    private OnSelectListener listener;
    /**
     * These are positions in the lists currently shown; 0 also stands when a level has no entries,
     * so confirm can report 0 for an empty wheel.
     */
    private int provIndex = 0, cityIndex = 0, districtIndex = 0;

    public AreaPop(Activity context, List<AreaBean> list, OnSelectListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        wheelProvince = getContentView().findViewById(R.id.wheel_province);
        wheelCity = getContentView().findViewById(R.id.wheel_city);
        wheelDistrict = getContentView().findViewById(R.id.wheel_district);
        getContentView().findViewById(R.id.iv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(this);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheelProvince);
        Util.initWheel(wheelCity);
        Util.initWheel(wheelDistrict);

        List<String> names = new ArrayList<>();
        for (AreaBean bean : list) {
            names.add(bean.getCategoryname());
        }
        wheelProvince.setAdapter(new ArrayWheelAdapter<String>(names));
        wheelProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new province resets city and district to their first entries before reloading,
                // so moving to index 3 shows that province's cities from position 0.
                provIndex = index;
                cityIndex = 0;
                districtIndex = 0;
                loadCity();
            }
        });
        wheelCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityIndex = index;
                districtIndex = 0;
                loadDistrict();
            }
        });
        wheelDistrict.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                districtIndex = index;
            }
        });
        // Fills the city and district wheels for the first province, so the popup opens with all
        // three levels shown.
        loadCity();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.area_pop);
    }

    /**
     * 省份下的城市
     */
    private List<AreaBean.ChildBeanX> cities() {
        // Returns an empty list instead of throwing when the province index is past the end, for
        // example with an empty area list.
        if (provIndex >= list.size()) return new ArrayList<>();
        List<AreaBean.ChildBeanX> child = list.get(provIndex).getChild();
        return child == null ? new ArrayList<AreaBean.ChildBeanX>() : child;
    }

    /**
     * 城市下的区县
     */
    private List<AreaBean.ChildBeanX.ChildBean> districts() {
        List<AreaBean.ChildBeanX> cities = cities();
        if (cityIndex >= cities.size()) return new ArrayList<>();
        List<AreaBean.ChildBeanX.ChildBean> child = cities.get(cityIndex).getChild();
        return child == null ? new ArrayList<AreaBean.ChildBeanX.ChildBean>() : child;
    }

    private void loadCity() {
        List<String> names = new ArrayList<>();
        for (AreaBean.ChildBeanX bean : cities()) {
            names.add(bean.getCategoryname());
        }
        wheelCity.setAdapter(new ArrayWheelAdapter<String>(names));
        // The adapter is replaced first, then the wheel moves to cityIndex, which can be non-zero
        // after setCurrentItem.
        wheelCity.setCurrentItem(cityIndex);
        loadDistrict();
    }

    private void loadDistrict() {
        List<String> names = new ArrayList<>();
        for (AreaBean.ChildBeanX.ChildBean bean : districts()) {
            names.add(bean.getCategoryname());
        }
        wheelDistrict.setAdapter(new ArrayWheelAdapter<String>(names));
        wheelDistrict.setCurrentItem(districtIndex);
    }

    /**
     * Preselects a place. Each part may be given as the id or as the name of its level; a part
     * with no match stays at the first entry.
     */
    public void setCurrentItem(String province, String city, String district) {
        provIndex = 0;
        cityIndex = 0;
        districtIndex = 0;
        // The loop does not stop at a match, so with duplicate ids or names the last one wins.
        for (int i = 0; i < list.size(); i++) {
            if (matches(list.get(i).getId(), list.get(i).getCategoryname(), province)) {
                provIndex = i;
            }
        }
        // This must run after the province search: cities() reads provIndex, so cities are
        // searched only within the chosen province.
        List<AreaBean.ChildBeanX> cities = cities();
        for (int i = 0; i < cities.size(); i++) {
            if (matches(cities.get(i).getId(), cities.get(i).getCategoryname(), city)) {
                cityIndex = i;
            }
        }
        // Districts are likewise searched only within the chosen city; a city given without a
        // matching province is searched under the first province.
        List<AreaBean.ChildBeanX.ChildBean> districts = districts();
        for (int i = 0; i < districts.size(); i++) {
            if (matches(districts.get(i).getId(), districts.get(i).getCategoryname(), district)) {
                districtIndex = i;
            }
        }
        // Only the province wheel is moved here; loadCity then rebuilds and positions the city and
        // district wheels from the indices set above.
        wheelProvince.setCurrentItem(provIndex);
        loadCity();
    }

    private boolean matches(String id, String name, String value) {
        // A null value matches nothing, and the comparison is exact, so a name with an extra space
        // fails.
        return value != null && (value.equals(id) || value.equals(name));
    }

    @Override
    public void onClick(View view) {
        // Every button dismisses the popup, but only confirm reports, and only when a listener
        // exists; province 1, city 0, district 2 gives onSelect(1, 0, 2).
        if (view.getId() == R.id.tv_confirm && listener != null) {
            listener.onSelect(provIndex, cityIndex, districtIndex);
        }
        dismiss();
    }

    public interface OnSelectListener {
        void onSelect(int province, int city, int district);
    }
}
