/*
 * Invoice request screen where the user fills in or picks a header with title, tax number,
 * address, phone, bank, bank card and email, then submits it. Tapping the header row opens
 * SelectHeaderPop, and the chosen id is fetched by getInfo and copied into the fields by setUi.
 * submit checks the two required fields and then posts the form as JSON. On success it opens
 * InvoicingResultActivity and closes this screen. The right-hand title opens ManageHeaderActivity.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.BaseOkHttpClient;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.pop.SelectHeaderPop;
import com.ixvera.QiMuRecruit.ui.mine.bean.AddHeaderBean;
import com.ixvera.QiMuRecruit.utils.JSONUtils;

import java.io.IOException;

import okhttp3.Call;

public class ApplyInvoicingActivity extends BaseActivity {

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.tv_rise_name)
    EditText tv_rise_name;
    @BindView(R.id.ed_number)
    EditText ed_number;
    @BindView(R.id.ed_address)
    EditText ed_address;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_bank)
    EditText ed_bank;
    @BindView(R.id.ed_bank_number)
    EditText ed_bank_number;
    @BindView(R.id.ed_email)
    EditText ed_email;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_invoicing;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand title is used as a text button and is shown in grey.
        rightTitle.setText("管理");
        center_title.setText("申请开票");
        rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
    }

    /**
     * Posts to the same save URL as AddHeaderActivity but never adds an id, so every submit sends
     * the form without one. Title is validated before tax number, and the first empty one shows
     * its prompt and stops the request. Blank optional fields are left out of the JSON body.
     */
    public void submit() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        if (TextUtils.isEmpty(tv_rise_name.getText().toString())) {
            toast("请输入抬头名称");
            return;
        }
        builder.addParam("title", tv_rise_name.getText().toString());
        if (TextUtils.isEmpty(ed_number.getText().toString())) {
            toast("请输入纳税人识别号");
            return;
        }
        builder.addParam("tax_no", ed_number.getText().toString());
        if (!TextUtils.isEmpty(ed_address.getText().toString())) {
            builder.addParam("address", ed_address.getText().toString());
        }
        if (!TextUtils.isEmpty(ed_phone.getText().toString())) {
            builder.addParam("mobile", ed_phone.getText().toString());
        }
        if (!TextUtils.isEmpty(ed_bank.getText().toString())) {
            builder.addParam("bank", ed_bank.getText().toString());
        }
        if (!TextUtils.isEmpty(ed_bank_number.getText().toString())) {
            builder.addParam("bank_card", ed_bank_number.getText().toString());
        }
        if (!TextUtils.isEmpty(ed_email.getText().toString())) {
            builder.addParam("email", ed_email.getText().toString());
        }
        builder.url(NetUrlUtils.INVOICING_SAVE_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new ApplyInvoicingActivity.StringBaseCallBack());
    }

    /**
     * Choosing a header dismisses the popup and fills the form; submit reads the fields, not the
     * picked id, so any edits made after picking are what gets sent.
     */
    public void showHeaderPop() {
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(this);
        selectHeaderPop.show(Gravity.BOTTOM);
        selectHeaderPop.setOnClickListener(new SelectHeaderPop.OnClickListener() {
            @Override
            public void onClick(int id) {
                selectHeaderPop.dismiss();
                getInfo(id);
            }
        });
    }

    /**
     * Loads a header by id into the form; a null bean is ignored, and errors and network failures
     * only toast.
     */
    public void getInfo(int id) {
        RequestUtils.invoicingGetInfo(mActivity, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                AddHeaderBean bean = JSONUtils.jsonString2Bean(data, AddHeaderBean.class);
                if (bean == null) return;
                setUi(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Title and tax number are always replaced, while the optional fields change only when the new
     * header has text for them; e.g. picking header A that has a bank, then header B that has
     * none, leaves A's bank in the bank field.
     */
    private void setUi(AddHeaderBean bean) {
        tv_rise_name.setText(bean.getTitle());
        ed_number.setText(bean.getTax_no());
        if (!TextUtils.isEmpty(bean.getAddress())) {
            ed_address.setText(bean.getAddress());
        }
        if (!TextUtils.isEmpty(bean.getMobile())) {
            ed_phone.setText(bean.getMobile());
        }
        if (!TextUtils.isEmpty(bean.getBank())) {
            ed_bank.setText(bean.getBank());
        }
        if (!TextUtils.isEmpty(bean.getBank_card())) {
            ed_bank_number.setText(bean.getBank_card());
        }
        if (!TextUtils.isEmpty(bean.getEmail())) {
            ed_email.setText(bean.getEmail());
        }
    }

    /**
     * Managing headers starts ManageHeaderActivity without finishing this one, so this screen
     * stays underneath with its current field contents.
     */
    @OnClick({R.id.right_title, R.id.img_back, R.id.btn_sure, R.id.rl_rise})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_rise://选择抬头
                showHeaderPop();
                break;
            case R.id.btn_sure://确定
                submit();
                break;
            case R.id.img_back://返回
                finish();
                break;
            case R.id.right_title://管理
                startActivity(new Intent(ApplyInvoicingActivity.this, ManageHeaderActivity.class));
                break;
        }
    }

    /**
     * Success opens the result screen and finishes this one, so pressing back there does not
     * return to the filled form; errors and failures only toast and keep the form.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String msg) {
            startActivity(new Intent(ApplyInvoicingActivity.this, InvoicingResultActivity.class));
            finish();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络异常，请稍后重试");
        }
    }
}
