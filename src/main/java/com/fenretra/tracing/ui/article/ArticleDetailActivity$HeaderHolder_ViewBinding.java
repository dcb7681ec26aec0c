/*
 * Binds the article header's title, source, web content and divider views into a HeaderHolder, and
 * releases them on unbind.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.CustomWebView;

public class ArticleDetailActivity$HeaderHolder_ViewBinding<T extends ArticleDetailActivity.HeaderHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public ArticleDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextSource = Utils.findRequiredViewAsType(source, R.id.textSource, "field 'mTextSource'", TextView.class);
        // mWebContent must be a CustomWebView, the type HeaderHolder needs for its loading
        // listener and JavaScript bridge.
        target.mWebContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'mWebContent'", CustomWebView.class);
        // The divider is looked up as a plain View, so a view of any type with this id is
        // accepted.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, since target is nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mTextSource = null;
        target.mWebContent = null;
        target.mLine = null;

        this.target = null;
    }
}
