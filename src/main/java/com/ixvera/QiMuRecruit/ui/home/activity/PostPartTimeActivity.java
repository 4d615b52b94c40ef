/*
 * Screen for posting a new part-time, short-term or hourly job, or editing one that exists. The
 * launch extra "type" picks which one of three duration rows is shown, along with the wage unit
 * label and the wage_type code sent. An optional "id" extra loads the existing record and fills
 * the form from it. Bottom popups and the map picker each store a visible label plus the id or
 * code the server needs. releaseHalf checks those stored values in a fixed order, then posts them
 * all as JSON. The category and settlement pickers rely on halfClassesBean, which is fetched
 * asynchronously when the screen starts.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixvera.QiMuRecruit.api.Constants;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.bean.HalfClassesBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.AreaPop;
import com.ixvera.QiMuRecruit.pop.DateNormalPop;
import com.ixvera.QiMuRecruit.pop.HalfPosPop;
import com.ixvera.QiMuRecruit.pop.HalfPosWeekPop;
import com.ixvera.QiMuRecruit.pop.JobDayPop;
import com.ixvera.QiMuRecruit.pop.PostSuccessfulPop;
import com.ixvera.QiMuRecruit.pop.SexPop;
import com.ixvera.QiMuRecruit.ui.home.bean.EditWorkHalfBean;
import com.ixvera.QiMuRecruit.ui.login.activity.MapLocationActivity;
import com.ixvera.QiMuRecruit.utils.EditUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.utils.StringUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布兼职，小时工，短期
 */
public class PostPartTimeActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, View.OnTouchListener {

