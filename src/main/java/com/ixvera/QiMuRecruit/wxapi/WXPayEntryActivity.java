/*
 * Handles WeChat payment results handed over by the shared API object in MyApplication. On success
 * it shows a toast, posts EVENT_PAY_SUCCESS on the default EventBus and starts
 * PaymentResultActivity with extra type 1; cancel and failure only show a toast.
 */
package com.ixvera.QiMuRecruit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.model.MessageEvent;
import com.ixvera.QiMuRecruit.ui.vip.activity.PaymentResultActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页。支付成功：发事件 66 关闭 CompanyPaymentActivity，打开 PaymentResultActivity（type 1 微信支付），
 * 结果页返回时再发 88 刷新会员页；取消或失败只提示。处理完立即关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * CompanyPaymentActivity 收到后关闭
     */
    public static final int EVENT_PAY_SUCCESS = 66;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Stores the new intent so getIntent returns it, then parses it like the first one.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A missing API object or an intent it does not accept closes the page without any
        // callback.
        if (MyApplication.wx_Api == null || !MyApplication.wx_Api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type fall through to finish without a message.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent<>(EVENT_PAY_SUCCESS));
                Intent intent = new Intent(this, PaymentResultActivity.class);
                intent.putExtra("type", 1);
                // The event above is posted before the result screen starts, and both happen
                // before this page finishes.
                startActivity(intent);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
