/*
 * Shows a full-screen web view and loads the address passed in the intent's "url" extra. When the
 * activity receives a new intent, it loads that intent's address only if the extra is present.
 */
package com.fenretra.tracing.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.ui.ParentActivity;

public class VideoPlayWebViewActivity extends ParentActivity {

    @BindView(R.id.webView)
    CustomWebView mWebView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_webview);
        // The bind must follow setContentView, because the web view is looked up in that layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Uses mWebView, so the bind in onCreate must already have run. The launching intent is
        // expected to carry the "url" extra.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without the extra, the page already loaded stays as it is.
        if ( intent.hasExtra("url")) {
            mWebView.loadUrl(intent.getStringExtra("url"));
        }
    }
}
