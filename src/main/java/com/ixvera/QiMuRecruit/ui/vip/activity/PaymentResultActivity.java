/*
 * Shows the result screen after a payment, with a method label taken from the "type" extra and the
 * local time when the screen opened. Both the button and the back area post a MessageEvent of type
 * 88 on EventBus and close the screen.
 */
package com.ixvera.QiMuRecruit.ui.vip.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.model.MessageEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PaymentResultActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_payment_result;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("支付结果");
        // 1 shows WeChat Pay and 2 Alipay, which CompanyPaymentActivity sends. A missing extra
        // defaults to 0 and leaves the label as laid out.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tv_type.setText("微信支付");
        } else if (type == 2) {
            tv_type.setText("支付宝支付");
        }
        // The time is the device clock at display, in year-month-day and 24-hour
        // hours:minutes:seconds form, not a time from the server.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String time = format.format(date);
        tv_time.setText(time);
    }

    @OnClick({R.id.bu_see, R.id.rl_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Both ids share one branch, so the button and the back area behave the same.
            case R.id.bu_see:
            case R.id.rl_back:
                EventBus.getDefault().post(new MessageEvent<>(88));
                finish();
                break;
        }
    }
}
