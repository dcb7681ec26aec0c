/*
 * Looks up each view the holder needs by resource id inside the row view and stores it in the
 * matching holder field, and unbind sets those fields back to null. The constructor must run
 * before unbind, and unbind may be called only once per binding.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class LiveItemAdapter$LiveItemHolder_ViewBinding<T extends LiveItemAdapter.LiveItemHolder>
        implements Unbinder {

    /**
     * Holds the holder until unbind; a null value here means the bindings were already cleared.
     */
    protected T target;

    @UiThread
    public LiveItemAdapter$LiveItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent from the row layout or
        // the view is not of the given class, so a layout change shows up when the first row is
        // created.
        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mTextId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'mTextId'", TextView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
        target.mTextUser = Utils.findRequiredViewAsType(source, R.id.textUser, "field 'mTextUser'", TextView.class);
        target.mTextCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'mTextCount'", TextView.class);
        target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextViewPlus.class);
        target.mViewMine = Utils.findRequiredViewAsType(source, R.id.imageMine, "field 'mViewMine'", ImageView.class);
        // The separator is looked up as a plain View, with no class check.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mTextId = null;
        target.mTextTitle = null;
        target.mTextName = null;
        target.mTextUser = null;
        target.mTextCount = null;
        target.mTextStatus = null;
        target.mViewMine = null;
        target.mLine = null;

        // Clearing the reference is what makes the check above fire on a repeated call.
        this.target = null;
    }
}
