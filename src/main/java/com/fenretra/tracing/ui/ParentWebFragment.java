/*
 * Fragment whose whole view is a single CustomWebView created in code, with no layout and no
 * binding. onCreateView passes through the analytics aspect, whose closure calls
 * onCreateView_aroundBody0 to create the web view and store it in mWebView. loadUrl and loadHtml
 * hand content straight to that view, so they work only after onCreateView has run.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.common.widget.CustomWebView;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ParentWebFragment extends ParentFragment {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Null until onCreateView runs, and replaced by a new view each time it runs.
     */
    private CustomWebView mWebView;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        // Built once at class load; it describes onCreateView for every join point made below.
        ajc$tjp_0 = (factory = new Factory("ParentWebFragment.java", ParentWebFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.ParentWebFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 30);
    }

    public static ParentWebFragment newInstance() {
        return new ParentWebFragment();
    }

    static final View onCreateView_aroundBody0(ParentWebFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Uses the fragment's context, so the fragment must be attached. The inflater, container
        // and joinPoint go unused.
        fragment.mWebView = new CustomWebView(fragment.getContext());
        return fragment.mWebView;
    }

    // View creation runs through the analytics aspect, which calls back into onCreateView_aroundBody0
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return (View) aspectj.fragmentOnCreateViewMethod(new ParentWebFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void loadUrl(String urlCus) {
        // The URL is passed through unchanged, with no empty check and no scheme added.
        mWebView.loadUrl(urlCus);
    }

    public void loadHtml(String html) {
        // Passes html as text/html with UTF-8 encoding.
        mWebView.loadData(html, "text/html", "UTF-8");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave onCreateView without
        // being wrapped.
        throw (T) thrown;
    }
}
