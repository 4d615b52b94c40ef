/*
 * Displays one system message under a fixed header, with its title, time and body taken from the
 * "title", "time" and "info" extras that SystemMessageActivity puts on the intent. The back image
 * only closes the screen.
 */
package com.ixvera.QiMuRecruit.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.common.BaseActivity;

public class SystemMessageInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_detail)
    TextView tv_detail;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message_info;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        // Returning early leaves every text view, the header included, at its layout default.
        if (null == intent) {
            return;
        }
        center_title.setText("消息详情");
        tv_title.setText(intent.getStringExtra("title"));
        tv_date.setText(intent.getStringExtra("time"));
        // A missing extra comes back as null, and setText shows null as empty text.
        tv_detail.setText(intent.getStringExtra("info"));

    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }
}
