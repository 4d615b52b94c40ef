/*
 * Runs a form for posting a full-time job, or for editing one when the launching intent carries an
 * "id" extra, and then submits it to RELEASE_POS. Each picker writes the ids and labels it yields
 * into shared fields. The category screen and map screen report back through onActivityResult,
 * while the area, age, education, experience and salary pickers report back through their
 * listeners. In edit mode, getWorkDetail loads the saved job and setUi fills the same fields.
 * release() checks those fields in a fixed order, posts them as JSON, and on success shows a
 * dialog whose button closes the screen and broadcasts a MessageEvent.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;
import com.ixvera.QiMuRecruit.bean.SalaryBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.AgePop;
import com.ixvera.QiMuRecruit.pop.AreaPop;
import com.ixvera.QiMuRecruit.pop.EduPop;
import com.ixvera.QiMuRecruit.pop.ExpPop;
import com.ixvera.QiMuRecruit.pop.PostSuccessfulPop;
import com.ixvera.QiMuRecruit.pop.SalaryPop;
import com.ixvera.QiMuRecruit.ui.home.bean.EditWorkBean;
import com.ixvera.QiMuRecruit.ui.login.activity.ChoosePositionActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.MapLocationActivity;
import com.ixvera.QiMuRecruit.utils.DoubleHeadedDragonBar;
import com.ixvera.QiMuRecruit.utils.EditUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.StringUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 发更新--->发布全职
 */