    /**
     * Job kind from the "type" extra, 0 when it is absent; value 1 selects the settlement-cycle
     * branch in setUi and releaseHalf.
     */
    int mType = 0;
    @BindView(R.id.edt_half_type)
    EditText edt_half_type;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.tv_job_place)
    TextView tv_job_place;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.edt_salary)
    EditText edt_salary;
    @BindView(R.id.edt_num)
    EditText edt_num;
    @BindView(R.id.tv_choose_deadline)
    TextView tv_choose_deadline;
    @BindView(R.id.tv_choose_week)
    TextView tv_choose_week;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.tv_job_day)
    TextView tv_job_day;
    @BindView(R.id.tv_job_time)
    TextView tv_job_time;
    @BindView(R.id.lin_cycle)
    LinearLayout linCycle;//选择周期
    @BindView(R.id.lin_job_day)
    LinearLayout linJobDay;//选择工作天数
    @BindView(R.id.lin_job_time)
    LinearLayout linJobTime;//选择工时
    @BindView(R.id.tv_choose_pos)
    TextView tv_choose_pos;//选择地点
    private HalfPosPop halfPosPop;
    private HalfClassesBean halfClassesBean;
    private SexPop sexPop;
    /**
     * Sex code as sent to the server: "1", "2" or another picker index; an empty string means
     * nothing has been chosen yet, and releaseHalf rejects that.
     */
    private String sex = "";
    private DateNormalPop dateNormalPop;
    private HalfPosWeekPop halfPosWeekPop;
    /**
     * Category id chosen in HalfPosPop or loaded from the record; an empty string blocks
     * releasing.
     */
    private String halfPosId = "";
    /**
     * Settlement id, required only when mType is 1.
     */
    private String weekId = "";
    /**
     * Request code that onActivityResult matches to recognise the map picker's reply.
     */
    private static final int MAP_CHOOSE_POS = 4;//地图选点
    /**
     * Stays null until the map picker returns or a record loads; releaseHalf refuses to post while
     * either coordinate is null.
     */
    private Double lon;//经度
    private Double lat;//纬度
    /**
     * Code set by setType or the loaded record and sent unchanged as wage_type; it stays empty if
     * mType matches none of the three kinds.
     */
    private String wageType = "";//薪资单位类型
    private JobDayPop mJobDayPop;
    private JobDayPop mJobTimePop;
    PostSuccessfulPop successfulPop;
    /**
     * Record being edited; it is null for a new post.
     */
    private EditWorkHalfBean mEditWorkHalfBean;
    /**
     * Id of the record being edited; it is sent back as "id" so the server updates that record
     * instead of creating a new one.
     */
    private String mId;
    @BindView(R.id.tv_money_time)
    TextView tvMoneyTime;//薪资单位

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    /**
     * Shows the first layout and hides the other two, so exactly one duration row is visible; it
     * also sets the wage unit label and the matching wage_type code.
     */
    public void setType(LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, String money_time, String waige_type) {
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        tvMoneyTime.setText(money_time);
        wageType = waige_type;
    }

    /**
     * Fills halfClassesBean, which both the category and settlement pickers need. Until this
     * succeeds those pickers request it again instead of showing. A network failure shows a toast.
     */
    private void getHalfClasses() {
        RequestUtils.getHalfClasses(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                halfClassesBean = JSONUtils.jsonString2Bean(data, HalfClassesBean.class);
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * An mType that matches none of the three constants leaves the title unchanged, keeps every
     * duration row as laid out and leaves wageType empty.
     */
    @Override
    protected void initViewsAndEvents() {
        if (mType == Constants.HUNTER_PART_TIME) {
            center_title.setText("发布兼职");
        } else if (mType == Constants.HUNTER_SHORT_TERM) {
            center_title.setText("发布短期");
        } else if (mType == Constants.HUNTER_HOURLY_WORK) {
            center_title.setText("发布小时工");
        }
        //1周期
        if (mType == Constants.HUNTER_PART_TIME) {
            setType(linCycle, linJobDay, linJobTime, "元/天", "15");
            //2工作天数
        } else if (mType == Constants.HUNTER_SHORT_TERM) {
            setType(linJobDay, linCycle, linJobTime, "元/天", "15");
            //3工时
        } else if (mType == Constants.HUNTER_HOURLY_WORK) {
            setType(linJobTime, linJobDay, linCycle, "元/小时", "18");
        }
        getHalfClasses();
        // The area tree is parsed once from the JSON text that Util.getJson returns; showCity does
        // nothing if this list is empty.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
        // The presence of the "id" extra marks edit mode; the same check in releaseHalf decides
        // whether "id" is sent.
        if (getIntent().getStringExtra("id") != null) {
            mId = getIntent().getStringExtra("id");
            getWorkDetail();
        }
        // The touch listener lets the content box scroll inside its scrolling parent.
        edt_content.setOnTouchListener(this);
    }

    /**
     * Province, city and district ids sent to the server; they are filled either by the area
     * picker or by setUi.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the content box can scroll vertically, the parent is told not to steal the
        // gesture, and the hold is released on ACTION_UP. Returning false lets the EditText still
        // handle the touch itself.
        if (view.getId() == R.id.edt_content) {
            //解决ScrollView中嵌套EditText导致不能上下滑动的问题
            if (EditUtils.canVerticalScroll(edt_content)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * Fetches the record named by mId and, on success, fills the form through setUi. A network
     * failure is ignored silently.
     */
    private void getWorkDetail() {
        RequestUtils.GET_WORK_HALF_DETAIL(mActivity, mId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {

                Log.e("chimufwewwef", "onSuccess: " + data);
                mEditWorkHalfBean = JSONUtils.jsonString2Bean(data, EditWorkHalfBean.class);
                setUi();
            }

            @Override
            public void onError(int code, String message) {
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Copies the loaded record into both the visible fields and the state that releaseHalf checks.
     * Display names come from get_filterInfo(), while the ids sent back come from the bean's top
     * level.
     */
    public void setUi() {
        edt_half_type.setText(mEditWorkHalfBean.get_filterInfo().getJob_name());//获取工作名称
        tv_pos.setText(mEditWorkHalfBean.get_filterInfo().getCategory());//获取分类名称
        // These names are kept so that showCity can preselect them, but only if the area popup has
        // not been created yet.
        province = mEditWorkHalfBean.get_filterInfo().getProvid();
        city = mEditWorkHalfBean.get_filterInfo().getCityid();
        district = mEditWorkHalfBean.get_filterInfo().getDistrict();
        tv_job_place.setText(province + "/" + city + "/" + district);//获取区域
        tv_sex.setText(mEditWorkHalfBean.get_filterInfo().getSex());//性别
        edt_salary.setText(mEditWorkHalfBean.get_filterInfo().getWage());//薪资
        edt_num.setText(mEditWorkHalfBean.get_filterInfo().getAmount());//人数
        tv_choose_deadline.setText(mEditWorkHalfBean.get_filterInfo().getDeadline());//截止日期
        edt_content.setText(mEditWorkHalfBean.get_filterInfo().getContent());//备注
        halfPosId = mEditWorkHalfBean.getCategory();//分类id
        provinceId = mEditWorkHalfBean.getProvid();
        cityId = mEditWorkHalfBean.getCityid();
        districtId = mEditWorkHalfBean.getDistrict();
        sex = mEditWorkHalfBean.getSex();//性别
        tv_choose_pos.setText(mEditWorkHalfBean.getAddress());//位置地址
        //性别
        if (sex.equals("1")) {
            tv_sex.setText("男");

        } else if (sex.equals("2")) {
            tv_sex.setText("女");
        } else {
            tv_sex.setText("不限");
        }
        //薪资单位类型
        wageType = mEditWorkHalfBean.getWage_type();
        // Restoring the coordinates here lets an edited record pass the lat/lon check without
        // picking a point on the map again.
        lon = new Double(mEditWorkHalfBean.getLng());
        lat = new Double(mEditWorkHalfBean.getLat());
        // Only the branch that matches mType is filled. For example, a short-term record with
        // job_time "5" shows "5天" and keeps "5" in mJob_time.
        if (mType == 1) {
            weekId = mEditWorkHalfBean.getSettlement();//获取结算周期
            tv_choose_week.setText(mEditWorkHalfBean.get_filterInfo().getSettlement());//结算周期
        } else if (mType == 2) {
            mJob_time = mEditWorkHalfBean.get_filterInfo().getJob_time();//工作工时
            tv_job_day.setText(mEditWorkHalfBean.get_filterInfo().getJob_time() + "天");
        } else {
            mJob_time = mEditWorkHalfBean.get_filterInfo().getJob_time();
            tv_job_time.setText(mEditWorkHalfBean.get_filterInfo().getJob_time() + "小时");
        }

    }

    /**
     * Starts an asynchronous reverse geocode of lat/lon with a 100-metre radius in "autonavi"
     * coordinates; the answer arrives in onRegeocodeSearched. Both lat and lon must be set before
     * this is called.
     */
    public void locationName() throws AMapException {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        //设置回调监听
        geocoderSearch.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        //根据坐标点来获取地址信息
        RegeocodeQuery latlngQuery = new RegeocodeQuery(latLonPoint, 100f, "autonavi");//100f为获取地址信息的范围
        geocoderSearch.getFromLocationAsyn(latlngQuery);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only the result code 1000 updates the address label; any other code leaves it as it was.
        if (i == 1000) {
            String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            tv_choose_pos.setText(formatAddress);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent, for example after a back press, leaves every field
        // unchanged. resultCode is not checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case MAP_CHOOSE_POS:
                // Missing coordinate extras fall back to 0. The province, city and district names
                // returned here are only logged and never change the stored ids.
                lat = data.getDoubleExtra("lat", 0);
                lon = data.getDoubleExtra("long", 0);
                String name = data.getStringExtra("text");
                String pos_province = data.getStringExtra("province");
                String pos_city = data.getStringExtra("city");
                String pos_district = data.getStringExtra("district");
                Log.d("----map----", pos_province + ":" + pos_city + ":" + pos_district);
                tv_choose_pos.setText(name);
                break;
            default:
                break;
        }

    }

    private List<AreaBean> areaList;
    private String province;
    private String city;
    private String district;
    private AreaPop areaPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_post_part_time;
    }


    /**
     * Each popup below is built on first use and reused afterwards, so it keeps its last selection
     * between openings.
     */
    private void showHalfPos() {
        // If the category list is not loaded yet, the tap only restarts the fetch; the user has to
        // tap again once it has arrived.
        if (halfClassesBean == null) {
            getHalfClasses();
            return;
        }
        if (halfPosPop == null) {
            halfPosPop = new HalfPosPop(mActivity, halfClassesBean, new HalfPosPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.JobcatBean item) {
                    tv_pos.setText(item.getName());
                    halfPosId = item.getId();
                }
            });
            halfPosPop.setPopupGravity(Gravity.BOTTOM);
            halfPosPop.setAdjustInputMethod(true);
        }
        halfPosPop.showPopupWindow();
    }

    private void showCity() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
            // Preselection happens only when the popup is created. If the record loads after the
            // first opening, the popup keeps its own earlier state.
            if (!StringUtils.isEmpty(province)) {
                areaPop.setCurrentItem(province, city, district);
            }
        }
        areaPop.showPopupWindow();

    }

    /**
     * The order of labels here must match the indexes that MySexOnClickListener maps to labels and
     * codes.
     */
    private void showSex() {
        if (sexPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            list.add("不限");
            sexPop = new SexPop(mActivity, list, new MySexOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        sexPop.showPopupWindow();
    }

    private void showDatePop() {
        if (dateNormalPop == null) {
            dateNormalPop = new DateNormalPop(mActivity, new DateNormalPop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {
                    // Month and day are padded to two digits, so month 3 and day 7 produce
                    // "yyyy-03-07" with the chosen year. The same text is later sent as both
                    // deadline and endtime.
                    String month2 = month + "";
                    if (month < 10) {
                        month2 = "0" + month;
                    }
                    String day2 = day + "";
                    if (day < 10) {
                        day2 = "0" + day;
                    }
                    tv_choose_deadline.setText(year + "-" + month2 + "-" + day2);
                }
            });
            dateNormalPop.setTitle("有效期");
        }
        dateNormalPop.setAdjustInputMethod(true);
        dateNormalPop.setPopupGravity(Gravity.BOTTOM);
        dateNormalPop.showPopupWindow();
    }

    /**
     * Uses the same lazy-load rule as showHalfPos, because the settlement options also come from
     * halfClassesBean.
     */
    private void showPosWeek() {
        if (halfClassesBean == null) {
            getHalfClasses();
            return;
        }
        if (halfPosWeekPop == null) {
            halfPosWeekPop = new HalfPosWeekPop(mActivity, halfClassesBean, new HalfPosWeekPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.SettlementBean item) {
                    tv_choose_week.setText(item.getName());
                    weekId = item.getId();
                }
            });
            halfPosWeekPop.setPopupGravity(Gravity.BOTTOM);
            halfPosWeekPop.setAdjustInputMethod(true);
        }
        halfPosWeekPop.showPopupWindow();
    }

    /**
     * Checks the fields in screen order and stops at the first missing one with a toast, so only
     * one problem is reported per tap. Only provinceId is checked for the area, because the area
     * picker sets all three ids together.
     */
    private void releaseHalf() {
        Log.e("ywh", "11111111111111111111");
        String jobName = edt_half_type.getText().toString().trim();

        if (TextUtils.isEmpty(jobName)) {
            toast("请输入职位名称");
            return;
        }
        if (TextUtils.isEmpty(halfPosId)) {
            toast("请选择职位");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            toast("请选择地点");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }
        String salary = edt_salary.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            toast("请输入薪资");
            return;
        }
        String num = edt_num.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            toast("请输入人数");
            return;
        }
        String deadline = tv_choose_deadline.getText().toString().trim();
        if (TextUtils.isEmpty(deadline)) {
            toast("请选择有效期");
            return;
        }
        // Type 1 needs a settlement cycle; every other type needs mJob_time, which is filled by
        // either the day picker or the hour picker.
        if (mType == 1) {
            if (TextUtils.isEmpty(weekId)) {
                toast("请选择周期");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mJob_time)) {
                toast("请选择工作时间/时长");
                return;
            }
        }
        if (lat == null || lon == null) {
            toast("还没进行地图选点设置");
            return;
        }
        String content = edt_content.getText().toString().trim();
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder. addParam("job_name", jobName);
        builder. addParam("category", halfPosId);
        builder. addParam("provid", provinceId);
        builder. addParam("cityid", cityId);
        builder. addParam("district", districtId);
        builder. addParam("address", tv_choose_pos.getText().toString());
        builder. addParam("sex", sex);
        //非周期类型传工作时长，周期类型传结算周期
        if (mType != 1) {
            builder. addParam("job_time", mJob_time);
        } else {
            builder. addParam("settlement", weekId);
        }
        if (getIntent().getStringExtra("id") != null) {
            builder. addParam("id", mId);
        }
        // starttime is the device's current local time at the moment of release, formatted to the
        // second; endtime reuses the deadline text.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        builder. addParam("wage", salary);
        builder. addParam("wage_type", wageType);
        builder. addParam("amount", num);
        // lng and lat are added as Double objects rather than strings, while most other values go
        // in as text.
        builder. addParam("lng", lon);
        builder. addParam("lat", lat);
        builder. addParam("deadline", deadline);
        builder. addParam("starttime", format);
        builder. addParam("endtime", deadline);
        builder. addParam("content", content);
        // job_type carries the raw mType from the launch Intent.
        builder.addParam("job_type", mType);
        builder
                .url(NetUrlUtils.RELEASE_HALF_POS)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new StringBaseCallBack());
    }

    /**
     * Dispatches taps to pickers or to the release flow; lin_pos opens the map screen, whose reply
     * is handled in onActivityResult under MAP_CHOOSE_POS.
     */
    @OnClick({R.id.tv_release_half, R.id.tv_job_place, R.id.tv_sex,
            R.id.ll_pos, R.id.ll_choose_week, R.id.ll_choose_deadline, R.id.img_back, R.id.lin_job_time, R.id.lin_job_day, R.id.lin_pos})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_job_place:
                showCity();
                break;
            case R.id.tv_sex:
                showSex();
                break;
            case R.id.ll_pos:
                showHalfPos();
                break;
            case R.id.ll_choose_week:
                showPosWeek();
                break;
            case R.id.ll_choose_deadline:
                showDatePop();
                break;
            case R.id.lin_pos:
                MyApplication.openActivityForResult(mActivity, MapLocationActivity.class, MAP_CHOOSE_POS);
                break;
            case R.id.tv_release_half:
                releaseHalf();//发布招聘
                break;
            case R.id.lin_job_day:
                showJobDayPop();
                break;
            case R.id.lin_job_time:
                showJobTimePop();
                break;
            default:
                break;
        }
    }

    /**
     * Offers 1 to 30 days; the loop bound 31 is exclusive.
     */
    private void showJobDayPop() {
        if (mJobDayPop == null) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 1; i < 31; i++) {
                list.add(i + "天");
            }
            mJobDayPop = new JobDayPop(mActivity, list, "请选择工作天数", new MyOnClickListener());
            mJobDayPop.setPopupGravity(Gravity.BOTTOM);
            mJobDayPop.setAdjustInputMethod(true);
        }
        mJobDayPop.showPopupWindow();
    }

    /**
     * Offers 1 to 24 hours. It reuses JobDayPop with its own listener, so the suffix that gets
     * stripped is "小时" instead of "天".
     */
    private void showJobTimePop() {
        if (mJobTimePop == null) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 1; i < 25; i++) {
                list.add(i + "小时");
            }
            mJobTimePop = new JobDayPop(mActivity, list, "请选择工作时长", new OnClickListener());
            mJobTimePop.setPopupGravity(Gravity.BOTTOM);
            mJobTimePop.setAdjustInputMethod(true);
        }
        mJobTimePop.showPopupWindow();
    }

    /**
     * Duration sent as job_time, as a bare number without a unit: "12小时" is stored as "12". The
     * day and hour listeners both write to this field.
     */
    private String mJob_time = "";

    /**
     * Handles the day picker: it shows the chosen label and stores only the number.
     */
    private class MyOnClickListener implements JobDayPop.OnClickListener {

        @Override
        public void confirm(String item) {
            tv_job_day.setText(item);
            mJob_time = item.replace("天", "");
        }
    }

    private class OnClickListener implements JobDayPop.OnClickListener {

        @Override
        public void confirm(String item) {
            tv_job_time.setText(item);
            mJob_time = item.replace("小时", "");
        }
    }

    /**
     * Stores the index as the sex code: index 1 shows male, 2 shows female, and any other index
     * shows unrestricted but is still sent as its number.
     */
    private class MySexOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int index) {
            sex = index + "";
            if (index == 1) {
                tv_sex.setText("男");
            } else if (index == 2) {
                tv_sex.setText("女");
            } else {
                tv_sex.setText("不限");
            }
        }
    }


    /**
     * 选取城市
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {

        @Override
        public void onSelect(int options1, int options2, int options3) {
            // Ids and names change only when the chosen province has cities and the chosen city
            // has districts; otherwise the selection is ignored and the earlier area stays. The
            // label uses "-", while setUi joins names with "/".
            if (Util.noEmpty(areaList) && Util.noEmpty(areaList.get(options1).getChild()) && Util.noEmpty(areaList.get(options1).getChild().get(options2).getChild())) {
                provinceId = areaList.get(options1).getId();
                cityId = areaList.get(options1).getChild().get(options2).getId();
                districtId = areaList.get(options1).getChild().get(options2).getChild().get(options3).getId();

                String prov = areaList.get(options1).getCategoryname();
                String quy = areaList.get(options1).getChild().get(options2).getCategoryname();
                String quy1 = areaList.get(options1).getChild().get(options2).getChild().get(options3).getCategoryname();
                tv_job_place.setText(prov + "-" + quy + "-" + quy1);
            }
        }
    }

    /**
     * On success a dialog is shown. Its button dismisses it, finishes the screen and posts
     * MessageEvent(1) to EventBus subscribers. A network failure shows a toast.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String message) {

            successfulPop = new PostSuccessfulPop(PostPartTimeActivity.this);
            successfulPop.show(Gravity.CENTER);
            successfulPop.setOnClickListener(new PostSuccessfulPop.OnClickListener() {
                @Override
                public void click() {
                    successfulPop.dismiss();
                    finish();
                    EventBus.getDefault().post(new MessageEvent<Integer>(1));

                }
            });

        }

        @Override
        public void onError(int code, String message) {
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络异常，请稍后重试");
        }
    }
}
