/*
 * Collects company verification details: the company name, area, street address, credit code and
 * licence image. On start it loads the area tree for the picker and fetches the current company
 * record, which prefills the form and decides whether the pending notice, the rejection reason and
 * the submit button are shown. The area picker writes province, city and district ids into fields,
 * and a finished upload writes the image id into certificate_img. submit reads all of these,
 * requires each, and posts them as JSON. A successful post opens CompanyRealSubmtSuccessActivity
 * and closes this screen.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.bean.AreaBean;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.AreaPop;
import com.ixvera.QiMuRecruit.ui.login.bean.CompanyInfoBean;
import com.ixvera.QiMuRecruit.utils.DialogUtils;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.example.framwork.BaseCallBack;
import com.example.framwork.base.BaseActivity;
import com.example.framwork.bean.UploadImgBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

//个人/公司实名认证
public class RealAuthActivity extends BaseActivity {
    /**
     * Request code handed to the upload dialog's listener; onActivityResult and
     * StringUploadBaseCallBack only act on results carrying this code.
     */
    public static final int LICENSE_IMG = 2;

    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvPerson)
    TextView tvPerson;
    @BindView(R.id.lyComp)
    LinearLayout lyComp;
    @BindView(R.id.lyPerson)
    LinearLayout lyPerson;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tv_comp_location)
    TextView tv_comp_location;
    @BindView(R.id.imgCompany)
    ImageView imgCompany;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.ed_comp_name)
    EditText ed_comp_name;
    @BindView(R.id.ed_comp_location_det)
    EditText ed_comp_location_det;
    @BindView(R.id.ed_comp_location_no)
    EditText ed_comp_location_no;
    @BindView(R.id.tvIng)
    TextView tvIng;
    @BindView(R.id.lyNoPass)
    LinearLayout lyNoPass;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    AreaPop areaPop;
    @BindView(R.id.viewBottom)
    View viewBottom;

    /**
     * Filled once in initViewsAndEvents and read by both showCity and the picker listener; an
     * empty list makes showCity do nothing.
     */
    private List<AreaBean> areaList;
    /**
     * An empty string means no area has been picked in this session. getInfo fills only the
     * location text, not these ids, so without a new pick submit sends none of the three area
     * params.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    /**
     * Set by getInfo from the stored record or by a finished upload to the returned id; submit
     * refuses to post while it is empty.
     */
    private String certificate_img="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_realauth;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("实名认证");
        // The area list must be parsed before the first showCity call, which is why it happens
        // here rather than on demand.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
        getInfo();
    }

    /**
     * All six views route here through the bindings, which wrap each listener in a debouncing
     * click listener.
     */
    @OnClick({R.id.lyComp, R.id.lyPerson,R.id.tvSubmit, R.id.tv_comp_location, R.id.imgCompany, R.id.rl_back})
    public void click(View v) {
        switch (v.getId()) {
            // Tapping either layout shows that layout and hides the other, so at most one of them
            // stays visible after a tap.
            case R.id.lyComp:
                lyComp.setVisibility(View.VISIBLE);
                lyPerson.setVisibility(View.GONE);
                break;
            case R.id.lyPerson:
                lyComp.setVisibility(View.GONE);
                lyPerson.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSubmit:
                submit();
                break;
            case R.id.tv_comp_location:
                showCity();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.imgCompany:
                DialogUtils.showDialogUpload(this, new DialogUtils.MyOnSelectListener(this, LICENSE_IMG));
                break;

        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so no
     * request is sent. For example, with a name entered but no location chosen, the user sees
     * 请选择省市区 and the builder is dropped. Params already added are simply discarded.
     */
    private void submit() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        if (TextUtils.isEmpty(ed_comp_name.getText().toString())) {
            toast("请输入公司名称");
            return;
        }
        builder.addParam("comp_name", ed_comp_name.getText().toString());
        if (TextUtils.isEmpty(tv_comp_location.getText().toString())) {
            toast("请选择省市区");
            return;
        }
        // Each id is sent only when non-empty, so a location label restored by getInfo passes the
        // text check while no area params go out.
        if (!TextUtils.isEmpty(provinceId))
            builder.addParam("province", provinceId);
        if (!TextUtils.isEmpty(districtId))
            builder.addParam("district", districtId);
        if (!TextUtils.isEmpty(cityId))
            builder.addParam("city", cityId);
        if (TextUtils.isEmpty(ed_comp_location_det.getText().toString())) {
            toast("请输入详细地址");
            return;
        }
        builder.addParam("address", ed_comp_location_det.getText().toString());
        if (TextUtils.isEmpty(ed_comp_location_no.getText().toString())) {
            toast("请输入统一社会信用码");
            return;
        }
        builder.addParam("certificate_no", ed_comp_location_no.getText().toString());
        // Passes only after getInfo returned a non-empty image value or an upload finished.
        if(TextUtils.isEmpty(certificate_img)){
            toast("请上传营业执照");
            return;
        }
        builder.addParam("certificate_img",certificate_img);

        // Sent as a JSON POST. Only success has an effect; onError and onFailure leave the form as
        // it was without any message.
        builder.url(NetUrlUtils.COMPLETE_COM_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Intent intent=new Intent(RealAuthActivity.this,CompanyRealSubmtSuccessActivity.class);
                        startActivity(intent);
                        // Finishing here means Back from the success screen does not return to
                        // this form.
                        finish();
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
     * Fetches the current company record, sets which status views are visible, then copies the
     * stored values into the form fields.
     */
    private void getInfo() {
        RequestUtils.getComInfo(mActivity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                final CompanyInfoBean infoBean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
				// 0 with a licence sent shows the tvIng notice and hides submit (0 without one is
				// 未认证, as on the mine page). 2 shows the rejection reason and offers submit again
				// as "重新提交". Any other value hides submit and the notice.
				if (infoBean.getName_checked() == 0 && !TextUtils.isEmpty(infoBean.getCertificate_img())) {
					tvIng.setVisibility(View.VISIBLE);
					tvSubmit.setVisibility(View.GONE);
					lyNoPass.setVisibility(View.GONE);
					viewBottom.setVisibility(View.GONE);
				} else if (infoBean.getName_checked() == 2) {
					tvIng.setVisibility(View.GONE);
					tvSubmit.setVisibility(View.VISIBLE);
					tvSubmit.setText("重新提交");
					lyNoPass.setVisibility(View.VISIBLE);
					tv_reason.setText("原因" + infoBean.getName_checked_reason());
					viewBottom.setVisibility(View.VISIBLE);
				} else {
					tvIng.setVisibility(View.GONE);
					tvSubmit.setVisibility(View.GONE);
					lyNoPass.setVisibility(View.GONE);
					viewBottom.setVisibility(View.VISIBLE);
				}
                ed_comp_name.setText(infoBean.getComp_name());
                // Builds the same province-city-district label shape that the picker listener
                // writes.
                tv_comp_location.setText(infoBean.getProvince() + "-" + infoBean.getCity() + "-" + infoBean.getDistrict());
                ed_comp_location_det.setText(infoBean.getAddress());
                // Appending an empty string turns the returned value into text for setText.
                ed_comp_location_no.setText(infoBean.getCertificate_no() + "");
                // Keeping the stored image value lets a resubmission pass the licence check
                // without a new upload.
                certificate_img=infoBean.getCertificate_img();
                ImageLoaderUtils.display(RealAuthActivity.this, imgCompany, infoBean.getCertificate_img());

            }

            @Override
            public void onError(int code, String msg) {
                // A server error shows its message. A transport failure is ignored, leaving the
                // form empty.
                RealAuthActivity.this.toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }

        });

    }

    /**
     * The popup is built only on the first call and then reused. Preselection with setCurrentItem
     * is applied only at that point, and only if a province id is already set.
     */
    private void showCity() {
        if (Util.isEmpty(areaList)) return;
        if (null == areaPop) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
            if (!StringUtils.isEmpty(provinceId)) {
                areaPop.setCurrentItem(provinceId, cityId, districtId);
            }
        }
        areaPop.showPopupWindow();
    }

    /**
     * Turns the three picked indices into ids and a label by walking the same indices down the
     * area tree.
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int provinceIndex, int cityIndex, int countyIndex) {
            // Before indexing, it checks that the list, the province's city list and the city's
            // district list are non-empty; otherwise the pick is ignored and the earlier ids stay.
            // For example, indices 0,1,2 read areaList[0], its child[1], and that child's
            // child[2].
            if (Util.noEmpty(areaList) &&
                    Util.noEmpty(areaList.get(provinceIndex).getChild()) &&
                    Util.noEmpty(areaList.get(provinceIndex).getChild().get(cityIndex).getChild())) {
                provinceId = areaList.get(provinceIndex).getId();
                cityId = areaList.get(provinceIndex).getChild().get(cityIndex).getId();
                districtId = areaList.get(provinceIndex).getChild().get(cityIndex).getChild().get(countyIndex).getId();
                String pro = areaList.get(provinceIndex).getCategoryname();
                String city = areaList.get(provinceIndex).getChild().get(cityIndex).getCategoryname();
                String district = areaList.get(provinceIndex).getChild().get(cityIndex).getChild().get(countyIndex).getCategoryname();
                // The label is joined with hyphens, e.g. names A, B and C show as A-B-C; submit
                // only checks that this text is non-empty.
                tv_comp_location.setText(pro + "-" + city + "-" + district);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data and is ignored here.
        if (null == data) return;
        if (requestCode == LICENSE_IMG) {
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is uploaded.
            LocalMedia localMedia = obtainMultipleResult.get(0);
            // The compressed file is used when the picker produced one; otherwise the original
            // path is used.
            if (localMedia.isCompressed()) {
                RequestUtils.uploadImg(this, localMedia.getCompressPath(), new StringUploadBaseCallBack(requestCode));
            } else {
                RequestUtils.uploadImg(this, localMedia.getPath(), new StringUploadBaseCallBack(requestCode));

            }
        }
    }

    /**
     * Upload callback that remembers which request started it, so the result can go to the
     * matching image slot.
     */
    private class StringUploadBaseCallBack extends BaseCallBack<String> {

        private int requestCode;

        public StringUploadBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String msg) {
            List<UploadImgBean> uploadImgBeans = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
            // An empty upload result returns silently and leaves certificate_img as it was.
            if (Util.isEmpty(uploadImgBeans)) return;
            UploadImgBean uploadImgBean = uploadImgBeans.get(0);

            if (requestCode == LICENSE_IMG) {
                // The returned path is used for the preview, while the returned id is what submit
                // sends.
                ImageUtils.getPic(uploadImgBean.getPath(), imgCompany, RealAuthActivity.this, 0);
                certificate_img=uploadImgBean.getId();
            }

        }

        @Override
        public void onError(int code, String msg) {
            // Upload errors show the server message. Transport failures are ignored, and the old
            // image and id stay in place.
            RealAuthActivity.this.toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }

    }


}
