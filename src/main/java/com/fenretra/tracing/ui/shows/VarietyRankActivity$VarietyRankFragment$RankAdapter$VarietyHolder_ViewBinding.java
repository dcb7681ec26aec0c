/*
 * Binds the views of one variety rank row to the holder's fields and wires the cover image's click
 * to the holder's onClickCover. The constructor looks up each view by id in the row's root view
 * and fails if a view is missing or has the wrong type. unbind reverses this by nulling the fields
 * and removing the cover listener, and it may run only once.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietyRankActivity$VarietyRankFragment$RankAdapter$VarietyHolder_ViewBinding<T extends VarietyRankActivity.VarietyRankFragment.RankAdapter.VarietyHolder> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the click listener from the same cover view.
     */
    private View imageCoverView;

    @UiThread
    public VarietyRankActivity$VarietyRankFragment$RankAdapter$VarietyHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'mImageIcon'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onClickCover'");
        target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        imageCoverView = view;
        // Debounced, so quick repeat taps trigger onClickCover once. The call is virtual, so a
        // holder subclass's override runs instead.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCover();
            }
        });
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
        target.mTextRank = Utils.findRequiredViewAsType(source, R.id.textRank, "field 'mTextRank'", TextView.class);
        target.mTextRating = Utils.findRequiredViewAsType(source, R.id.textRating, "field 'mTextRating'", TextView.class);
        target.mTextStars = Utils.findRequiredViewAsType(source, R.id.textStars, "field 'mTextStars'", TextView.class);
        // The play button is bound from the generic image id as a plain View, with no cast.
        target.mBtnPlay = Utils.findRequiredView(source, R.id.image, "field 'mBtnPlay'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageIcon = null;
        target.mImageCover = null;
        target.mTextTitle = null;
        target.mTextSchedule = null;
        target.mTextRank = null;
        target.mTextRating = null;
        target.mTextStars = null;
        target.mBtnPlay = null;

        imageCoverView.setOnClickListener(null);
        imageCoverView = null;

        this.target = null;
    }
}
