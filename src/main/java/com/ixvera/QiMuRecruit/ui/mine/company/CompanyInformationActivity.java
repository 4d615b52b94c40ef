/*
 * Lets a company account fill in or edit its profile and post it to the server. The form covers
 * name, industry, type, scale, region, map point, contact details, website, introduction, logo,
 * licence image, up to six publicity images and at most five welfare tags. initViewsAndEvents
 * reads the "type" extra (1 shows the release button, 2 shows save and loads the stored profile),
 * builds the picture grid, and gets select options from the application cache or the network.
 * Picked images are uploaded as soon as they return to onActivityResult, and the upload callbacks
 * store the server path or id in fields that submit() later reads. submit() validates the form,
 * builds one JSON POST and, for type 1, swaps in a result panel on success.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixvera.QiMuRecruit.bean.UploadImgBean;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.pop.AreaPop;
import com.ixvera.QiMuRecruit.pop.ComScaleTypePop;
import com.ixvera.QiMuRecruit.pop.CompanyTypePop;
import com.ixvera.QiMuRecruit.ui.home.activity.CompanyMainActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.ChooseIndustryActivity;
import com.ixvera.QiMuRecruit.ui.login.activity.MapLocationActivity;
import com.ixvera.QiMuRecruit.ui.login.adapter.GridImageAdapter;
import com.ixvera.QiMuRecruit.ui.login.adapter.MyTagAdapter;
import com.ixvera.QiMuRecruit.ui.login.bean.CompanyInfoBean;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.EditUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.PhotoSelectSingleUtile;
import com.ixvera.QiMuRecruit.utils.ToastUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.widget.FullyGridLayoutManager;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class CompanyInformationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener, View.OnTouchListener {

    /**
     * Request codes that onActivityResult branches on, together with HEAD_IMG, BUSINESS_IMG and
     * PictureConfig.CHOOSE_REQUEST, so they must stay distinct from one another.
     */
    private static final int CHOOSE_INDUSTRY = 0x3;
    private static final int MAP_CHOOSE_POS = 0x4;
    private static final String TAG = CompanyInformationActivity.class.getName();
    /**
     * Used both as the request code for the logo picker dialog and as the tag that tells
     * StringUploadBaseCallBack which field receives the uploaded path.
     */
    public static final int HEAD_IMG = 0x1;

    public static final int BUSINESS_IMG = 0x2;
    /**
     * Province → city → district tree parsed from the local JSON. The three positions AreaPop
     * reports index into this tree.
     */
    private List<AreaBean> areaList;
    /**
     * Region ids come either from the loaded profile or from MyOnCitySelectListener. submit()
     * sends each one only when it is non-empty, and showCity uses them to preselect the picker.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    private AreaPop areaPop;
    /**
     * Select options for company type, scale and welfare tags. Stays null until a cached copy is
     * found or ConfigBaseCallBack succeeds, and the type and scale pops return early while it is
     * null.
     */
    private ConfigSelectBean configBean;
    /**
     * Ids sent to the server, while the matching TextViews show only names. submit() checks these
     * ids, not the texts, so a name set without its id still fails validation.
     */
    private String industryId, companyType, scaleType;

    /**
     * Server paths of the logo and licence, set by the upload callback or the loaded profile. When
     * one is empty, its parameter is left out of the submission.
     */
    private String headImgUrl = "", businessUrl = "";
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.bu_release)
    Button buRelease;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.riv_header)
    RoundedImageView riv_header;

    @BindView(R.id.rv_business)
    RoundedImageView rv_business;
    @BindView(R.id.rl_main)
    LinearLayout rl_main;


    @BindView(R.id.edt_company_name)
    EditText edt_company_name;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    @BindView(R.id.tv_company_scale)
    TextView tv_company_scale;
    @BindView(R.id.tv_choose_pos)
    TextView tv_choose_pos;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.edt_contact_mobile)
    EditText edtContactMobile;
    @BindView(R.id.ed_wechat)
    TextView ed_wechat;
    /**
     * Latitude (sent as map_x) and longitude (sent as map_y), set by the loaded profile or the map
     * picker. They are sent only when tv_choose_pos has text.
     */
    private Double lat = 0.00;
    private Double lon = 0.00;
    @BindView(R.id.edt_web)
    EditText edt_web;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.lin_result)
    LinearLayout lin_result;

    @BindView(R.id.rv_tag)
    RecyclerView rv_tag;

    @BindView(R.id.edt_com_intro)
    EditText edt_com_intro;
    /**
     * Welfare tags shown in rv_tag. Each item's check flag is the selection state, which
     * getWelfareTag reads and TagItemClickListener changes.
     */
    private List<ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX> tagList = new ArrayList<>();
    private MyTagAdapter myTagAdapter;
    /**
     * Becomes 1 after a successful submission. The back button and the back key then post
     * MessageEvent(101) or open CompanyMainActivity.
     */
    private int mSubmit = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_information;
    }

    private GridImageAdapter mPhotoAdapter;
    /**
     * mSelectList holds the images shown in the grid. imgList holds the server ids, position for
     * position in step with mSelectList, with "" while an upload is still pending.
     */
    private List<LocalMedia> mSelectList;
    private List<String> imgList;

    /**
     * The "type" extra: 1 gives the release button and the in-place result panel, and 2 gives the
     * save button and the stored profile loaded into the form.
     */
    private int mFirstType;

    /**
     * Left empty because the type extra is read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Opens the picker limited to the free slots, 6 minus the images already in the grid. For
     * example, with 2 images present at most 4 more can be chosen.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PhotoSelectSingleUtile.selectPhoto(mActivity, null, 6 - mSelectList.size());
        }
    };


    /**
     * Fetches the stored profile and fills the form through initUI. An AMapException from the
     * reverse geocode that initUI starts is only printed.
     */
    private void setInfo() {
        RequestUtils.getComInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String t, String msg) {
                Log.e("chimusfdsfd", "onSuccess: " + t);
                CompanyInfoBean bean = JSONUtils.jsonString2Bean(t, CompanyInfoBean.class);
                try {
                    initUI(bean);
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
                toast("网络连接失败，请稍后重试");
            }
        });
    }

    /**
     * Copies the profile into the views and the id fields. myTagAdapter must already exist, which
     * is why setInfo runs only after the tag grid has been built.
     */
    private void initUI(CompanyInfoBean bean) throws AMapException {
        if (bean == null) return;
        edt_company_name.setText(bean.getComp_name());
        tv_industry.setText(bean.getTrade_value());
        tv_company_type.setText(bean.getComptype_value());
        tv_company_scale.setText(bean.getScale_value());

        provinceId = bean.getProvince_id();
        cityId = bean.getCity_id();
        tv_choose_pos.setText(bean.getAddress());
        districtId = bean.getDistrict_id();
        tv_city.setText(bean.getProvince() + bean.getCity()
                + bean.getDistrict());
        edtContactMobile.setText(bean.getTelephone());
        ed_wechat.setText(bean.getWechat());
        // Contact and licence overwrite the form only when the profile has a value. The licence
        // path also becomes businessUrl, so it is sent back unchanged unless a new one is
        // uploaded.
        if (!bean.getContact().isEmpty())
            edtContact.setText(bean.getContact());
        if (!bean.getCertificate_img().isEmpty()) {
            ImageUtils.getPic(bean.getCertificate_img(), rv_business, mActivity, 0);
            businessUrl = bean.getCertificate_img();
        }
        edt_web.setText(bean.getWebsite());
        edt_com_intro.setText(bean.getContents());
        // An empty logo keeps headImgUrl empty and shows the add placeholder, so no logo parameter
        // is sent until one is uploaded.
        headImgUrl = bean.getLogo();
        if (TextUtils.isEmpty(headImgUrl)) {
            riv_header.setImageResource(R.mipmap.ic_feedback_add);
        } else {
            ImageUtils.getPic(headImgUrl, riv_header, mActivity, R.mipmap.ic_feedback_add);
        }

        // Appends the stored publicity images to both parallel lists. Running it twice would
        // duplicate them.
        setPublicImg(bean);
        industryId = bean.getTrade();
        companyType = bean.getComptype();
        scaleType = bean.getScale();
        // map_x is read as latitude and map_y as longitude, the same pairing submit() uses when it
        // sends them.
        lat = Double.valueOf(bean.getMap_x());
        lon = Double.valueOf(bean.getMap_y());
        // Starts an asynchronous reverse geocode of the loaded point, which answers through
        // onRegeocodeSearched.
        locationName();

        // welfare is a comma-separated list of tag ids. "7" ticks only the tag whose c_id is 7,
        // and "3,7" splits into ["3","7"] and ticks both. Ids that match no tag are ignored.
        String welfare = bean.getWelfare();
        if (!welfare.contains(",")) {
            for (int i = 0; i < tagList.size(); i++) {
                if (welfare.equals(tagList.get(i).getC_id())) {
                    tagList.get(i).setCheck(true);
                }
            }
            myTagAdapter.refreshList(tagList);
        } else {
            List<String> list = Arrays.asList(welfare.split(","));
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < tagList.size(); j++) {
                    if (tagList.get(j).getC_id().equals(list.get(i))) {
                        tagList.get(j).setCheck(true);
                    }
                }
            }
            myTagAdapter.refreshList(tagList);
        }


    }

    /**
     * Builds a reverse-geocode query for the current lat and lon with a radius of 200 and the GPS
     * coordinate type, and reports back to this activity.
     */
    public void locationName() throws AMapException {

        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。

        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.GPS);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 设置宣传图
     *
     * @param bean
     */
    private void setPublicImg(CompanyInfoBean bean) {
        // Turns each stored image into a LocalMedia with its path and numeric id, and adds the id
        // string to imgList at the same position. Already-saved images therefore keep their ids
        // when the form is submitted again.
        List<CompanyInfoBean.PublicityImgBean> list = bean.getPublicity_img();
        if (Util.isEmpty(list)) return;

        for (CompanyInfoBean.PublicityImgBean imgBean:list){
            LocalMedia media = new LocalMedia();
            media.setPath(imgBean.getPath());
            media.setId(Long.parseLong(imgBean.getId()));
            mSelectList.add(media);
            imgList.add(imgBean.getId());
        }

        mPhotoAdapter.setList(mSelectList);
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * initPicAdapter must run first because setInfo, reached here or through ConfigBaseCallBack,
     * fills mSelectList and imgList. Type 2 loads the profile right away only when a cached config
     * exists. Otherwise the fetched config builds the tag grid first and then calls setInfo.
     */
    @Override
    protected void initViewsAndEvents() {
        initPicAdapter();
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            buRelease.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.GONE);
        } else if (type == 2) {
            tvSave.setVisibility(View.VISIBLE);
            buRelease.setVisibility(View.GONE);
            // 资料里的福利标签要等标签列表建好再勾选：没有缓存配置时由 ConfigBaseCallBack 建好后再取
            if (((MyApplication) MyApplication.getContext()).getConfigBean() != null)
                setInfo();
        }
        mFirstType = type;

        // Region data comes from a bundled JSON file read by Util.getJson, not from the network.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);


        Util.setEditTextScroll(edt_com_intro);

        MyApplication application = (MyApplication) MyApplication.getContext();
        Log.e("chimu3rr3", "initViewsAndEvents: 33");
        // Returning here also skips registering the introduction's touch listener at the end of
        // the method.
        if (application == null) return;
        Log.e("chimu3rr3", "initViewsAndEvents: 44");
        configBean = application.getConfigBean();
        Log.e("chimu3rr3", "initViewsAndEvents: 55");
        // With no cached config, ConfigBaseCallBack fetches it, builds the tag grid and, for type
        // 2, loads the profile.
        if (configBean == null) {
            Log.e("chimu3rr3", "initViewsAndEvents: 66");
            RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
        } else {
            Log.e("chimu3rr3", "initViewsAndEvents: 77");
            // The tags added here are the same objects as in the cached config, so resetList
            // clears check flags that an earlier screen may have left on them before anything is
            // shown.
            if (configBean.getQS_jobtag() != null &&
                    Util.noEmpty(configBean.getQS_jobtag().getList())) {
                Log.e("chimu3rr3", "initViewsAndEvents: 88");
                tagList.addAll(configBean.getQS_jobtag().getList());
                rv_tag.setLayoutManager(new GridLayoutManager(mActivity, 3));
                Util.addGrid(mActivity, rv_tag, R.color.transparent, 10, 10);
                rv_tag.setAdapter(myTagAdapter = new MyTagAdapter(mActivity));
                resetList();
                myTagAdapter.refreshList(tagList);
                myTagAdapter.setOnItemClickListener(new TagItemClickListener());
            }
        }

        edt_com_intro.setOnTouchListener(this);

    }

    /**
     * While the introduction can still scroll, stops the parent from stealing the gesture and
     * hands it back on ACTION_UP. Returning false leaves normal EditText handling in place.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.edt_com_intro) {
            if (EditUtils.canVerticalScroll(edt_com_intro)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
//当手指抬起的时候，让父类可以获取到事件，
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * 宣传图
     */
    private void initPicAdapter() {
        // A 4-column grid that does not scroll by itself, so it grows inside the page. The adapter
        // caps it at 6 images, the same limit the add listener uses.
        mSelectList = new ArrayList<>();
        imgList = new ArrayList<>();
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPic.setLayoutManager(gridLayoutManager);
        mPhotoAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        mPhotoAdapter.setSelectMax(6);
        mPhotoAdapter.setList(mSelectList);
        rvPic.setAdapter(mPhotoAdapter);

        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Drops the server id at the deleted position so imgList keeps matching the
                // adapter's positions. Images whose upload has not yet returned an id hold an
                // empty entry.
                if (v.getId() == R.id.iv_del && imgList.size() > position)
                    imgList.remove(position);
            }
        });

    }

    /**
     * 重置标签列表
     */
    private void resetList() {
        // Clears every check flag on the shared tag objects.
        for (ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX tagBean : tagList) {
            tagBean.setCheck(false);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 解析result获取地址描述信息
        if (i == 1000) {

            regeocodeResult.getRegeocodeAddress().getFormatAddress();


        }
    }

    /**
     * Release and save both submit. The other views open pickers, dialogs or popups whose results
     * come back through onActivityResult or the select listeners.
     */
    @OnClick({R.id.img_back, R.id.riv_header, R.id.rv_business, R.id.tv_city, R.id.tv_industry,
            R.id.tv_company_type, R.id.tv_company_scale, R.id.tv_save, R.id.bu_release,
            R.id.tv_choose_pos})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.bu_release:
            case R.id.tv_save:
                submit();
                break;
            // Unlike the back key in onKeyDown, this path does not post MessageEvent(101).
            case R.id.img_back:
                // 首次提交后的结果页：返回即进入企业首页
                if (mFirstType == 1 && mSubmit == 1)
                    MyApplication.openActivity(mActivity, CompanyMainActivity.class);
                finish();

                break;
            case R.id.riv_header:
                // The HEAD_IMG request code routes the picked image to the logo branch of
                // onActivityResult and the logo upload callback. The licence uses BUSINESS_IMG the
                // same way.
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, HEAD_IMG));

                break;
            case R.id.rv_business:
                DialogUtils.showDialogUpload(mActivity, new DialogUtils.MyOnSelectListener(mActivity, BUSINESS_IMG));

                break;
            case R.id.tv_choose_pos:

                // The map picker opens only when both location permissions are granted. Its result
                // returns under MAP_CHOOSE_POS.
                PermissionX.init(mActivity)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    MyApplication.openActivityForResult(mActivity,
                                            MapLocationActivity.class, MAP_CHOOSE_POS);
                                } else {
                                    android.widget.Toast.makeText(mActivity, "您拒绝了权限,无法进行地图选点",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                break;
            case R.id.tv_city:

                showCity();
                break;
            case R.id.tv_industry:
                MyApplication.openActivityForResult(mActivity, ChooseIndustryActivity.class, CHOOSE_INDUSTRY);
                break;
            case R.id.tv_company_type:
                // With no config cached, the tap only starts a fetch and no popup appears. The
                // user must tap again once ConfigBaseCallBack has stored the config. Scale works
                // the same way below.
                if (((MyApplication) MyApplication.getContext()).getConfigBean() == null) {
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                } else {
                    showComTypePop();
                }
                break;
            case R.id.tv_company_scale:
                if (((MyApplication) MyApplication.getContext()).getConfigBean() == null) {
                    RequestUtils.getConfig(mActivity, new ConfigBaseCallBack());
                } else {
                    showScaleTypePop();
                }
                break;
        }
    }

    /**
     * A null data Intent, as on cancel, is ignored for every request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (requestCode == CHOOSE_INDUSTRY) {
            String industryName = data.getStringExtra("industry_name");
            tv_industry.setText(industryName);
            industryId = data.getStringExtra("industry_id");
        } else if (requestCode == HEAD_IMG) {
            // Uses the first result's compressed path. The upload callback shows the image and
            // stores its server path once the upload succeeds.
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            RequestUtils.uploadImg(mActivity, media.getCompressPath(),
                    new StringUploadBaseCallBack(HEAD_IMG));
        } else if (requestCode == BUSINESS_IMG) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            RequestUtils.uploadImg(mActivity, media.getCompressPath(),
                    new StringUploadBaseCallBack(BUSINESS_IMG));
        } else if (requestCode == MAP_CHOOSE_POS) {
            // The map picker returns "lat" and "long", falling back to 0.0. Only the address text
            // is displayed, and the province, city and district extras are just logged.
            lat = data.getDoubleExtra("lat", 0.00);
            lon = data.getDoubleExtra("long", 0.00);
            String address = data.getStringExtra("text");
            Log.d("----map----", data.getStringExtra("province") + ":" + data.getStringExtra("city") + ":" + data.getStringExtra("district"));
            tv_choose_pos.setText(address);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Newly picked items are appended, each with an empty entry at the same position in
            // imgList. Items whose path contains "http" are already on the server and keep their
            // id. Local ones are uploaded, and their id fills the entry when the upload succeeds.
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            // For example, with 2 saved images and 3 new local picks, imgList becomes [id1, id2,
            // "", "", ""] and the three uploads fill positions 2 to 4 in whatever order they
            // finish.
            mSelectList.addAll(picked);

            for (LocalMedia media : picked) {
                imgList.add("");
                // The compressed path is used when one exists, otherwise the original path.
                if (media.isCompressed()){
                    if (!media.getCompressPath().contains("http")) {
                        RequestUtils.uploadImg(mActivity, media.getCompressPath(),
                                new StringUploadBaseCallBack(media));
                    }else {
                        imgList.set(imgList.size() - 1, media.getId()+"");
                    }
                }else {
                    if (!media.getPath().contains("http")) {
                        RequestUtils.uploadImg(mActivity, media.getPath(),
                                new StringUploadBaseCallBack(media));
                    }else {
                        Log.d("=============",media.getId()+"");
                        imgList.set(imgList.size() - 1, media.getId()+"");
                    }
                }
            }
        }
    }

    /**
     * Shows the company-type options from configBean at the bottom of the screen. The choice
     * returns through MyOnSelectListener.
     */
    private void showComTypePop() {
        if (configBean == null) return;
        CompanyTypePop typePop = new CompanyTypePop(mActivity,
                configBean.getQS_company_type(), new MyOnSelectListener());
        typePop.setAdjustInputMethod(true);
        typePop.setPopupGravity(Gravity.BOTTOM);
        typePop.showPopupWindow();
    }

    private void showScaleTypePop() {
        if (configBean == null) return;
        ComScaleTypePop scaleTypePop = new ComScaleTypePop(mActivity,
                configBean.getQS_scale(), new MyScaleOnSelectListener());
        scaleTypePop.setAdjustInputMethod(true);
        scaleTypePop.setPopupGravity(Gravity.BOTTOM);
        scaleTypePop.showPopupWindow();
    }

    /**
     * Checks fields in a fixed order and stops at the first missing required one with a toast, so
     * nothing is sent. Name, industry, type, scale, city, contact and telephone are required.
     * Every other field is added only when it is filled in.
     */
    public void submit() {
        String companyName = edt_company_name.getText().toString().trim();
        String indus = tv_industry.getText().toString().trim();
        String scale = tv_company_scale.getText().toString().trim();
        String city = tv_city.getText().toString().trim();
        String contact = edtContact.getText().toString().trim();
        String tel = edtContactMobile.getText().toString().trim();
        String wechat = ed_wechat.getText().toString().trim();
        String pos = tv_choose_pos.getText().toString().trim();

        String compItro = edt_com_intro.getText().toString().trim();
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();

        if (TextUtils.isEmpty(companyName)) {
            toast("请输入公司名称");
            return;
        }

        builder.addParam("comp_name", companyName);

        if (TextUtils.isEmpty(industryId)) {
            toast("请选择从事行业");
            return;
        }
        builder.addParam("trade", industryId);

        if (TextUtils.isEmpty(companyType)) {
            toast("请选择企业性质");
            return;
        }
        builder.addParam("comptype", companyType);

        if (TextUtils.isEmpty(scaleType)) {
            toast("请选择企业规模");
            return;
        }
        builder.addParam("scale", scaleType);

        // Only the displayed city text is required. The three region ids are each optional and
        // sent independently.
        if (TextUtils.isEmpty(tv_city.getText().toString())) {
            toast("请选择城市");
            return;
        }

        if (!TextUtils.isEmpty(provinceId)) {
            builder.addParam("province", provinceId);
        }

        if (!TextUtils.isEmpty(districtId)) {
            builder.addParam("district", districtId);
        }

        if (!TextUtils.isEmpty(cityId)) {
            builder.addParam("city", cityId);
        }

        if (TextUtils.isEmpty(contact)) {
            toast("请输入联系人姓名");
            return;
        }
        builder.addParam("contact", contact);

        if (TextUtils.isEmpty(tel)) {
            toast("请输入联系手机");
            return;
        }
        builder.addParam("telephone", tel);
        if (!TextUtils.isEmpty(wechat)) {

            // A WeChat id passes if it is 11 digits, or a letter followed by 5 to 19 letters,
            // digits, '-' or '_' (6 to 20 characters in all). "a12345" passes, while "12345" and
            // "1abcdef" fail.
            Pattern p = Pattern.compile("[0-9]*");
            //微信号验证
            Matcher m = p.matcher(wechat);
            boolean result = (m.matches() && wechat.length() == 11) ||//微信号验证
                    Pattern.compile("^[a-zA-Z]{1}[-_a-zA-Z0-9]{5,19}+$").matcher(wechat).matches();//微信号验证

            if (!result) {
                ToastUtils.show(this, "请输入正确的微信号");
                return;
            }
        }

        if (!TextUtils.isEmpty(wechat)) {
            builder.addParam("wechat", wechat);
        }
        // The untrimmed website text is checked against Patterns.WEB_URL, and that same untrimmed
        // text is sent.
        if (!TextUtils.isEmpty(edt_web.getText().toString())
                && !Patterns.WEB_URL.matcher(edt_web.getText().toString().toString()).matches()) {
            toast("公司网址不合法");
            return;
        }
        if (!TextUtils.isEmpty(edt_web.getText().toString()))
            builder.addParam("website", edt_web.getText().toString());

        //logo头像
        if (!TextUtils.isEmpty(headImgUrl)) {
            builder.addParam("logo", headImgUrl);
        }

        //宣传图
        StringBuffer imgBuffer = new StringBuffer("");
        if (imgList.size() != 0) {

            for (int i = 0; i < imgList.size(); i++) {
                if (TextUtils.isEmpty(imgList.get(i))) continue;
                if (TextUtils.isEmpty(imgBuffer.toString())) {
                    imgBuffer.append(imgList.get(i));
                } else {
                    imgBuffer.append("," + imgList.get(i));
                }
            }
        }

        if (!TextUtils.isEmpty(imgBuffer.toString())) {
            builder.addParam("publicity_img", imgBuffer.toString());
        }

        //营业执照
        if (!TextUtils.isEmpty(businessUrl)) {
            builder.addParam("certificate_img", businessUrl);
        }

        if (!TextUtils.isEmpty(compItro)) {
            builder.addParam("contents", compItro);
        }

        String welfareTag = getWelfareTag();
        if (!TextUtils.isEmpty(welfareTag)) {
            builder.addParam("welfare", welfareTag);
        }

        //地图选点
        if (!TextUtils.isEmpty(pos)) {
            builder.addParam("map_x", lat);
            builder.addParam("map_y", lon);
            builder.addParam("address", pos);
        }
        builder.addParam("map_zoom", 17);

        // Posts all parameters as JSON. StringBaseCallBack handles the reply.
        builder.url(NetUrlUtils.COMPLETE_COM_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new StringBaseCallBack());
    }

    /**
     * On the back key going down, posts MessageEvent(101) after a successful submission, opens
     * CompanyMainActivity for type 1 after success, and always finishes and consumes the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mSubmit == 1) {
                EventBus.getDefault().post(new MessageEvent(101));
            }
            if (mFirstType == 1 && mSubmit == 1)
                MyApplication.openActivity(mActivity, CompanyMainActivity.class);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Collects the checked tags in list order and joins their c_ids with commas. For example,
     * checked tags with c_id 2 and 5 give "2,5", and no checked tag gives "".
     */
    private String getWelfareTag() {
        if (Util.isEmpty(tagList)) return "";
        List<ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX> selectList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).isCheck()) {
                selectList.add(tagList.get(i));
            }
        }

        for (int i = 0; i < selectList.size(); i++) {
            if (i == selectList.size() - 1) {
                builder.append(selectList.get(i).getC_id());
            } else {
                builder.append(selectList.get(i).getC_id() + ",");
            }
        }

        return builder.toString();
    }

    /**
     * Maps picker positions to region ids and names. It changes nothing unless the chosen province
     * has cities and the chosen city has districts. The display uses "-" between the three names.
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int provPos, int cityPos,
                             int distPos) {
            if (Util.noEmpty(areaList)
                    && Util.noEmpty(areaList.get(provPos).getChild())
                    && Util.noEmpty(areaList.get(provPos).getChild().get(cityPos).getChild())) {
                provinceId = areaList.get(provPos).getId();
                cityId = areaList.get(provPos).getChild().get(cityPos).getId();
                districtId = areaList.get(provPos).getChild().get(cityPos).getChild().get(distPos).getId();

                String province = areaList.get(provPos).getCategoryname();
                String city = areaList.get(provPos).getChild().get(cityPos).getCategoryname();
                String dist = areaList.get(provPos).getChild().get(cityPos).getChild().get(distPos).getCategoryname();

                tv_city.setText(province + "-" + city + "-" + dist);

            }
        }
    }

    /**
     * 选择城市
     */
    private void showCity() {
        // The popup is built once and reused, so preselecting from the stored ids happens only on
        // the first open.
        if (Util.isEmpty(areaList)) return;
        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);

            Log.e("chimuewe", "showCity: " + provinceId);
            if (!StringUtils.isEmpty(provinceId)) {
                areaPop.setCurrentItem(provinceId, cityId, districtId);
            }
        }
        areaPop.showPopupWindow();
    }

    /**
     * Shows the chosen company type's name and keeps its id for submission.
     */
    private class MyOnSelectListener implements CompanyTypePop.OnSelectListener {
        @Override
        public void onSelect(ConfigSelectBean.QSCompanyTypeBean.ListBean bean) {
            tv_company_type.setText(bean.getC_name());
            companyType = bean.getC_id();
        }
    }

    /**
     * Shows the chosen scale's name and keeps its id for submission.
     */
    private class MyScaleOnSelectListener implements ComScaleTypePop.OnSelectListener {
        @Override
        public void onSelect(ConfigSelectBean.QSScaleBean.ListBeanXXXXX bean) {
            tv_company_scale.setText(bean.getC_name());
            scaleType = bean.getC_id();
        }
    }

    //上传图片
    private class StringUploadBaseCallBack extends BaseCallBack<String> {
        private int requestCode;

        private LocalMedia media;

        public StringUploadBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        /**
         * Publicity uploads are tagged with CHOOSE_REQUEST so onSuccess takes the grid branch.
         */
        private StringUploadBaseCallBack(LocalMedia media) {
            this(PictureConfig.CHOOSE_REQUEST);
            this.media = media;
        }

        @Override
        public void onSuccess(String t, String msg) {
            // Only the first uploaded entry is used. An empty reply is ignored without any
            // message.
            List<UploadImgBean> beanList = JSONUtils.jsonString2Beans(t, UploadImgBean.class);
            if (Util.isEmpty(beanList)) return;
            UploadImgBean bean = beanList.get(0);

            if (requestCode == HEAD_IMG) {
                ImageUtils.getPic(bean.getPath(), riv_header, mActivity, 0);
                headImgUrl = bean.getPath();

            } else if (requestCode == BUSINESS_IMG) {
                ImageUtils.getPic(bean.getPath(), rv_business, mActivity, 0);
                businessUrl = bean.getPath();
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Finds the picked item's current position and writes the returned id into imgList
                // there. An index that is negative or past the end of imgList leaves it unchanged.
                int index = mSelectList.indexOf(media);
                if (index >= 0 && index < imgList.size())
                    imgList.set(index, beanList.get(0).getId());
                mPhotoAdapter.setList(mSelectList);
                mPhotoAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请稍后重试");
        }
    }

    /**
     * 提交信息
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        /**
         * Marks the form as submitted. Type 1 records completion in preferences and replaces the
         * form with the result panel in place. Other types toast, post MessageEvent(101) and
         * close.
         */
        @Override
        public void onSuccess(String t, String msg) {
            mSubmit = 1;
            if (mFirstType == 1) {
                MyApplication.mPreferenceProvider.setComplete(true);
                rl_main.setVisibility(View.GONE);
                lin_result.setVisibility(View.VISIBLE);
                center_title.setText("提交成功");
                tvSave.setVisibility(View.GONE);
            } else {
                ToastUtil.toastLongMessage("提交成功");
                if (mSubmit == 1) {
                    EventBus.getDefault().post(new MessageEvent(101));
                }
                finish();
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请稍后重试");
        }
    }

    /**
     * Stores the fetched config both in the application and here, so later taps and screens use
     * the cached copy.
     */
    private class ConfigBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String t, String msg) {
            Log.e("chimufwewew", "onSuccess: " + t);
            ConfigSelectBean bean = JSONUtils.jsonString2Bean(t, ConfigSelectBean.class);
            MyApplication application = (MyApplication) MyApplication.getContext();
            application.setConfigBean(bean);
            configBean = bean;
            Log.e("chimu3rr3", "initViewsAndEvents: 11");
            if (bean.getQS_jobtag() != null &&
                    Util.noEmpty(bean.getQS_jobtag().getList())) {
                Log.e("chimu3rr3", "initViewsAndEvents: 22");
                // Builds the tag grid only when it is still empty, so fetches repeated from the
                // type or scale taps add no duplicate tags. For type 2 it then loads the profile,
                // which needs the tags to exist.
                if (tagList.size() == 0) {
                    Log.e("chimu3rr3", "initViewsAndEvents: 99");
                    tagList.addAll(bean.getQS_jobtag().getList());
                    rv_tag.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    Util.addGrid(mActivity, rv_tag, R.color.transparent, 10, 10);
                    rv_tag.setAdapter(myTagAdapter = new MyTagAdapter(mActivity));
                    resetList();
                    myTagAdapter.refreshList(tagList);
                    myTagAdapter.setOnItemClickListener(new TagItemClickListener());
                    if (mFirstType == 2)
                        setInfo();
                }
            }
        }

        @Override
        public void onError(int code, String msg) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请稍后重试");
        }
    }

    /**
     * Toggles a tag, allowing at most 5 checked. With 5 already checked, tapping a sixth only
     * shows a toast, while unchecking is always allowed. The position indexes straight into
     * tagList.
     */
    private class TagItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX> {

        @Override
        public void onItemClick(View v, int position, ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX data) {
            if (data.isCheck()) {
                tagList.get(position).setCheck(false);
            } else {
                int num = 0;
                for (ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX tagBean : tagList) {
                    if (tagBean.isCheck())
                        num++;
                }
                if (num < 5) {
                    tagList.get(position).setCheck(true);
                } else {
                    toast("福利标签最多选择5个");
                }
            }
            myTagAdapter.refreshList(tagList);
        }

        @Override
        public void onItemLongClick(View v, int position, ConfigSelectBean.QSJobtagBean.ListBeanXXXXXX data) {

        }
    }
}
