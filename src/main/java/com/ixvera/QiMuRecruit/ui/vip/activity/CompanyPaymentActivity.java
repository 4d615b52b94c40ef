/*
 * Shows the amount for an order passed in by intent, lets the user pick WeChat Pay or Alipay, and
 * starts that payment under a thirty-minute countdown that closes the screen when it runs out.
 * Tapping a payment row stores the method in mPay_type. The pay button then asks the server for
 * payment data for mOrder_sn and hands it to the WeChat SDK or to AliPayTools. Alipay results come
 * back through the listener methods, which open the result screen, while a WeChat success arrives
 * as an EventBus event that just closes this screen.
 */
package com.ixvera.QiMuRecruit.ui.vip.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.http.BaseCallBack;
import com.ixvera.QiMuRecruit.http.RequestUtils;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.vip.bean.WxPayBean;
import com.ixvera.QiMuRecruit.wxapi.WXPayEntryActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.tools.AliPayTools;
import com.ixvera.QiMuRecruit.widget.PeterTimeCountRefresh;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyPaymentActivity extends BaseActivity implements AliPayTools.OnRequestListener {


    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.iv_wechat)
    ImageView iv_wechat;
    @BindView(R.id.iv_alipay)
    ImageView iv_alipay;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Order number from the "order_sn" extra, sent unchanged in both the WeChat and the Alipay
     * request.
     */
    private String mOrder_sn;
    private String mMoney;
    /**
     * Null until a payment row is tapped. Only "wxpay" and "alipay" lead to a request.
     */
    private String mPay_type;
    /**
     * Created and registered in initViewsAndEvents, and used by setWx.
     */
    private IWXAPI api;
    public PeterTimeCountRefresh timer;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_company_payment;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mOrder_sn = intent.getStringExtra("order_sn");
        mMoney = intent.getStringExtra("money");
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("立即支付");
        tv_money.setText(mMoney);
        // The same app id goes to createWXAPI and registerApp, and registration happens before any
        // sendReq in setWx.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // 30 * 60 * 1000 is 1,800,000 ms, a thirty-minute limit, with progress reported every 1000
        // ms.
        timer = new PeterTimeCountRefresh(30 * 60 * 1000, 1000);
        timer.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
            @Override
            public void onTimerProgress(long millisUntilFinished) {
                // 更新UI，显示剩余时间
                long lastLenth = millisUntilFinished / 1000;
                // Splits whole seconds into zero-padded parts: 1,799,000 ms gives 1799 s, so 1799
                // / 3600 = 0 h, 1799 / 60 = 29 min and 1799 % 60 = 59 s, shown as "00:29:59".
                String strHour = lastLenth / 3600 > 9 ? lastLenth / 3600 + "" : "0" + lastLenth / 3600;
                String strMinute = (lastLenth % 3600) / 60 > 9 ? (lastLenth % 3600) / 60 + "" : "0" + (lastLenth % 3600) / 60;
                String strSec = (lastLenth % 3600) % 60 > 9 ? (lastLenth % 3600) % 60 + "" : "0" + (lastLenth % 3600) % 60;
                if (tv_time != null) {
                    tv_time.setText(strHour + ":" + strMinute + ":" + strSec);
                }
            }
        });
        timer.setOnTimerFinishListener(new PeterTimeCountRefresh.OnTimerFinishListener() {
            @Override
            public void onTimerFinish() {
                // finish sits inside the null check, so expiry closes the screen only while the
                // views are still bound.
                if (tv_time != null) {
                    tv_time.setText("倒计时结束");
                    finish();
                }
            }
        });
        timer.start();
    }

    /**
     * Records the chosen method and swaps the two check icons. Callers pass the selected icon for
     * the chosen row and the unselected one for the other.
     */
    public void setData(String type, int wx, int zfb) {
        mPay_type = type;
        iv_wechat.setImageResource(wx);
        iv_alipay.setImageResource(zfb);
    }

    public void wxOrder() {
        RequestUtils.getWxPay(mActivity, mOrder_sn, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String info) {
                // A reply that does not parse into a WxPayBean is dropped without any message.
                WxPayBean wxPayBean = JSONUtils.jsonString2Bean(json, WxPayBean.class);
                if (wxPayBean == null) {
                    return;
                }
                setWx(wxPayBean);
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

    public void AliOrder() {
        RequestUtils.getAliPay(mActivity, mOrder_sn, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String info) {
                // A null body is ignored. Otherwise AliPayTools receives it with this activity as
                // listener, so the outcome arrives in onAlipaySuccess or onAlipayError.
                if (json == null) {
                    return;
                }
                AliPayTools.aliPay(CompanyPaymentActivity.this, json, CompanyPaymentActivity.this);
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
     * Copies the server's prepay fields one-to-one into a PayReq; only packageValue is fixed. The
     * screen closes later when onMessageEvent sees WXPayEntryActivity.EVENT_PAY_SUCCESS.
     */
    public void setWx(WxPayBean wxPayBean) {
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);
    }

    @OnClick({R.id.bu_release, R.id.lin_wechat, R.id.lin_alipay, R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.bu_release:
                if (TextUtils.isEmpty(mPay_type)) {
                    toast("请选择支付方式");
                    return;
                }
                // Any other non-empty value starts no request.
                if (mPay_type.equals("wxpay")) {
                    wxOrder();
                } else if (mPay_type.equals("alipay")) {
                    AliOrder();
                }
                break;
            case R.id.lin_wechat:
                setData("wxpay", R.mipmap.ic_payment_select, R.mipmap.ic_payment_unselect);
                break;
            case R.id.lin_alipay:
                setData("alipay", R.mipmap.ic_payment_unselect, R.mipmap.ic_payment_select);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onAlipaySuccess(String info) {
        toast("支付成功");
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
        // type 2 makes the result screen label the payment as Alipay. Finishing here means going
        // back from it does not reopen this order.
        Intent intent = new Intent(mActivity, PaymentResultActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAlipayError(String info) {
        toast(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot call finish after destruction.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread. An EVENT_PAY_SUCCESS event
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == WXPayEntryActivity.EVENT_PAY_SUCCESS) {
            finish();
        }
    }
}
