/*
 * Looks up the title, cover and time views for a VideoHolder row and assigns them to the holder's
 * fields, then nulls them again on unbind so the holder keeps no view references.
 */
package com.fenretra.tracing.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class TopicAdapter$VideoHolder_ViewBinding<T extends TopicAdapter.VideoHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TopicAdapter$VideoHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        // mTextTime is the one field VideoHolder has beyond TopicHolder. A layout without textTime
        // makes construction throw.
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is cleared at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mImageCover = null;
        target.mTextTime = null;

        this.target = null;
    }
}
