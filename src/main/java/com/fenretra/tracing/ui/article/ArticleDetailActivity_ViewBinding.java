/*
 * Extends the base activity's view binding with the top-bar views and the two click targets of
 * ArticleDetailActivity. Both clicks are routed to onViewClicked, and unbind undoes all of it.
 */
package com.fenretra.tracing.ui.article;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class ArticleDetailActivity_ViewBinding<T extends ArticleDetailActivity> extends ArticleDetailBaseActivity_ViewBinding<T> {
    private View btnPlayVideoView;
    private View menuMoreView;

    @UiThread
    public ArticleDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        View view;
        // btnPlayVideo is found once and serves both as the mBtnPlayVideo field and as a click
        // source. The view is kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btnPlayVideo, "field 'mBtnPlayVideo' and method 'onViewClicked'");
        target.mBtnPlayVideo = Utils.castView(view, R.id.btnPlayVideo, "field 'mBtnPlayVideo'", TextView.class);
        btnPlayVideoView = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTextSource = Utils.findRequiredViewAsType(source, R.id.textSource, "field 'mTextSource'", TextView.class);
        target.mLayoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'mLayoutTop'");
        // menuMore has no field. Only its view is kept, so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.menuMore, "method 'onViewClicked'");
        menuMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read before super.unbind(), so this local still points at the activity when
        // its fields are cleared below.
        T target = this.target;

        super.unbind();

        target.mTextSource = null;
        target.mLayoutTop = null;
        target.mBtnPlayVideo = null;

        btnPlayVideoView.setOnClickListener(null);
        btnPlayVideoView = null;
        menuMoreView.setOnClickListener(null);
        menuMoreView = null;
    }
}
