/*
 * Shows a wrap-content popup that explains coins, with a title label, an HTML body rendered in a
 * WebView, and a close icon that dismisses it. The constructor inflates and binds the layout, dims
 * the activity window and configures the WebView. Callers can then chain setTitle and setContent
 * before showing the popup. dismiss restores the window's full opacity.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;

/**
 * @describe 金币说明
 */

public class GoldExplanationPop extends PopupWindow {
    private Activity mContext;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.web_view)
    WebView mWebview;


    private GoldExplanationListener goldExplanationListener;

    public GoldExplanationPop(Activity context) {
        this.mContext = context;
        initView();

    }

    /**
     * setWeb has to come after ButterKnife.bind, since mWebview stays null until the binding sets
     * it.
     */
    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_gold_explanation, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置成半透明效果
        setBackground(0.4f);
        setWeb();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Returns this so that the call can be chained with setContent.
     */
    public GoldExplanationPop setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * 以HTML形式加载说明内容
     *
     * @param data
     * @return
     */
    public GoldExplanationPop setContent(String data) {
        // The fragment is first wrapped into a full page, then loaded as UTF-8 HTML with no base
        // URL and no history URL.
        mWebview.loadDataWithBaseURL(null, setWebVIewImage(data), "text/html", "UTF-8", null);
        return this;

    }


    /**
     * Inserts the fragment unchanged into a page whose viewport meta fits the device width and
     * disables user zoom, and whose CSS caps images and tables at 100 percent of the width. For
     * example, the fragment <p>x</p> ends up between the body tags of that page. A null argument
     * becomes the text null through string concatenation.
     */
    public static String setWebVIewImage(String data) {
        data = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>" + data + "</body></html>";
        return data;
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    @OnClick({R.id.iv_close})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close: //关闭
                dismiss();
                break;
        }

    }

    public void setGoldExplanationListener(GoldExplanationListener goldExplanationListener) {
        this.goldExplanationListener = goldExplanationListener;
    }

    /**
     * Enables JavaScript and DOM storage, and turns on wide viewport with overview mode so the
     * page is laid out to the screen width.
     */
    private void setWeb() {
        WebSettings webSettings = mWebview.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置webview推荐使用的窗口，使html界面自适应屏幕
        webSettings.setUseWideViewPort(true);
        //设置webview加载的页面的模式
        webSettings.setLoadWithOverviewMode(true);

        mWebview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_1A1A1A));
    }

    public interface GoldExplanationListener {

        void onConfirm();

    }
}
