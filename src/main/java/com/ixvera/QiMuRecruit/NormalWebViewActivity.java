/*
 * Shows one web page in a WebView under a title bar. initViewsAndEvents relies on getIntentData
 * having already filled mUrl and mTitle from the extras. The back key walks the page history
 * before closing the screen, and onDestroy destroys the WebView. All three methods reach the view
 * through the shared binding field.
 */
package com.ixvera.QiMuRecruit;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.QiMuRecruit.api.NormalWebViewConfig;
import com.ixvera.QiMuRecruit.common.BaseActivity;
import com.ixvera.QiMuRecruit.databinding.ActivityNormalWebViewBinding;

/**
 * 通用网页：用户协议、隐私政策、轮播图链接等。
 * extras："url" 要打开的地址，"title" 标题栏文字。
 */
public class NormalWebViewActivity extends BaseActivity {

    private ActivityNormalWebViewBinding binding;
    private String mUrl;
    private String mTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mUrl = intent.getStringExtra(NormalWebViewConfig.URL);
        mTitle = intent.getStringExtra(NormalWebViewConfig.TITLE);
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the root view already set as the content view, instead of inflating a second
        // copy of the layout.
        binding = ActivityNormalWebViewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing title extra shows empty text rather than the text "null".
        binding.viewTitle.centerTitle.setText(mTitle == null ? "" : mTitle);
        binding.viewTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebView webView = binding.webViMessageDetails;
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so that scripted pages, and pages that use
        // localStorage, work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these lay the page out at its own viewport width, then zoom it out to fit the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页面内的链接继续在本页打开，不跳外部浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true after loadUrl keeps every link inside this WebView instead of
                // handing it to another app.
                return true;
            }
        });
        // Without a url extra the WebView stays blank.
        if (mUrl != null) {
            webView.loadUrl(mUrl);
        }
    }

    /**
     * 返回键先回退网页历史，没有历史再关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The binding check covers key events that arrive before the views are bound; in that case
        // the default back handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding != null && binding.webViMessageDetails.canGoBack()) {
            binding.webViMessageDetails.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The WebView is destroyed before super.onDestroy so its resources are released
            // together with the activity.
            binding.webViMessageDetails.destroy();
        }
        super.onDestroy();
    }
}
