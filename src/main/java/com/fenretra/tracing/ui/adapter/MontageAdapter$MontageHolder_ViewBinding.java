/*
 * Connects a short-video row holder to its layout. The constructor looks up six required child
 * views by id, casts each to ImageView, TextView or TextViewPlus and assigns it to the holder.
 * unbind nulls each field and then the target, and throws if called again once the target is
 * cleared.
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
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageAdapter$MontageHolder_ViewBinding<T extends MontageAdapter.MontageHolder> implements Unbinder {

    protected T target;

    @UiThread
    public MontageAdapter$MontageHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        // The visit and comment counters are cast to TextViewPlus; a layout that declares a
        // different class fails the cast, and the error names the quoted field.
        target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
        target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextViewPlus.class);
        target.mTextPraise = Utils.findRequiredViewAsType(source, R.id.textPraise, "field 'mTextPraise'", TextView.class);
        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mTextTitle = null;
        target.mTextVisit = null;
        target.mTextComment = null;
        target.mTextPraise = null;
        target.mTextDuration = null;

        this.target = null;
    }
}
