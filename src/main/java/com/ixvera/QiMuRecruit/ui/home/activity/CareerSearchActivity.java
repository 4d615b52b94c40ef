/*
 * Runs the job search screen: a keyword box, a city picker and three tag lists, namely the saved
 * search history read from preferences and the hot search words and hot companies fetched from the
 * server. Pressing the keyboard's search action or tapping any tag ends in toSearchResult, which
 * opens CareerSearchResultActivity with the keyword and the current city, adds the keyword to the
 * history list and writes the whole list back to preferences as JSON. The city starts from the
 * launching intent and is replaced by the result of CityChooseActivity under request code 1. The
 * delete icon is shown while history has entries and, after confirmation, clears both the list and
 * the stored value.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.live.dialog.TipsPopu;
import com.ixvera.QiMuRecruit.ui.home.bean.HistoryBean;
import com.ixvera.QiMuRecruit.ui.home.bean.HotWordBean;
import com.ixvera.QiMuRecruit.utils.EditUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.FlowLayout;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagAdapter;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @describe 搜索
 */
public class CareerSearchActivity extends BaseActivity {
    @BindView(R.id.tgl)
    TagFlowLayout tgl;
    @BindView(R.id.tag_pos)
    TagFlowLayout tag_pos;
    @BindView(R.id.tfl_company)
    TagFlowLayout tfl_company;
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_city)
    TextView tvCity;
    //搜索标签
    private HotTagAdapter hotTagsAdapter;
    private List<HotWordBean.SearchBean> hotTag = new ArrayList<>();
    //公司标签
    private HotComTagAdapter hotComTagsAdapter;
    private List<HotWordBean.CompanyBean> hotComTag = new ArrayList<>();
    //历史搜索
    private HotHisTagAdapter hotHisTagsAdapter;
    /**
     * hisTag is the single in-memory copy of history: the history adapter shows it, toSearchResult
     * appends to it, and it is serialized whole to preferences.
     */
    private List<HistoryBean> hisTag = new ArrayList<>();


    /**
     * City sent with every search; set from the launch intent's city_id and city extras, then from
     * the chooser's id and city extras.
     */
    private String cityId, cityName;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // Adapters are created over the field lists, which the field initializers have already set
        // to empty lists, so the flow layouts start empty.
        tgl.setAdapter(hotHisTagsAdapter = new HotHisTagAdapter());
        tag_pos.setAdapter(hotTagsAdapter = new HotTagAdapter());
        tfl_company.setAdapter(hotComTagsAdapter = new HotComTagAdapter());
        cityId = getIntent().getStringExtra("city_id");
        cityName = getIntent().getStringExtra("city");
        tvCity.setText(cityName);
        String strings = MyApplication.mPreferenceProvider.getSearch();
        // History is stored as one JSON array string of HistoryBean objects; the delete icon
        // follows whether it parsed to a non-empty list.
        List<HistoryBean> historyBeans = JSONUtils.jsonString2Beans(strings, HistoryBean.class);
        if (Util.noEmpty(historyBeans)) {
            hisTag.addAll(historyBeans);
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            iv_delete.setVisibility(View.GONE);
        }
        hotHisTagsAdapter.setmTagDatas(hisTag);
        hotHisTagsAdapter.notifyDataChanged();

        EditUtils.setProhibitEmoji(ed_search);
        // getData also installs the keyboard search listener, so keyword search works only after
        // this call.
        getData();
        showInput();
    }

    public void showInput() {
        ed_search.setFocusable(true);
        ed_search.setFocusableInTouchMode(true);
        ed_search.requestFocus();
        // Asks the window to show the soft keyboard with focus already on the search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void showDelPop() {
        String left = getResources().getString(R.string.text_cancel);
        String right = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity).setContent("是否确定删除历史搜索?")
                .setNagtive(left)
                .setPositive(right)
                .setTitle("提示")
                .setOnConfirmListener(() -> {
                    //delete
                    MyApplication.mPreferenceProvider.setSearch("");
                    // Preferences are cleared first, then the shared list and the adapter, so
                    // storage and screen both end empty.
                    hisTag.clear();
                    hotHisTagsAdapter.setmTagDatas(hisTag);
                    hotHisTagsAdapter.notifyDataChanged();
                    iv_delete.setVisibility(View.GONE);
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancel, R.id.lin_city})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.lin_city:
                // Request code 1 is what onActivityResult checks to take the chosen city.
                MyApplication.openActivityForResult(mActivity, CityChooseActivity.class, 1);
                break;
            case R.id.iv_delete:
                showDelPop();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
    /**
     * Stays false: company tag taps pass type 1 directly, so keyword, hot-word and history
     * searches from this screen are sent without a type.
     */
    private boolean isCom = false;

    private void getData() {
        ed_search.setOnEditorActionListener(new MyOnEditorActionListener());
        // On success both hot lists are replaced; a body that fails to parse leaves them as they
        // were, a server error shows its message, and a network failure is ignored.
        RequestUtils.getHotWord(mActivity, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String s) {
                HotWordBean hotWordBean = JSONUtils.jsonString2Bean(data, HotWordBean.class);
                if (hotWordBean == null) {
                    return;
                }
                hotTagsAdapter.setmTagDatas(hotWordBean.getSearch());
                hotTagsAdapter.notifyDataChanged();
                hotComTagsAdapter.setmTagDatas(hotWordBean.getCompany());
                hotComTagsAdapter.notifyDataChanged();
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
     * Each tag type gets its own overload; all inflate the same item layout and search by the
     * tag's title on tap.
     */
    private View getTagView(HotWordBean.SearchBean bean, int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(bean.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSearchResult(bean.getTitle(), isCom);
            }
        });
        return view;
    }

    private View getTagView(HotWordBean.CompanyBean bean, int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(bean.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCom = false;
                // Company tags always send type 1 to the result screen, whatever isCom holds.
                toSearchResult(bean.getTitle(), true);
            }
        });
        return view;
    }

    private void search() {
        // Surrounding spaces are trimmed before the keyword is searched and saved to history.
        String key = ed_search.getText().toString().trim();
        toSearchResult(key, isCom);
    }

    private View getTagView(HistoryBean bean, int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(bean.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSearchResult(bean.getTitle(), isCom);
            }
        });
        return view;
    }

    /**
     * The type extra is added only for company searches, so the result screen gets no type
     * otherwise.
     */
    private void toSearchResult(String value, boolean isCom) {
        Bundle bundle = new Bundle();
        bundle.putString("key", value);
        bundle.putString("city_id", cityId);
        bundle.putString("city", cityName);
        if (isCom) {
            bundle.putInt("type", 1);
        }
        MyApplication.openActivity(mActivity, CareerSearchResultActivity.class, bundle);
        //add history
        String s = MyApplication.mPreferenceProvider.getSearch();
        HistoryBean historyBean = new HistoryBean();
        historyBean.setTitle(value);
        // The duplicate check is a substring test on the stored JSON string: after a search for
        // Java developer, a later search for Java is found inside it and not added, while the
        // reverse order adds both.
        if (!s.contains(historyBean.getTitle())) {
            hisTag.add(historyBean);
            iv_delete.setVisibility(View.VISIBLE);
        }
        hotHisTagsAdapter.setmTagDatas(hisTag);
        hotHisTagsAdapter.notifyDataChanged();
        // The whole list is rewritten each time, even when nothing was added.
        String s1 = JSONUtils.toJsonString(hisTag);
        MyApplication.mPreferenceProvider.setSearch(s1);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // A null result intent keeps the current city.
            if (data == null) {
                return;
            }
            cityId = data.getStringExtra("id");
            cityName = data.getStringExtra("city");
            tvCity.setText(cityName);
        }
    }

    /**
     * Renders hot search words as tags that search by their title.
     */
    private class HotTagAdapter extends TagAdapter<HotWordBean.SearchBean> {

        public HotTagAdapter() {
            super(hotTag);
        }

        @Override
        public View getView(FlowLayout parent, int position, HotWordBean.SearchBean bean) {
            return getTagView(bean, R.layout.item_career_search);
        }
    }

    //公司标签集合
    private class HotComTagAdapter extends TagAdapter<HotWordBean.CompanyBean> {

        public HotComTagAdapter() {
            super(hotComTag);
        }

        @Override
        public View getView(FlowLayout parent, int position, HotWordBean.CompanyBean bean) {
            return getTagView(bean, R.layout.item_career_search);
        }
    }

    //历史标签集合
    private class HotHisTagAdapter extends TagAdapter<HistoryBean> {

        public HotHisTagAdapter() {
            super(hisTag);
        }

        @Override
        public View getView(FlowLayout parent, int position, HistoryBean bean) {
            return getTagView(bean, R.layout.item_career_search);
        }
    }
    /**
     * Only the keyboard's search action triggers a search and is consumed; other actions return
     * false and keep their default handling.
     */
    private class MyOnEditorActionListener implements TextView.OnEditorActionListener{

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                search();
                return true;
            }
            return false;
        }
    }
}
