/*
 * Binds the six views of one ranked variety row onto the holder's fields by resource id, and
 * clears those fields again on unbind. The constructor looks up each id under the given source
 * view and checks the view's type. unbind may run only once, because it drops the target
 * afterwards.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class MainHomeChildFragment1$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder$VarietyRankAdapter$VarietyHolder_ViewBinding<T extends MainHomeChildFragment1.ItemAdapter.HeaderHolder.RecommendAdapter.ItemHolder.VarietyRankAdapter.VarietyHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public MainHomeChildFragment1$ItemAdapter$HeaderHolder$RecommendAdapter$ItemHolder$VarietyRankAdapter$VarietyHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the field when the id is absent or the view has
        // another type, so the row layout must contain all six ids with these view types.
        target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'mImageIcon'", ImageView.class);
        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
        target.mTextRank = Utils.findRequiredViewAsType(source, R.id.textRank, "field 'mTextRank'", TextView.class);
        target.mTextRating = Utils.findRequiredViewAsType(source, R.id.textRating, "field 'mTextRating'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mImageIcon = null;
        target.mImageCover = null;
        target.mTextTitle = null;
        target.mTextSchedule = null;
        target.mTextRank = null;
        target.mTextRating = null;
        this.target = null;
    }
}
