/*
 * Wires one rank row's views into a VarietyHolder. The constructor looks up each required view by
 * id under the row's root, casts it to the field's type and stores it on the holder. It also hooks
 * the cover image to the holder's onClickCover. unbind reverses this: it nulls every view field,
 * detaches the cover listener and drops the holder, so a second unbind throws. The cover view is
 * kept in its own field only so that unbind can remove its listener.
 */
package com.fenretra.tracing.ui.variety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class VarietyRankActivity$VarietyRankFragment$RankAdapter$VarietyHolder_ViewBinding<T extends VarietyRankActivity.VarietyRankFragment.RankAdapter.VarietyHolder>
        implements Unbinder {
    protected T target;

    private View imageCoverView;

    @UiThread
    public VarietyRankActivity$VarietyRankFragment$RankAdapter$VarietyHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'mImageIcon'", ImageView.class);
        // Fetched as a plain View first because this one view is both stored as mImageCover and
        // given the click listener; the cast is done separately.
        view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onClickCover'");
        target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        imageCoverView = view;
        // The debouncing listener ignores taps that arrive while a previous click is still
        // pending, so rapid taps reach onClickCover once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Dispatches virtually, so a VarietyPlatformHolder row runs its own override and
                // opens the detail page instead of the video dialog.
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
        // target is nulled at the end of unbind, so this rejects a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageIcon = null;
        target.mImageCover = null;
        target.mTextTitle = null;
        target.mTextSchedule = null;
        target.mTextRank = null;
        target.mTextRating = null;
        target.mTextStars = null;
        target.mBtnPlay = null;

        // Removing the listener drops its captured reference to the holder.
        imageCoverView.setOnClickListener(null);
        imageCoverView = null;

        this.target = null;
    }
}
