/*
 * Wires a TopicHolder's title text and cover image to the views found under the row's root view,
 * and clears both references again on unbind.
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

public class TopicAdapter$TopicHolder_ViewBinding<T extends TopicAdapter.TopicHolder> implements Unbinder {
    protected T target;

    @UiThread
    public TopicAdapter$TopicHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name goes into that error message.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because target is nulled at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mImageCover = null;

        this.target = null;
    }
}
