/*
 * Form screen where a job seeker fills in or edits a profile and resume, in one of three modes
 * chosen by the "type" intent extra. When an "id" extra is present, the screen first loads that
 * resume and fills the form, including the hidden ids for education, experience and position.
 * Bottom pops for sex, education, experience and birth date, the position chooser activity and the
 * photo picker each write two things: the visible text and a field holding the code or path that
 * is sent. The release button checks the visible fields. In mode 1 it posts to ADD_RESUME through
 * add(), in mode 2 through submit(), and in mode 3 it posts the base data and then calls
 * selectJobClass to set the position. The education and experience pops need the config held by
 * the application; if it has not been loaded, the first tap only fetches it.
 */
package com.ixvera.QiMuRecruit.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.ConfigSelectBean;
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.im.RegisterIM;
import com.ixvera.QiMuRecruit.pop.BirthDatePop;
import com.ixvera.QiMuRecruit.pop.EduPop;
import com.ixvera.QiMuRecruit.pop.ExpPop;
import com.ixvera.QiMuRecruit.pop.SexPop;
import com.ixvera.QiMuRecruit.ui.login.activity.ChoosePositionActivity;
import com.ixvera.QiMuRecruit.ui.mine.activity.EditResumeActivity;
import com.ixvera.QiMuRecruit.ui.mine.bean.ResumeDetailBean;
import com.ixvera.QiMuRecruit.utils.BirthdayToAgeUtil;
import com.ixvera.QiMuRecruit.utils.DateUtils;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.EditUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Implements the birth date pop's listener, so that pop calls back confirm(year, month, day) here,
 * and a touch listener that lets the two long text fields scroll inside the page.
 */
