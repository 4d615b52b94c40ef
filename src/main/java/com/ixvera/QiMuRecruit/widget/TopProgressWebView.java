/*
 * A WebView that adds a thin horizontal ProgressBar as its own child and drives it from a
 * WebChromeClient: progress below 100 shows and updates the bar, and 100 hides it. Calling
 * setWebChromeClient elsewhere replaces this client, and the bar stops updating.
 */
package com.ixvera.QiMuRecruit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView 顶部带加载进度条，加载完成后隐藏进度条。
 */
public class TopProgressWebView extends WebView {

    private ProgressBar mProgressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3dp is truncated to whole pixels, e.g. 8 px at density 2.75.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView's LayoutParams take x and y positions, so 0, 0 places the bar at the top-left of
        // the content.
        mProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        mProgressBar.setMax(100);
        addView(mProgressBar);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 shows the bar again, so it reappears for each new page load.
                if (newProgress >= 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
