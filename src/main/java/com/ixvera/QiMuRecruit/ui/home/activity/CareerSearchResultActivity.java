/*
 * Hosts the job and company search-result tabs and keeps the shared query state: keyword, city id,
 * city name, and a district that stays empty here. The keyword comes from the intent or the search
 * box, and the city comes from CityChooseActivity's result. Either change calls research(), which
 * passes the new values to the tabs. The company tab gets the keyword only by calling getKey() on
 * this activity. Industry picks started from the company tab come back through this activity's
 * onActivityResult and are forwarded to that fragment.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityCareerSearchResultBinding;
import com.ixvera.QiMuRecruit.ui.home.adapter.RankPagerAdapter;
import com.ixvera.QiMuRecruit.ui.home.fragment.SearchCompanyFragment;
import com.ixvera.QiMuRecruit.ui.home.fragment.SearchJobFragment;
import com.example.framwork.utils.CommonUtil;

import java.util.ArrayList;

/**
 * 搜索结果：职位 / 公司两个标签（SearchJobFragment、SearchCompanyFragment），两者都按 getKey() 的关键词搜。
 * <p>
 * extras："key" 搜索词，"city_id"、"city" 当前城市，"type" 为 1 时先显示公司标签。
 * 顶部可改关键词重新搜索，点城市换城市。
 */
public class CareerSearchResultActivity extends BaseActivity {

    /**
     * Request code for CityChooseActivity; its result carries the extras "id" and "city".
     */
    private static final int REQUEST_CITY = 1;

    private ActivityCareerSearchResultBinding binding;
    private SearchJobFragment mSearchJobFragment;
    private SearchCompanyFragment mSearchCompanyFragment;

    private String key = "";
    private String cityId = "";
    private String cityName = "";
    private String district = "";
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_search_result;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null for missing keys. Only key and cityId are replaced with ""
        // below, so a missing "city" leaves cityName null.
        key = intent.getStringExtra("key");
        cityId = intent.getStringExtra("city_id");
        cityName = intent.getStringExtra("city");
        type = intent.getIntExtra("type", 0);
        if (key == null) key = "";
        if (cityId == null) cityId = "";
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityCareerSearchResultBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.edtSearch.setText(key);
        binding.tvArea.setText(cityName);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("职位");
        titles.add("公司");
        ArrayList<Fragment> fragments = new ArrayList<>();
        mSearchJobFragment = new SearchJobFragment();
        // 职位列表在第一次加载前就要拿到关键词和城市
        mSearchJobFragment.getKey(cityId, district, key);
        fragments.add(mSearchJobFragment);
        mSearchCompanyFragment = new SearchCompanyFragment();
        fragments.add(mSearchCompanyFragment);
        binding.vp.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps both pages in memory once created, so switching tabs does not rebuild them and
        // lose their results.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.vp);
        // Any type other than 1, including the default 0, opens on the job tab.
        binding.tabLayout.setCurrentTab(type == 1 ? 1 : 0);

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions return false, so the edit text handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.edtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        toast("请输入搜索内容");
                        // An empty box consumes the action without searching, leaving the previous
                        // keyword and results in place.
                        return true;
                    }
                    // The trimmed text becomes the new keyword before research(), because
                    // research() and getKey() both read this field.
                    key = text;
                    CommonUtil.hideSoftInput(mActivity);
                    research();
                    return true;
                }
                return false;
            }
        });
        binding.linCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.openActivityForResult(mActivity, CityChooseActivity.class, REQUEST_CITY);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 当前搜索词，两个结果页搜索时来取
     */
    public String getKey() {
        return key;
    }

    /**
     * 关键词或城市变了：两个结果页都重新搜索（页面还没创建的，创建时自己读取）
     */
    private void research() {
        // The job fragment gets the keyword, city and district every time, even before it has a
        // view, so a page created later starts with the new values.
        mSearchJobFragment.getKey(cityId, district, key);
        if (mSearchJobFragment.getView() != null) {
            // setDistrict is called only on a page whose view exists; it is what re-runs that
            // page's search.
            mSearchJobFragment.setDistrict(cityId, district);
        }
        if (mSearchCompanyFragment.getView() != null) {
            mSearchCompanyFragment.setDistrict(cityId, district);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY) {
            // 没选城市就返回时不变
            if (data == null) {
                return;
            }
            // CityChooseActivity returns the city id under "id" and the display name under "city".
            cityId = data.getStringExtra("id");
            cityName = data.getStringExtra("city");
            binding.tvArea.setText(cityName);
            research();
        } else if (requestCode == SearchCompanyFragment.CHOOSE_INDUSTRY) {
            // 公司页经 activity 打开选行业，结果交回给它
            mSearchCompanyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
