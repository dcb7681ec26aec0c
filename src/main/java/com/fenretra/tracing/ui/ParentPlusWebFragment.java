/*
 * Fragment that hosts a CustomWebView inside a refreshable PlusDefaultFrameLayout, with a progress
 * bar. onCreateView routes through the analytics aspect, whose closure calls
 * onCreateView_aroundBody0 to inflate fragment_web and bind the three views. onViewCreated then
 * connects web loading events to the progress bar and to the frame's loading, success and error
 * states. Pull-to-refresh reloads the last URL given to loadUrl. The public setters and loaders
 * all touch bound views, so they may only be called once the view exists.
 */
package com.fenretra.tracing.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;
import com.fenretra.tracing.common.widget.plus.LoadingType;
import com.fenretra.tracing.widget.plus.PlusDefaultFrameLayout;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ParentPlusWebFragment extends ParentFragment {

    /**
     * Static description of onCreateView, built once when the class loads and passed into each
     * join point that onCreateView makes.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.plus_content_view) CustomWebView mWebView;
    @BindView(R.id.plus_refresh_view) PlusDefaultFrameLayout mPlusView;
    @BindView(R.id.web_progress)      ProgressBar mProgressBar;

    /**
     * Controls only whether onStart shows the bar and the loading state; onFinish and onProgress
     * act regardless of it.
     */
    private boolean isProgressEnable = true;
    /**
     * Last URL that loadUrl passed to the web view, after adding a scheme if needed. Null until
     * the first such call; the refresh listener reloads it.
     */
    private String  mUrl;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        // Records onCreateView's public modifier, its parameter types and names, and its View
        // return type for the analytics join point.
        ajc$tjp_0 = (factory = new Factory("ParentPlusWebFragment.java", ParentPlusWebFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.ParentPlusWebFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 41);
    }

    static final View onCreateView_aroundBody0(ParentPlusWebFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        // Binding has to follow inflation because it looks up the three ids inside view. The
        // joinPoint argument is not used here.
        ButterKnife.bind(fragment, view);
        return view;
    }

    // View creation runs through the analytics aspect, which calls back into onCreateView_aroundBody0
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The arguments are packed in the same order that the closure unpacks them.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return (View) aspectj.fragmentOnCreateViewMethod(new ParentPlusWebFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows any Throwable from the aspect unchanged, checked ones included, instead of
            // wrapping it.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both setup steps need the bound views, which exist because onCreateView has already run.
        initWebView();
        initPlusView();
    }

    private void initWebView() {
        mWebView.addJavascriptInterface(this);
        mWebView.setOnLoadingListener(new CustomWebView.SimpleLoadingListener() {

            @Override
            public void onStart() {
                // With progress disabled, loading starts silently: neither the bar nor the frame's
                // loading state appears.
                if(isProgressEnable) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mPlusView.notifyLoading(LoadingType.Get);
                }
            }

            @Override
            public void onFinish() {
                mProgressBar.setVisibility(View.GONE);
                // Runs even when progress is disabled; hiding a bar that is already hidden changes
                // nothing.
                mPlusView.notifySuccess();
            }

            @Override
            public void onProgress(int newProgress) {
                mProgressBar.setProgress(newProgress);
            }

            @Override
            public void onError(int errorCode) {
                // Only the frame's state changes here; the progress bar is not touched.
                mPlusView.notifyError();
            }
        });
    }

    private void initPlusView() {
        // Web content has no next page, so only pull-to-refresh stays active.
        mPlusView.setLoadMoreEnabled(false);
        // Reads mUrl when the refresh happens, so it reloads whatever loadUrl stored last. If
        // nothing was stored, loadUrl returns at once.
        mPlusView.setOnRefreshListener(() -> loadUrl(mUrl));
    }

    public void loadUrl(String urlCus) {
        // Null or empty input returns without changing mUrl or loading anything.
        if (TextUtils.isEmpty(urlCus)) return;
        String newUrl;
        if (!urlCus.startsWith("http://") && !urlCus.startsWith("https://")) {
            newUrl = "http://" + urlCus;
        } else {
            newUrl = urlCus;
        }
        // Stored before loading so that a later refresh repeats this exact URL.
        mUrl = newUrl;
        mWebView.loadUrl(newUrl);
    }

    public void loadHtml(String html) {
        // Does not set mUrl, so a later refresh reloads the last URL rather than this HTML.
        mWebView.loadData(html, "text/html", "UTF-8");
    }

    public void setProgressEnable(boolean isProgressEnable) {
        this.isProgressEnable = isProgressEnable;
        // Disabling hides the bar at once; enabling shows nothing until the next onStart.
        if(!this.isProgressEnable) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void setProgressDrawable(Drawable progressDrawable) {
        mProgressBar.setProgressDrawable(progressDrawable);
    }

    public void setRefreshEnable(boolean refreshEnable) {
        mPlusView.setRefreshEnabled(refreshEnable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view after the fragment's own teardown, so the web view must not be
        // used after this.
        mWebView.destroy();
    }

    /**
     * The cast to the type parameter lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...), so their method ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
