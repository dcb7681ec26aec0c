/*
 * Sets up a WebView in its constructor and routes WebViewClient and WebChromeClient events to one
 * optional SimpleLoadingListener. Each callback checks the listener at the moment it is called, so
 * the listener can be set, replaced or cleared at any time. With no listener, events are dropped.
 */
package com.fenretra.tracing.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript and DOM storage on, pages opened inside it, that reports the start,
 * progress, end and failure of loading the page to a loading listener.
 */
public class CustomWebView extends WebView {

    /** Name under which addJavascriptInterface(Object) puts the object in the page's window. */
    public static final String JAVASCRIPT_INTERFACE = "android";

    /**
     * Loading listener whose callbacks all do nothing; override the ones needed.
     */
    public static class SimpleLoadingListener {

        public void onStart() {
        }

        public void onProgress(int progress) {
        }

        public void onFinish() {
        }

        public void onError(int errorCode) {
        }
    }

    private SimpleLoadingListener mListener;

    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays pages out at their viewport width and zooms them
        // out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Setting any WebViewClient makes links load inside this view instead of going to another
        // app.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mListener != null) {
                    mListener.onStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mListener != null) {
                    mListener.onFinish();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The system calls this overload from API 23 on. Only main-frame failures are
                // reported, so a broken image or script does not mark the page as failed. The code
                // passed on is one of WebViewClient's ERROR_ constants.
                if (mListener != null && request.isForMainFrame()) {
                    mListener.onError(error.getErrorCode());
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100.
                if (mListener != null) {
                    mListener.onProgress(newProgress);
                }
            }
        });
    }

    public void setOnLoadingListener(SimpleLoadingListener listener) {
        mListener = listener;
    }

    /**
     * Puts the object's @JavascriptInterface methods in the page as window.android.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(Object object) {
        // The object is visible to the page's JavaScript from the next page load on.
        addJavascriptInterface(object, JAVASCRIPT_INTERFACE);
    }
}
