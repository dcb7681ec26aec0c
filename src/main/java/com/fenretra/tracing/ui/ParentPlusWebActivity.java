/*
 * Base web activity. onCreate sets the layout, binds the views, hooks the web view's loading
 * listener and chrome client, and turns off load-more; onCreated then posts the first load of the
 * "url" extra. Loading events drive both the progress bar and the refresh container, and each page
 * end calls onPageFinish. The chrome client passes progress to the bar and full-screen views to
 * the protected hooks.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.widget.plus.PlusDefaultFrameLayout;

/**
 * Activity counterpart of ParentPlusWebFragment: shows the "url" extra in a CustomWebView inside a
 * refresh container with a progress bar. Subclasses hook page ends and the page's full-screen
 * (custom) views.
 */
public class ParentPlusWebActivity extends ParentActivity {

    @BindView(R.id.plus_content_view) CustomWebView mWebView;
    @BindView(R.id.plus_refresh_view) PlusDefaultFrameLayout mPlusView;
    @BindView(R.id.web_progress)      ProgressBar mProgressBar;

    /**
     * The normalised URL of the last loadUrl call, reloaded by pull-to-refresh.
     */
    private String mUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // ButterKnife.bind needs the content view set first, and initWebView and the lines after
        // it use the bound fields, so this order must hold.
        ButterKnife.bind(this);
        initWebView();
        // Only refresh is offered; a web page has no further pages to append.
        mPlusView.setLoadMoreEnabled(false);
        // Before any successful loadUrl, mUrl is null, and loadUrl ignores it.
        mPlusView.setOnRefreshListener(() -> loadUrl(mUrl));
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Posted, so the JavaScript interfaces subclasses add after super.onCreated are in place
        // when the page loads.
        mWebView.post(() -> loadUrl(getIntent().getStringExtra("url")));
    }

    private void initWebView() {
        mWebView.setOnLoadingListener(new CustomWebView.SimpleLoadingListener() {

            @Override
            public void onStart() {
                // The same start, finish and error events drive both the progress bar and the
                // refresh container.
                mProgressBar.setVisibility(View.VISIBLE);
                mPlusView.notifyLoading(LoadingType.Get);
            }

            @Override
            public void onFinish() {
                mProgressBar.setVisibility(View.GONE);
                mPlusView.notifySuccess();
                // mWebView.getUrl() is the address the web view finished on, which can differ from
                // mUrl after redirects.
                onPageFinish(mWebView, mWebView.getUrl());
            }

            @Override
            public void onError(int errorCode) {
                mPlusView.notifyError();
            }
        });
        // Replaces the web view's own chrome client, so progress is passed on here as well.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                ParentPlusWebActivity.this.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                ParentPlusWebActivity.this.onHideCustomView();
            }
        });
    }

    public void loadUrl(String urlCus) {
        // Null or empty input is ignored, leaving mUrl and the current page unchanged.
        if (TextUtils.isEmpty(urlCus)) return;
        String newUrl;
        if (!urlCus.startsWith("http://") && !urlCus.startsWith("https://")) {
            newUrl = "http://" + urlCus;
        } else {
            newUrl = urlCus;
        }
        // Stored before loading, so a refresh during this load repeats the same address.
        mUrl = newUrl;
        mWebView.loadUrl(newUrl);
    }

    public CustomWebView getWebView() {
        return mWebView;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        mPlusView.setRefreshEnabled(refreshEnable);
    }

    /**
     * Called from the loading listener's onFinish with the web view's current URL; empty by
     * default.
     */
    protected void onPageFinish(WebView webView, String url) {
    }

    /**
     * Reached from the chrome client when the page asks for a full-screen view. A subclass that
     * shows the view keeps customViewCallback so it can close it later.
     */
    protected void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
    }

    protected void onHideCustomView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after super.onDestroy, so it is released last.
        mWebView.destroy();
    }
}
