/*
 * Handles results WeChat sends back to the app: handleIntent passes the intent to the shared API
 * object in MyApplication, which in turn calls onReq or onResp here. Only login-authorization
 * responses are acted on; a missing API object or an intent it rejects closes the page at once.
 */
package com.ixvera.QiMuRecruit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvera.QiMuRecruit.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页（微信登录、分享）。微信客户端带着结果打开本页：
 * 登录授权成功时把 code 以广播 "third_broad_cast_info"（extra "wx_code"）交给 LoginActivity；
 * 分享结果不处理。处理完立即关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * LoginActivity 注册的广播 action
     */
    public static final String ACTION_THIRD_LOGIN = "third_broad_cast_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the one that first
        // created the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // 不是微信发来的 Intent 时 handleIntent 返回 false，直接关闭
        if (MyApplication.wx_Api == null || !MyApplication.wx_Api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started from WeChat are not handled here.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The cast below is only reached for this response type, where the response is a
        // SendAuth.Resp.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //授权成功，把 code 交给登录页换取 access_token
                String code = ((SendAuth.Resp) baseResp).code;
                Intent intent = new Intent(ACTION_THIRD_LOGIN);
                intent.putExtra("wx_code", code);
                // 接收方未导出，只能发给本应用
                intent.setPackage(getPackageName());
                // Cancel and other errors only show a toast; no broadcast is sent, so the login
                // page gets nothing for them.
                sendBroadcast(intent);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "已取消微信登录", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "微信登录失败", Toast.LENGTH_SHORT).show();
            }
        }
        //分享等其它结果直接关闭
        finish();
    }
}