public class HunterInformationActivity extends BaseActivity implements BirthDatePop.OnClickListener, View.OnTouchListener {
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.rv_head)
    RoundedImageView rvHead;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.ed_school)
    EditText edSchool;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_work_num)
    TextView tvWorkNum;
    @BindView(R.id.ed_work_info)
    EditText edWorkInfo;
    @BindView(R.id.tv_self_num)
    TextView tvSelfNum;
    @BindView(R.id.ed_self)
    EditText edSelf;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lin_result)
    LinearLayout lin_result;
    @BindView(R.id.lin_info)
    LinearLayout lin_info;
    @BindView(R.id.tv_sex_ss)
    TextView tv_sex_ss;
    @BindView(R.id.tv_age)
    TextView tv_age;

    /**
     * Server path of the head image. It stays empty until a resume detail load or a successful
     * upload sets it, and submit and edit stop with a prompt while it is empty.
     */
    private String headImgUrl = "";

    /**
     * 性别
     */
    private String sex = "";
    /**
     * 学历id
     */
    private String eduId;
    /**
     * 经验id
     */
    private String expId = "";
    /**
     * Stays empty; only expId is sent as the experience.
     */
    private String exp = "";

    /**
     * 职位
     */
    private String posName;
    /**
     * Filled by getDetail or by the chooser result. Every send path needs it to be non-empty, and
     * edit sends it in a second request.
     */
    private String posId;

    /**
     * Set from the chooser result together with the position, and not sent by any request here.
     */
    private String industryId;
    private String industryName;

    private static final int CHOOSE_INDUSTRY = 3;

    /**
     * 上传头像
     */
    public static final int HEAD_IMG = 1;
    /**
     * 选择期望职位
     */
    public static final int REQUEST_CODE = 2;
    public static final int WORK_JOB = 5;
    public static final int PERSONAL_AD = 3;
    public static final int HOPE_JOB = 4;
    public static final int EDU_EXP = 6;

    /**
     * Each pop is built on first use and then reused, so a later show keeps the state of the
     * earlier one.
     */
    private SexPop sexPop;
    private EduPop eduPop;
    private ExpPop expPop;

    private ConfigSelectBean configBean;

    /**
     * Holds "1" to complete info, "2" for a new resume or "3" to edit a resume. It chooses the
     * title, the send method and the handling after success.
     */
    private String   mResumeType = "";

    @Override
    protected void getIntentData(Intent data) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hunter_informartion;
    }

    @Override
    protected void initViewsAndEvents() {
        // The detail is only fetched when an existing resume id was passed. The request is
        // asynchronous, so the titles below are set before the fields are filled.
        if (getIntent().getStringExtra("id") != null){
            getDetail();
        }
        mResumeType = getIntent().getStringExtra("type");
        // Only mode 3 shows the name header and the info block. The other modes keep whatever
        // visibility the layout gives them.
        if (mResumeType.equals("1")){
            center_title.setText("完善信息");
            tv_title.setText("完善信息");
        }else if (mResumeType.equals("2")){
            center_title.setText("新增简历");
            tv_title.setText("新增简历");
        }else if (mResumeType.equals("3")){
            center_title.setText("编辑简历");
            tv_title.setText("编辑简历");
            tv_name.setVisibility(View.VISIBLE);
            lin_info.setVisibility(View.VISIBLE);
        }

        // Shows a running count against 500. For example, 12 typed characters show "12/500". Text
        // set by getDetail also fires the watcher, so loaded content updates the count.
        edWorkInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvWorkNum.setText(edWorkInfo.getText().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edSelf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvSelfNum.setText(edSelf.getText().length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both multi-line fields share one touch handler, which this activity implements.
        edWorkInfo.setOnTouchListener(this);
        edSelf.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the field can scroll vertically, the parent is asked not to take the gesture, so
        // the text scrolls rather than the page. On ACTION_UP the hold is released. Returning
        // false lets the EditText still handle the touch itself.
        if (v.getId() == R.id.ed_work_info && EditUtils.canVerticalScroll(edWorkInfo)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else if (v.getId() == R.id.ed_self && EditUtils.canVerticalScroll(edSelf)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    private void getDetail() {
        // Fills the form from the resume with this id. It also stores eduId, expId, posId, sex and
        // headImgUrl, so the user can send the form without picking each item again.
        RequestUtils.getResumeDetail(mActivity, getIntent().getStringExtra("id"), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                // The first entry of the personal list is read unchecked, so the response must
                // hold at least one; an empty excpect list leaves the position unset. A sex of "1"
                // shows 男, and any other non-empty value shows 女.
                ResumeDetailBean bean = JSONUtils.jsonString2Bean(data, ResumeDetailBean.class);
                ResumeDetailBean.InfoBean infoBean = bean.getInfo();
                edName.setText(infoBean.getReal_name());
                tv_name.setText(infoBean.getReal_name());
                if (!TextUtils.isEmpty(infoBean.getSex())){
                    sex = infoBean.getSex();
                    if (infoBean.getSex().equals("1")){
                        tvSex.setText("男");
                        tv_sex_ss.setText("男");
                    }else {
                        tvSex.setText("女");
                        tv_sex_ss.setText("女");
                    }
                }
                edPhone.setText(infoBean.getMobile());
                // The birth text is shown as the server gives it, and the same text is later
                // passed to BirthDatePop.setTime when the date pop opens.
                tvBirthday.setText(infoBean.getBirth());
                // Education comes from the personal list, while experience and photo come from the
                // info object.
                eduId = bean.getPersonal().get(0).getEducation();
                tvEducation.setText(bean.getPersonal().get(0).getEducation_value());
                ImageUtils.getPic(infoBean.getUser_photo(), rvHead, mActivity, R.mipmap.ic_default_hunter);
                headImgUrl = infoBean.getUser_photo();
                edSchool.setText(infoBean.getSchool_name());
                expId = infoBean.getExperience();
                tvYear.setText(infoBean.getExperience_value());
                if (bean.getExcpect() != null && !bean.getExcpect().isEmpty()) {
                    tvPosition.setText(bean.getExcpect().get(0).getJob_classid_value());
                    posName = bean.getExcpect().get(0).getJob_classid_value();
                    posId = bean.getExcpect().get(0).getJob_classid();
                }
                edWorkInfo.setText(infoBean.getWork_content());
                edSelf.setText(infoBean.getDescription());
                // The age label is worked out from the birth string by BirthdayToAgeUtil.
                tv_age.setText(BirthdayToAgeUtil.BirthdayToAge(infoBean.getBirth()));
            }

            @Override
            public void onError(int code, String msg) {
                // Only server-reported errors are shown. Network failures are ignored, and the
                // form stays empty.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showSexPop() {
        // The options list sets the order 男 then 女, which SexPop reports back as an item number.
        if (sexPop == null) {
            ArrayList<String> typeList = new ArrayList<>();
            typeList.add("男");
            typeList.add("女");

            // Sets the pop to show from the bottom and to move with the soft keyboard.
            sexPop = new SexPop(this, typeList, new MyOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        sexPop.showPopupWindow();
    }

    /**
     * 选中一个性别
     */
    private class MyOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int item) {
            sex = item + "";
            if (item == 1) {
                tvSex.setText("男");
            } else if (item == 2) {
                tvSex.setText("女");
            } else {
                tvSex.setText("不限");
            }
        }
    }

    /**
     * 从精确到日的选择器选择日期完成
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    @Override
    public void confirm(int year, int month, int day) {
        String yMd = DateUtils.parseYMD(DateUtils.YmdToDate(year + "-" + month + "-" + day));
        tvBirthday.setText(yMd);
    }

    private void showEduPop() {
        // Returns without showing anything if the config has not been loaded. onViewClicked
        // fetches the config in that case instead of calling this.
        MyApplication mApp = (MyApplication) MyApplication.getContext();
        if (mApp.getConfigBean() == null){
            return;
        }
        if (eduPop == null) {
            // The pop gets the config at the time it is first built, and also the education text
            // view.
            eduPop = new EduPop(mActivity, mApp.getConfigBean(), tvEducation, new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    /**
     * Keeps the shown name and the sent id together: the name goes to tvEducation and the id to
     * eduId.
     */
    private class MyEduOnClickListener implements EduPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBeanXXX item) {
            tvEducation.setText(item.getC_name());
            eduId = item.getC_id();
        }
    }

    /**
     * A new date pop is built on each call. If a date is already shown, the pop starts from that
     * date rather than from its own default.
     */
    public void showTime() {
        BirthDatePop pop = new BirthDatePop(mActivity, this);
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        if (tvBirthday.getText().toString().length() > 0) {
            pop.setTime(tvBirthday.getText().toString());
        }
        pop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or picker returns no data, so the earlier choice is kept.
        if (data == null) {
            return;
        }
        // The position chooser returns industry and position as string extras, and only the
        // position name is shown.
        if (requestCode == REQUEST_CODE) {
            industryId = data.getStringExtra("industry_id");
            industryName = data.getStringExtra("industry_name");
            posId = data.getStringExtra("pos_id");
            posName = data.getStringExtra("pos_name");
            tvPosition.setText(posName);
        }
        if (requestCode == HEAD_IMG) {
            // Uploads the compressed file of the first selected image. The head image only changes
            // once StringBaseCallBack gets a path back.
            List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = imgs.get(0);
            RequestUtils.uploadImg(mActivity, media.getCompressPath(), new StringBaseCallBack(HEAD_IMG));
        }
    }

    @OnClick({R.id.rl_head_image,R.id.lin_sex,R.id.lin_birthday,R.id.lin_education,R.id.lin_year,R.id.lin_position,R.id.rl_back,R.id.bu_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.bu_release:
                // The mode decides which send method runs. A type other than "1", "2" or "3" makes
                // the button do nothing.
                if (mResumeType.equals("1")){
                    add();
                }else if (mResumeType.equals("2")){
                    submit();
                }else if (mResumeType.equals("3")){
                    edit();
                }
                break;
            case R.id.lin_sex:
                showSexPop();
                break;
            case R.id.lin_birthday:
                showTime();
                break;
            case R.id.lin_education:
                // When the config is missing, this tap only starts loading it. ConfigBaseCallBack
                // stores it but does not open the pop, so the user has to tap again.
                if (((MyApplication)MyApplication.getContext()).getConfigBean() == null){
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                }else {
                    showEduPop();
                }
                break;
            case R.id.rl_head_image:
                // The upload dialog's listener is given HEAD_IMG, and that request code routes the
                // picker result back to onActivityResult.
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, HEAD_IMG));
                break;
            case R.id.lin_position:
                // Opens the chooser with REQUEST_CODE, and onActivityResult reads the industry and
                // position extras from its reply.
                MyApplication.openActivityForResult(mActivity, ChoosePositionActivity.class, REQUEST_CODE);
                break;
            case R.id.lin_year:
                if (((MyApplication)MyApplication.getContext()).getConfigBean() == null){
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                }else {
                    showExp();
                }
                break;
        }
    }

    /**
     * Mode 2 path. It checks, in order, head image, name, sex text, phone, birth, experience text
     * and position id, and stops at the first one missing with a prompt.
     */
    public void submit() {
        String name = edName.getText().toString().trim();
        String sex  =tvSex.getText().toString().trim();
        String phone = edPhone.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        String experience = tvYear.getText().toString().trim();
        String excpect_name = tvPosition.getText().toString().trim();


        if (TextUtils.isEmpty(headImgUrl)) {
            toast("请上传个人头像");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(birth)) {
            toast("请选择出生年月");
            return;
        }

        if (TextUtils.isEmpty(experience)) {
            toast("请选择工作年限");
            return;
        }

        if (TextUtils.isEmpty(posId)) {
            toast("请选择期望职位");
            return;
        }
        // The resume title is the name followed by 的简历- and today's date in yyyy-MM-dd.
        String title = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        JSONObject info = new JSONObject();
        try {
            info.put("birth", birth);
            info.put("description", edSelf.getText().toString());
            // eduId and expId are sent as they are. No check above requires education, so eduId
            // can still be null here.
            info.put("education", eduId);
            info.put("experience", expId);
            info.put("mobile", phone);
            info.put("real_name", name);
            info.put("school_name", edSchool.getText().toString());
            info.put("sex", this.sex);
            info.put("title",name + "的简历-" + title);
            info.put("user_photo", headImgUrl);
            info.put("work_content", edWorkInfo.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position is sent as a separate excpect object next to info, both in one JSON body.
        JSONObject excpect = new JSONObject();
        try {
            excpect.put("name", posName);
            excpect.put("job_classid", posId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_RESUME)
                .addParam("excpect", excpect)
                .addParam("info", info)
                .post().json()
                .build().enqueue(mActivity, new StringResumeBaseCallBack());
    }


    /**
     * Mode 1 path. It checks the same fields as submit except the head image, so a profile can be
     * sent without a photo.
     */
    public void add() {
        String name = edName.getText().toString().trim();
        String sex  =tvSex.getText().toString().trim();
        String phone = edPhone.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        String experience = tvYear.getText().toString().trim();
        String excpect_name = tvPosition.getText().toString().trim();


        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(birth)) {
            toast("请选择出生年月");
            return;
        }

        if (TextUtils.isEmpty(experience)) {
            toast("请选择工作年限");
            return;
        }

        if (TextUtils.isEmpty(posId)) {
            toast("请选择期望职位");
            return;
        }
        String title = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        JSONObject info = new JSONObject();
        try {
            info.put("birth", birth);
            info.put("description", edSelf.getText().toString());
            info.put("education", eduId);
            info.put("experience", expId);
            info.put("mobile", phone);
            info.put("real_name", name);
            info.put("school_name", edSchool.getText().toString());
            info.put("sex", this.sex);
            info.put("title",name + "的简历-" + title);
            info.put("user_photo", headImgUrl);
            info.put("work_content", edWorkInfo.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject excpect = new JSONObject();
        try {
            excpect.put("name", posName);
            excpect.put("job_classid", posId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Besides info and excpect, this mode also sends a personal object repeating the basic
        // fields without title, description or work content.
        JSONObject personal = new JSONObject();
        try {
            personal.put("birth",birth);
            personal.put("education",eduId);
            personal.put("experience",expId);
            personal.put("mobile",phone);
            personal.put("real_name",name);
            personal.put("school_name",edSchool.getText().toString());
            personal.put("sex",this.sex);
            personal.put("user_photo",headImgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_RESUME)
                .addParam("excpect", excpect)
                .addParam("info", info)
                .addParam("personal", personal)
                .post().json().build()
                .enqueue(mActivity, new StringResumeBaseCallBack());
    }


    /**
     * Mode 3 path. It runs the same checks as submit, then posts the base fields flat to
     * MODIFY_RESUME_BASE_MSG together with the resume id. The position is not in this request;
     * StringAddBaseCallBack sends it next through selectJobClass.
     */
    private void edit() {
        String name = edName.getText().toString().trim();
        String sex  =tvSex.getText().toString().trim();
        String phone = edPhone.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        String experience = tvYear.getText().toString().trim();
        String excpect_name = tvPosition.getText().toString().trim();


        if (TextUtils.isEmpty(headImgUrl)) {
            toast("请上传个人头像");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(birth)) {
            toast("请选择出生年月");
            return;
        }

        if (TextUtils.isEmpty(experience)) {
            toast("请选择工作年限");
            return;
        }

        if (TextUtils.isEmpty(posId)) {
            toast("请选择期望职位");
            return;
        }
        String title = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_RESUME_BASE_MSG)
                .addParam("id", getIntent().getStringExtra("id"))
                .addParam("user_photo", headImgUrl)
                .addParam("real_name", name)
                .addParam("sex", this.sex)
                .addParam("mobile", phone)
                .addParam("birth", birth)
                .addParam("education",eduId)
                .addParam("title",name + "的简历-" + title)
                .addParam("school_name",edSchool.getText().toString())
                .addParam("experience",expId)
                .addParam("work_content", edWorkInfo.getText().toString())
                .addParam("description", edSelf.getText().toString())
                .post().json().build().enqueue(mActivity, new StringAddBaseCallBack());
    }

    /**
     * The second step of editing: after the base data is saved, this sends the position, and only
     * then does the screen close.
     */
    private class StringAddBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String message) {
            selectJobClass();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }


    /**
     * Sets the chosen position id for the resume id from the intent. On success it returns
     * RESULT_OK to the caller and finishes; on error the screen stays open with the message.
     */
    private void selectJobClass(){
        RequestUtils.selectResume(mActivity, getIntent().getStringExtra("id"), posId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                toast("编辑成功");
                Intent intent = new Intent(mActivity,EditResumeActivity.class);
                setResult(RESULT_OK,intent);
                finish();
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
     * Handles the reply to ADD_RESUME. In mode 1 it pushes the photo and name to the chat user
     * profile, marks the profile complete in preferences and opens the main seeker screen before
     * finishing. In modes 2 and 3 it reports RESULT_OK to the caller and finishes.
     */
    private class StringResumeBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String message) {
            if (mResumeType.equals("1")){
                RegisterIM.updateUserInfo(headImgUrl,edName.getText().toString().trim());
                MyApplication.mPreferenceProvider.setComplete(true);
                toast("完善信息成功");
                MyApplication.openActivity(mActivity, HunterMainActivity.class);
                finish();
            }else if (mResumeType.equals("2")){
                toast("新增简历成功");
                Intent intent = new Intent(mActivity,EditResumeActivity.class);
                setResult(RESULT_OK,intent);
                finish();
            }else if (mResumeType.equals("3")){
                toast("编辑简历成功");
                Intent intent = new Intent(mActivity,EditResumeActivity.class);
                setResult(RESULT_OK,intent);
                finish();
            }

        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }


    /**
     * 头像
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        /**
         * The request code this upload was started for. Only HEAD_IMG changes the form.
         */
        private int requestCode;

        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String message) {
            // The reply is read as a list of uploads. An empty list ends quietly with no prompt,
            // and only the first entry is used.
            List<UploadImgBean> imgList = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
            if (Util.isEmpty(imgList)) {
                return;
            }
            UploadImgBean uploadImgBean = imgList.get(0);

            if (requestCode == HEAD_IMG) {
                // Shows the uploaded image with no placeholder, hides the add icon and stores the
                // path that submit and edit will send.
                ImageUtils.getPic(uploadImgBean.getPath(), rvHead, mActivity, 0);
                iv_add.setVisibility(View.GONE);
                headImgUrl = uploadImgBean.getPath();
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

    private void showExp() {
        // Copies the application config into the activity field. It returns without a pop if the
        // config is still missing.
        MyApplication mApp = (MyApplication) MyApplication.getContext();
        configBean = mApp.getConfigBean();
        if (configBean == null){
            return;
        }
        if (expPop == null) {
            // Like the education pop, this one is built once with the config it is given at that
            // point.
            expPop = new ExpPop(mActivity, configBean, new MyExpOnClickListener());
            expPop.setPopupGravity(Gravity.BOTTOM);
            expPop.setAdjustInputMethod(true);
        }
        expPop.showPopupWindow();
    }

    /**
     * 选中一个经验
     */
    private class MyExpOnClickListener implements ExpPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSExperienceBean.ListBeanXXXX item) {
            tvYear.setText(item.getC_name());
            expId = item.getC_id();
        }
    }


    /**
     * Stores the fetched config both in the application, so other screens and later taps can use
     * it, and in this activity's field.
     */
    private class ConfigBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String message) {
            Log.e("chimufwewew", "onSuccess: " + data);
            ConfigSelectBean configBean = JSONUtils.jsonString2Bean(data, ConfigSelectBean.class);
            MyApplication mApp = (MyApplication) MyApplication.getContext();
            mApp.setConfigBean(configBean);
            HunterInformationActivity.this.configBean = configBean;
        }

        @Override
        public void onError(int code, String msg) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

}
