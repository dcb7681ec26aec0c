/*
 * Connects a RecommendHolder's fields to the views of one recommend row and later clears them. The
 * constructor looks up seven views by id, each required; unbind nulls the same fields. No click
 * listeners are attached here.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageVideoDetailFragment$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding<T extends MontageVideoDetailFragment.HeaderHolder.RecommendAdapter.RecommendHolder> implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    protected T target;

    @UiThread
    public MontageVideoDetailFragment$HeaderHolder$RecommendAdapter$RecommendHolder_ViewBinding(T target, View source) {
        // Each findRequiredViewAsType throws if the id is missing from the row layout or the view
        // is of another type. The quoted text only names the field in that error.
        this.target = target;
        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
        target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextViewPlus.class);
        target.mTextPraise = Utils.findRequiredViewAsType(source, R.id.textPraise, "field 'mTextPraise'", TextView.class);
        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
        target.mLayoutStroke = Utils.findRequiredView(source, R.id.layoutStroke, "field 'mLayoutStroke'");
    }

    /**
     * Must run once per binding; the target is needed to reach its fields.
     */
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mImageCover = null;
            target.mTextTitle = null;
            target.mTextVisit = null;
            target.mTextComment = null;
            target.mTextPraise = null;
            target.mTextDuration = null;
            target.mLayoutStroke = null;
            this.target = null;
        }
    }
}
