/*
 * Connects a drama row holder to its layout by looking up five required child views by id and
 * storing them, typed where needed, in the holder's fields. No click listeners are attached here,
 * so unbind only clears those fields and the target. A second unbind throws because the target is
 * already gone.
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

public class DramaSelectableAdapter$DramaHolder_ViewBinding<T extends DramaSelectableAdapter.DramaHolder> implements Unbinder {

    protected T target;

    @UiThread
    public DramaSelectableAdapter$DramaHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
        // The stroke layout is stored as a plain View because the holder only toggles its
        // visibility.
        target.mLayoutStroke = Utils.findRequiredView(source, R.id.layoutStroke, "field 'mLayoutStroke'");
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a repeated call, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mTextDuration = null;
        target.mLayoutStroke = null;
        target.mTextTitle = null;
        target.mTextSchedule = null;

        this.target = null;
    }
}