public class PostFullTimeActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener,
        View.OnTouchListener{
    /**
     * Request codes that onActivityResult uses to tell the category-picker result from the
     * map-picker result.
     */
    private static final int CHOOSE_INDUSTRY=3;
    private static final int MAP_CHOOSE_POS=4;

    /**
     * Ids from the category picker; onActivityResult copies them into trade, jobid and jobcid,
     * which are what release() sends.
     */
    private String industryFirstId="",industrySecondId="";
    private String job_post="";

    @BindView(R.id.edt_pos_name)
    EditText edt_pos_name;
    @BindView(R.id.tv_industry_first)
    TextView tv_industry_first;
    @BindView(R.id.tv_industry_second)
    TextView tv_industry_second;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_exp)
    TextView tv_exp;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_choose_pos)
    TextView tv_choose_pos;
    @BindView(R.id.edt_duty)
    EditText edt_duty;
    @BindView(R.id.edt_pos_rule)
    EditText edt_pos_rule;

    /**
     * Three-level province/city/district tree parsed from local JSON; MyOnCitySelectListener
     * indexes into it by the positions the area picker reports.
     */
    private List<AreaBean> areaList;

    private AgePop agePop;
    private EduPop eduPop;
    private ExpPop expPop;
    private AreaPop areaPop1;
    private SalaryPop salaryPop;
    private ConfigSelectBean configBean;
    private EditWorkBean editWorkBean;
    /**
     * mId is set only in edit mode. The other ids start empty, and release() rejects an empty
     * job_post, so a category must be picked or loaded first.
     */
    private String mId,trade="",jobid="",jobcid="",postid="";
    private String ageId="",eduId="",expId="";
    /**
     * The *Id fields are what release() sends. province, city and district hold the display values
     * from setUi, which showCity1 uses to preselect the area picker.
     */
    private String provinceId,cityId,districtId,province,city,district;
    /**
     * Salary amounts sent as minwage and maxwage, stored as 1000 times the k value shown on
     * screen.
     */
    private int mMinValue,mMaxvalue;

    @BindView(R.id.view_range_bar)
    DoubleHeadedDragonBar view_range_bar;
    @BindView(R.id.center_title)
    TextView center_title;

    /**
     * Boxed so that null can mean "no point chosen yet". release() refuses to submit until both
     * are set, either by the map picker or by setUi.
     */
    private Double lat,lon;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_post_full_time;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("发布职位");
        // If the JSON is missing or unparsable and the list ends up empty, showCity1 never opens
        // the area picker.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        // The fetch is asynchronous; ConfigBaseCallBack fills configBean later, and until then the
        // age, education and experience pickers stay closed.
        if (configBean == null) {//重新请求网络获取最新的config
            RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
        }

        // The same extra is checked again in release() to choose between the edit request and the
        // new-post request.
        if (getIntent().getStringExtra("id") != null) {//如果不为空，则是编辑职位
            mId = getIntent().getStringExtra("id");
            getWorkDetail();
        }else{
            // New posts start the range bar at 3 to 5; in edit mode setUi sets the bar from the
            // saved wages once the detail request returns.
            view_range_bar.setMinValue(3);
            view_range_bar.setMaxValue(5);
        }
        view_range_bar.setCallBack(new DoubleHeadedDragonBar.DhdBarCallBack() {
            @Override
            public String getMinMaxString(int minValue, int maxValue) {
                // The bar's values, times 1000, go into the fields that release() sends as minwage
                // and maxwage. The label adds the k suffix, so 3 and 5 show "3k-5k". A later salary
                // pick overwrites both fields.
                mMinValue=minValue*1000;
                mMaxvalue=maxValue*1000;
                tv_salary.setText(minValue + "k-" + maxValue + "k");
                return "";
            }
        });
        edt_duty.setOnTouchListener(this);
        edt_pos_rule.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the multi-line field can still scroll, the parent is told not to steal the gesture,
        // so the text scrolls instead of the page; ACTION_UP hands control back.
        if (v.getId() == R.id.edt_duty && EditUtils.canVerticalScroll(edt_duty)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }else if(v.getId() == R.id.edt_pos_rule && EditUtils.canVerticalScroll(edt_pos_rule)){
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event to the EditText itself, so typing, cursor placement and
        // scrolling still work.
        return false;
    }

    //获取到编辑的内容
    private void getWorkDetail() {
        // The callback runs after the request completes, so the form stays empty or at its
        // defaults until then; on error or failure only a toast is shown.
        RequestUtils.GET_WORK_DETAIL(mActivity, mId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                editWorkBean = JSONUtils.jsonString2Bean(result, EditWorkBean.class);
                try {
                    setUi();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络错误，请重试");
            }
        });
    }

    //赋值
    public void setUi() throws AMapException {
        // Labels come from the nested filter info, while the ids that release() sends come from
        // the top-level bean further down.
        edt_pos_name.setText(editWorkBean.getJobs_name());
        tv_industry_first.setText(editWorkBean.get_filterInfo().getPostid());
        tv_industry_second.setText(editWorkBean.get_filterInfo().getJobid());

        province = editWorkBean.get_filterInfo().getProvid();
        city = editWorkBean.get_filterInfo().getCityid();
        district = editWorkBean.get_filterInfo().getDistrict();

        tv_place.setText(province+"/"+city+"/"+district);

        tv_age.setText(editWorkBean.get_filterInfo().getAge());
        tv_edu.setText(editWorkBean.get_filterInfo().getEducation());
        tv_exp.setText(editWorkBean.get_filterInfo().getExperience());
        mMinValue=editWorkBean.get_filterInfo().getMinwage();
        mMaxvalue=editWorkBean.get_filterInfo().getMaxwage();
        // Integer division drops anything below a thousand: 3000 and 5000 give "3K-5K" and a bar
        // from 3 to 5, while 3500 becomes 3. When both wages are 0 the bar keeps its library
        // default.
        if (mMinValue != 0 || mMaxvalue != 0) {//如果不为0，则赋值
            int minInt=mMinValue/1000;
            int maxInt=mMaxvalue/1000;
            tv_salary.setText(minInt+"K-"+maxInt+"K");
           view_range_bar.setMinValue(minInt);
           view_range_bar.setMaxValue(maxInt);
        }

        edt_duty.setText(editWorkBean.get_filterInfo().getDuty());
        edt_pos_rule.setText(editWorkBean.get_filterInfo().getContents());
        tv_choose_pos.setText(editWorkBean.getAddress());

        ageId = editWorkBean.getAge();
        jobid = editWorkBean.getJobid();
        postid = editWorkBean.getPostid();
        jobcid = editWorkBean.getJobcid();
        provinceId = editWorkBean.getProvid();
        cityId = editWorkBean.getCityid();
        districtId = editWorkBean.getDistrict();
        // The + "" turns each value into the String these fields hold, so release() can test them
        // with TextUtils.isEmpty.
        trade = "" + editWorkBean.getTrade();
        job_post = editWorkBean.getJob_post();
        eduId = editWorkBean.getEducation() + "";
        expId = editWorkBean.getExperience() + "";
        // Loading the saved coordinates makes the map-pick check in release() pass without picking
        // the point again.
        lon = Double.valueOf(editWorkBean.getLng());
        lat = Double.valueOf(editWorkBean.getLat());
    }

    /**
     * Sends a reverse-geocode query for the current lat/lon within 100 metres using AMap
     * coordinates. The answer arrives asynchronously in onRegeocodeSearched, so lat and lon must
     * be non-null before calling it.
     */
    public void locationName() throws AMapException {
        //1.逆地理编码：根据经纬度地址查询来获取地址信息
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        //第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 100f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * activity退出时需要返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when a picker is left with back, leaves every field as it was.
        if (data==null){
            return;
        }
        //职位点位搜索
        if (requestCode==MAP_CHOOSE_POS){
            // Missing extras give 0.0, which is non-null, so release() treats any returned map
            // result as a chosen point. The province, city and district extras are only logged and
            // do not change the area fields.
            lat = data.getDoubleExtra("lat", 0.0);
            lon = data.getDoubleExtra("long", 0.0);
            String text = data.getStringExtra("text");

            String map_province =  data.getStringExtra("province");
            String map_city =  data.getStringExtra("city");
            String map_district =  data.getStringExtra("district");
            Log.d("----map----",map_province+":"+map_city+":"+map_district);

            tv_choose_pos.setText(text);
        }

        if (requestCode==CHOOSE_INDUSTRY){
            data.getStringExtra("industry_first_name");
            String industry_sec_name = data.getStringExtra("industry_name");
            String industry_name = data.getStringExtra("pos_name");
            // The returned pos_name goes in the first label and industry_name in the second;
            // pos_id becomes both job_post and postid.
            tv_industry_first.setText(industry_name);
            industryFirstId = data.getStringExtra("industry_first_id");
            tv_industry_second.setText(industry_sec_name);
            industrySecondId=data.getStringExtra("industry_id");
            String job_post_title = data.getStringExtra("pos_id");

            job_post = job_post_title;
            // trade and jobid both get the first-level id, and jobcid gets the second-level one.
            trade = industryFirstId;
            jobid = industryFirstId;
            jobcid = industrySecondId;
            postid = job_post_title;
        }

    }

    /**
     * 显示经验框
     */
    private void showExp() {
        if (configBean == null) {
            return;
        }
        // Pickers are built on first use and then reused, so later openings keep the earlier
        // selection and the configBean they were built with.
        if (expPop == null) {
            expPop = new ExpPop(mActivity, configBean,new PostFullTimeActivity.MyExpOnClickListener());
            expPop.setPopupGravity(Gravity.BOTTOM);
            expPop.setAdjustInputMethod(true);
        }
        expPop.showPopupWindow();
    }

    /**
     * 显示学历框
     */
    private void showEdu() {
        if (configBean == null) {
            return;
        }
        if (eduPop == null) {
            eduPop = new EduPop(mActivity, configBean, tv_edu, new PostFullTimeActivity.MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    /**
     * 显示年龄框
     */
    private void showAge() {
        if (configBean == null) {
            return;
        }
        if (agePop == null) {
            agePop = new AgePop(mActivity, configBean, tv_age, new AgePop.OnClickListener() {
                @Override
                public void confirm(ConfigSelectBean.QSAgeBean.ListBeanXXXXXXXXXXX age) {
                    // Only the age label and ageId change; the chosen id is what release() sends
                    // as age.
                    tv_age.setText(age.getC_name());
                    ageId = age.getC_id();
                }
            });
        }
        // Unlike the other pickers, gravity and input-method adjustment are reapplied on every
        // opening, not only when the picker is created.
        agePop.setPopupGravity(Gravity.BOTTOM);
        agePop.setAdjustInputMethod(true);
        agePop.showPopupWindow();
    }

    /**
     * 地址类文字结果，坐标点-->地址描述
     *
     * @param result
     * @param rCode
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is AMap's success code; any other code leaves the address text as it was.
        if (rCode == 1000) {
            String addressName = result.getRegeocodeAddress().getFormatAddress();
            tv_choose_pos.setText(addressName);
        }
    }

    /**
     * 地址结果描述文字，地址-->坐标点
     *
     * @param geocodeResult
     * @param i
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * 弹出选择的城市
     */
    private void showCity1() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop1 == null) {
            areaPop1 = new AreaPop(mActivity, areaList, new PostFullTimeActivity.MyOnCitySelectListener());
            areaPop1.setPopupGravity(Gravity.BOTTOM);
            areaPop1.setAdjustInputMethod(true);
            // Preselection runs only when the picker is first created and only if setUi has loaded
            // a province; later openings rely on the picker's own state.
            if (!StringUtils.isEmpty(province)) {
                areaPop1.setCurrentItem(province,city,district);
            }
        }
        areaPop1.showPopupWindow();
    }

    /**
     * 城市选择
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener{
        @Override
        public void onSelect(int groupPos, int childPos, int grandPos) {
            // Each level of the tree is checked for emptiness before it is indexed, so a province
            // with no cities or a city with no districts ends the selection without changing
            // anything.
            if (!Util.noEmpty(areaList)
                    || !Util.noEmpty(areaList.get(groupPos).getChild())
                    || !Util.noEmpty(areaList.get(groupPos).getChild().get(childPos).getChild())
                    ) {
                return;
            }
            provinceId = areaList.get(groupPos).getId();
            cityId = areaList.get(groupPos).getChild().get(childPos).getId();
            districtId = areaList.get(groupPos).getChild().get(childPos).getChild().get(grandPos).getId();

            String carCity = areaList.get(groupPos).getCategoryname();
            String homeCity = areaList.get(groupPos).getChild().get(childPos).getCategoryname();
            String policeCity = areaList.get(groupPos).getChild().get(childPos).getChild().get(grandPos).getCategoryname();
            // For example, picking province A, city B and district C shows "A-B-C", whereas setUi
            // joins loaded values with "/".
            tv_place.setText(carCity+"-"+homeCity+"-"+policeCity);
        }
    }

    /**
     * 经验选择
     */
    private class MyExpOnClickListener implements ExpPop.OnClickListener{
        @Override
        public void confirm(ConfigSelectBean.QSExperienceBean.ListBeanXXXX exp) {
            tv_exp.setText(exp.getC_name());
            expId = exp.getC_id();
        }
    }

    /**
     * 学历选择
     */
    private class MyEduOnClickListener implements EduPop.OnClickListener{
        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBeanXXX edu) {
            tv_edu.setText(edu.getC_name());
            eduId = edu.getC_id();
        }
    }

    /**
     * 发布
     */
    public void release() {
        String getEdt_pos_name=edt_pos_name.getText().toString().trim();
        // Checks stop at the first empty field and toast its prompt. The order is name, category,
        // area, age, education, experience, duty, requirements and then map point. Only provinceId
        // is checked for the area.
        if (TextUtils.isEmpty(getEdt_pos_name)){
            toast("请输入职位名称");
            return;
        }
        if (TextUtils.isEmpty(job_post)){
            toast("请选择职位类别");
            return;
        }
        if (TextUtils.isEmpty(provinceId)){
            toast("请选择工作地点");
            return;
        }
        if (TextUtils.isEmpty(ageId)){
            toast("请选择年龄");
            return;
        }
        if (TextUtils.isEmpty(eduId)){
            toast("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(expId)){
            toast("请选择经验");
            return;
        }
        String getEdt_duty=edt_duty.getText().toString().trim();
        if (TextUtils.isEmpty(getEdt_duty)){
            toast("请输入职位职责");
            return;
        }
        String getEdt_pos_rule=edt_pos_rule.getText().toString().trim();
        if (TextUtils.isEmpty(getEdt_pos_rule)){
            toast("请输入职位要求");
            return;
        }

        // This is the last check, so a missing map point is reported only after every other field
        // is filled. Salary is not checked and is sent as it stands.
        if (lat == null || lon == null) {
            toast("请进行地图选点");
            return;
        }

        if (getIntent().getStringExtra("id") != null) {//编辑提交
            // The edit request goes to the same URL and differs from the new-post request only in
            // the extra id parameter.
            BaseOkHttpClient.newBuilder().url(NetUrlUtils.RELEASE_POS)
                    .addParam("jobs_name", getEdt_pos_name)
                    .addParam("job_post", job_post)
                    .addParam("trade", trade)
                    .addParam("id", mId)
                    .addParam("jobid", jobid)
                    .addParam("jobcid", jobcid)
                    .addParam("postid", postid)
                    .addParam("provid", provinceId)
                    .addParam("cityid",cityId )
                    .addParam("district",districtId )
                    .addParam("age", ageId)
                    .addParam("address", tv_choose_pos.getText().toString())
                    .addParam("education", eduId)
                    .addParam("experience",expId)
                    .addParam("minwage", mMinValue)
                    .addParam("maxwage",mMaxvalue)
                    .addParam("duty",getEdt_duty)
                    .addParam("lng",lon)
                    .addParam("lat", lat)
                    .addParam("contents",getEdt_pos_rule)
                    .post()
                    .json()
                    .build()
                    .enqueue(mActivity, new StringBaseCallBack());
        } else {//发布提交
            BaseOkHttpClient.newBuilder().url(NetUrlUtils.RELEASE_POS)
                    .addParam("jobs_name", getEdt_pos_name)
                    .addParam("job_post", job_post)//职位类别
                    .addParam("trade", trade)//行业-1级
                    .addParam("jobid", jobid)
                    .addParam("jobcid", jobcid)//行业-2级
                    .addParam("postid", postid)
                    .addParam("provid", provinceId)//省
                    .addParam("cityid",cityId )//市
                    .addParam("district",districtId )//区
                    .addParam("age", ageId)
                    .addParam("address", tv_choose_pos.getText().toString())
                    .addParam("education", eduId)
                    .addParam("experience",expId)
                    .addParam("minwage", mMinValue)
                    .addParam("maxwage",mMaxvalue)
                    .addParam("duty",getEdt_duty)
                    .addParam("lng",lon)
                    .addParam("lat", lat)
                    .addParam("contents",getEdt_pos_rule)
                    .post()
                    .json()
                    .build()
                    .enqueue(mActivity, new StringBaseCallBack());
        }
    }

    //职位成功弹窗
    PostSuccessfulPop successfulPop;

    /**
     * Shared by both submit branches. Success shows a centred dialog and waits for its button
     * before leaving; error and failure show a toast and keep the form open.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String result, String msg) {
            successfulPop = new PostSuccessfulPop(PostFullTimeActivity.this);
            successfulPop.show(Gravity.CENTER);
            successfulPop.setOnClickListener(new PostSuccessfulPop.OnClickListener() {
                @Override
                public void click() {
                    // The screen finishes before the event is posted, so subscribers elsewhere
                    // learn of the new or updated post after this activity has closed.
                    successfulPop.dismiss();
                    finish();
                    EventBus.getDefault().post(new MessageEvent<>(1));
                }
            });
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络错误，请重试");
        }
    }

    /**
     * 弹出薪资
     */
    private void showSalaryPop() {
        // The picker is bound to tv_salary. Its choice overwrites the wages set by the range bar,
        // and a later bar drag overwrites them again.
        if (salaryPop == null) {
            salaryPop = new SalaryPop(PostFullTimeActivity.this, SalaryPop.getList(),tv_salary, new MySalaryOnClickListener());
            salaryPop.setPopupGravity(Gravity.BOTTOM);
            salaryPop.setAdjustInputMethod(true);
        }
        salaryPop.showPopupWindow();
    }
    private class MySalaryOnClickListener implements SalaryPop.OnClickListener {
        @Override
        public void confirm(SalaryBean minBean, SalaryBean maxBean) {
            // The picker's values are in thousands: min 5 and max 8 give 5000 and 8000 and the
            // label "5-8K".
            mMinValue=minBean.getSalary()*1000;
            mMaxvalue=maxBean.getSalary()*1000;

            // A zero at either end shows the "negotiable" label, but the products, possibly 0, are
            // still stored and sent.
            if (minBean.getSalary() == 0 || maxBean.getSalary() == 0) {
                tv_salary.setText("面议");
            } else {
                tv_salary.setText(minBean.getSalary()+"-"+maxBean.getSalary()+"K");
            }
        }
    }

    @OnClick({R.id.img_back, R.id.ll_all_place, R.id.tv_release,
            R.id.ll_pos_age, R.id.ll_all_edu, R.id.ll_exp, R.id.ll_salary,
            R.id.lin_pos,  R.id.ll_choose_pos_class,R.id.ll_choose_industry_second})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_choose_pos_class:
            case R.id.ll_choose_industry_second:
                Bundle bundle = new Bundle();
                bundle.putString("type", 1 + "");
                // Both rows open the same category screen with type "1", and the result fills both
                // industry labels together.
                MyApplication.openActivityForResult(mActivity,ChoosePositionActivity.class,bundle,CHOOSE_INDUSTRY);
                break;
            case R.id.ll_all_place:// 工作地点
                showCity1();
                break;
            case R.id.lin_pos:
                MyApplication.openActivityForResult(mActivity,MapLocationActivity.class,MAP_CHOOSE_POS);
                break;
            case R.id.ll_pos_age:
                // Checks the application-wide config rather than the local field. If it is
                // missing, the tap only starts a fetch and the picker opens on a later tap once
                // ConfigBaseCallBack has stored the result.
                if (((MyApplication) MyApplication.getContext()).getConfigBean() == null) {//重新请求网络获取最新的config
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                } else {
                    showAge();
                }
                break;
            case R.id.ll_all_edu:
                if (((MyApplication) MyApplication.getContext()).getConfigBean() == null) {//重新请求网络获取最新的config
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                } else {
                    showEdu();
                }
                break;
            case R.id.ll_exp:
                if (((MyApplication) MyApplication.getContext()).getConfigBean() == null) {//重新请求网络获取最新的config
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                } else {
                    showExp();
                }
                break;
            case R.id.ll_salary://选择薪资
                showSalaryPop();
                break;
            case R.id.tv_release://发布/更新
                release();
                break;
        }
    }

    /**
     * Stores the parsed config in the application so that other screens share it, and in
     * configBean so that this screen's pickers can open.
     */
    private class ConfigBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String result, String msg) {
            Log.e("chimufwewew", "onSuccess: " + result);
            ConfigSelectBean bean = JSONUtils.jsonString2Bean(result, ConfigSelectBean.class);
            ((MyApplication) MyApplication.getContext()).setConfigBean(bean);
            configBean = bean;
        }

        @Override
        public void onError(int code, String msg) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络错误，请重试");
        }
    }

}
