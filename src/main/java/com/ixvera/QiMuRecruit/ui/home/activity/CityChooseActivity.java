/*
 * Lets the user pick a city from a two-column list and returns the choice to the calling page. The
 * left column is areaList: provinces parsed from local JSON, plus a "热门城市" entry inserted at
 * position 0 once the hot-city request returns a non-empty list. showCities() is the single path
 * that marks a left item as checked and fills the right column with that item's children. Tapping
 * a city sets RESULT_OK with "id" and "city" and finishes. The back button finishes without result
 * data, which callers see as null data.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityCityChooseBinding;
import com.ixvera.QiMuRecruit.databinding.ItemLeftTabBinding;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.ui.home.adapter.MyLeftAdapter;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择城市：左边省份（最前面是服务端的热门城市），右边所选省份的城市。
 * 点城市后以 "id"（城市 id）和 "city"（城市名）返回给打开它的页面。
 */
public class CityChooseActivity extends BaseActivity {

    private ActivityCityChooseBinding binding;
    private MyLeftAdapter leftAdapter;
    private CityAdapter cityAdapter;
    /**
     * 左边的列表：可能有的“热门城市”加上本地城市数据的各省
     */
    private List<AreaBean> areaList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_city_choose;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityCityChooseBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.center_title)).setText("选择城市");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvLeft.setAdapter(leftAdapter = new MyLeftAdapter(mActivity));
        leftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AreaBean>() {
            @Override
            public void onItemClick(View view, int position, AreaBean data) {
                // Each click re-marks the left item and reloads the right column, keeping the
                // highlight and the city list in step.
                showCities(position);
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean data) {

            }
        });
        binding.rvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvRight.setAdapter(cityAdapter = new CityAdapter());
        cityAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AreaBean.ChildBeanX>() {
            @Override
            public void onItemClick(View view, int position, AreaBean.ChildBeanX data) {
                Intent intent = new Intent();
                // These keys match what CareerSearchResultActivity reads in its onActivityResult.
                intent.putExtra("id", data.getId());
                intent.putExtra("city", data.getCategoryname());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position, AreaBean.ChildBeanX data) {

            }
        });

        // 本地省市数据
        areaList.addAll(JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class));
        // Shows the first local province right away. If hot cities arrive later, index 0 then
        // refers to them.
        showCities(0);
        getHotCity();
    }

    /**
     * 热门城市放在左边第一项并默认选中
     */
    private void getHotCity() {
        RequestUtils.getHotCity(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                AreaBean hot = null;
                try {
                    // Wraps the returned city array in the same shape as a local province (id,
                    // categoryname, child), so a single AreaBean parser and both adapters handle
                    // it.
                    JSONObject object = new JSONObject();
                    object.put("id", "");
                    object.put("categoryname", "热门城市");
                    // If data is not a JSON array, a JSONException is thrown and caught; hot then
                    // stays null and the list is left unchanged.
                    object.put("child", new JSONArray(data));
                    hot = JSONUtils.jsonString2Bean(object.toString(), AreaBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A missing or empty hot list is dropped rather than shown as an empty left item.
                if (hot == null || Util.isEmpty(hot.getChild())) {
                    return;
                }
                // Inserting at 0 shifts every province down one place. showCities(0) then selects
                // the hot entry, whichever item was selected before.
                areaList.add(0, hot);
                showCities(0);
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 选中左边第 position 项，右边换成它的城市
     */
    private void showCities(int position) {
        // The checked index is set before refreshList so the rebind draws the highlight on the new
        // position.
        leftAdapter.mCheckedPosition = position;
        leftAdapter.refreshList(areaList);
        List<AreaBean.ChildBeanX> cities = new ArrayList<>();
        // The bounds and null-child check means an empty areaList, or a province with no children,
        // gives an empty right column instead of an exception.
        if (position < areaList.size() && areaList.get(position).getChild() != null) {
            cities.addAll(areaList.get(position).getChild());
        }
        cityAdapter.refreshList(cities);
    }

    /**
     * 右边的城市列表，行布局与左边相同
     */
    private class CityAdapter extends AFinalRecyclerViewAdapter<AreaBean.ChildBeanX> {

        CityAdapter() {
            super(mActivity);
        }

        @Override
        protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
            // Reuses the left column's row layout, so both columns render rows the same way.
            return new CityHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
        }

        @Override
        protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
            super.onBindCustomerViewHolder(holder, position);
            ((CityHolder) holder).itemBinding.tvTitle.setText(getItem(position).getCategoryname());
        }
    }

    private static class CityHolder extends BaseRecyclerViewHolder {
        private ItemLeftTabBinding itemBinding;

        CityHolder(View itemView) {
            super(itemView);
            itemBinding = ItemLeftTabBinding.bind(itemView);
        }
    }
}
