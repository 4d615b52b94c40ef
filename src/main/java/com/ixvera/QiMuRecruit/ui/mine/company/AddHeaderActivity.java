/*
 * Form screen for creating or editing one invoice header with title, tax number, address, phone,
 * bank, bank card and email. The integer extra "id" read at start picks the mode: zero means a new
 * entry and hides the delete button, and any other value loads that entry through getInfo and
 * setUi. Picking a header in SelectHeaderPop refills the form the same way but leaves mId
 * unchanged. save checks the two required fields and posts the form as JSON. delete removes the
 * entry after a confirmation popup. Both report success by setting RESULT_OK and finishing.
 */
package com.ixvera.QiMuRecruit.ui.mine.company;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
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
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

public class AddHeaderActivity extends BaseActivity {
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
    @BindView(R.id.btn_delete)
    Button btn_delete;

    /**
     * Id of the entry being edited, and 0 for a new one; save and delete both send this value,
     * never an id picked in the popup.
     */
    private int mId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_header;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("申请开票");
        // getIntExtra falls back to 0 when the extra is absent, so a launch without "id" opens an
        // empty form in create mode.
        mId = getIntent().getIntExtra("id", 0);
        if (mId != 0) {//编辑
            getInfo(mId);
        } else {
            // In create mode the delete button is hidden, so delete() is never reached with id 0
            // from this screen.
            btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches one header by id and copies it into the form; a null bean leaves the fields as they
     * were, and errors only toast.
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
     * Title and tax number are always overwritten, even with an empty value, while the five
     * optional fields change only when the bean has text for them; e.g. loading a header with no
     * email after the user typed one keeps the typed email.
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
     * Deletes the entry named by mId and is called only from the popup's confirm action. On
     * success the caller gets RESULT_OK with an empty Intent and the screen closes; on error or
     * failure it only toasts and stays open.
     */
    public void delete() {
        RequestUtils.invoicingDel(mActivity, mId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("删除成功");
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("删除失败");
            }
        });
    }

    /**
     * Title is checked before tax number, so with both empty only the title prompt shows and
     * nothing is sent. Optional fields are added only when non-empty, so blank ones are left out
     * of the JSON instead of being sent as empty strings. The id is added only when mId is
     * non-zero, so create and edit post to the same URL and differ only by that field.
     */
    public void save() {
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
        if (mId != 0) {
            builder.addParam("id", mId);
        }
        builder.url(NetUrlUtils.INVOICING_SAVE_INFO)
                .post()
                .json()
                .build()
                .enqueue(mActivity, new AddHeaderActivity.StringBaseCallBack());
    }

    /**
     * Opens a bottom popup of headers; choosing one dismisses it and loads that header into the
     * form through getInfo.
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
     * One handler for back, header picker, delete and save; delete first shows a centred
     * confirmation popup, and only its confirm action calls delete().
     */
    @OnClick({R.id.img_back, R.id.rl_rise, R.id.btn_delete, R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.rl_rise://选择抬头
                showHeaderPop();
                break;
            case R.id.btn_delete://删除
                new SystemPop(mActivity).setContent("是否删除此条发票")
                        .setNagtive("取消")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                delete();
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
            case R.id.btn_save://保存
                save();
                break;
        }
    }

    /**
     * Result handler for save: success toasts, returns RESULT_OK and finishes; a server error
     * shows the server's message and a network failure a fixed toast, and both leave the form open
     * for another try.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String msg) {
            toast("提交成功");
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("提交失败");
        }
    }
}
