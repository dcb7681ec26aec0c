/*
 * Binds the views of one variety row: nine holder fields, plus five clickable views whose clicks
 * all go to the holder's single onViewClicked, which switches on the view id. btnRank and
 * btnRecommend get listeners but no field, so this binding holds the only reference to them.
 * unbind clears the fields, detaches every listener and drops target, in that order, and throws if
 * it is called again.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.VerticalDanmuView;

public class MainHomeChildFocusFragment$MontageGroupAdapter$MontageGroupHolder_ViewBinding<T extends MainHomeChildFocusFragment.MontageGroupAdapter.MontageGroupHolder> implements Unbinder {
    protected T target;

    private View view2131296549;

    private View view2131296355;

    private View view2131296395;

    private View view2131296393;

    private View view2131296394;

    @UiThread
    public MainHomeChildFocusFragment$MontageGroupAdapter$MontageGroupHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the id is missing,
        // naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onViewClicked'");
        target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
        // Kept so unbind can detach this listener later.
        view2131296549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field names differ from the ids: mTextVarietyName is bound to textTopTitle and
        // mTextDramaSchedule to textTopSchedule, so search by id when changing the layout.
        target.mTextVarietyName = Utils.findRequiredViewAsType(source, R.id.textTopTitle, "field 'mTextVarietyName'", TextView.class);
        target.mTextDramaSchedule = Utils.findRequiredViewAsType(source, R.id.textTopSchedule, "field 'mTextDramaSchedule'", TextView.class);
        target.mDanmuView = Utils.findRequiredViewAsType(source, R.id.danmuView, "field 'mDanmuView'", VerticalDanmuView.class);
        // btnDanmuList is both a field and a click source; onViewClicked has an empty branch for
        // it.
        view = Utils.findRequiredView(source, R.id.btnDanmuList, "field 'mBtnDanmuList' and method 'onViewClicked'");
        target.mBtnDanmuList = Utils.castView(view, R.id.btnDanmuList, "field 'mBtnDanmuList'", TextView.class);
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'mRecyclerVideo'", RecyclerView.class);
        // mImageRefresh takes no listener; it is the icon that onViewClicked rotates when
        // btnRefresh is pressed.
        target.mImageRefresh = Utils.findRequiredViewAsType(source, R.id.imageRefresh, "field 'mImageRefresh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'mBtnRefresh' and method 'onViewClicked'");
        target.mBtnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'mBtnRefresh'", TextView.class);
        view2131296395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'mLayoutMenu'", ConstraintLayout.class);
        // btnRank has no field on the holder; it is bound only so its click reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnRank, "method 'onViewClicked'");
        view2131296393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same as btnRank: bound for its click alone, with no holder field.
        view = Utils.findRequiredView(source, R.id.btnRecommend, "method 'onViewClicked'");
        view2131296394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first call, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mTextVarietyName = null;
        target.mTextDramaSchedule = null;
        target.mDanmuView = null;
        target.mBtnDanmuList = null;
        target.mRecyclerVideo = null;
        target.mImageRefresh = null;
        target.mBtnRefresh = null;
        target.mLayoutMenu = null;

        // Listeners are removed through the stored views, which stay valid after the holder fields
        // above are nulled; btnRank and btnRecommend can only be released this way.
        view2131296549.setOnClickListener(null);
        view2131296549 = null;
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
        view2131296394.setOnClickListener(null);
        view2131296394 = null;

        // Clearing target last marks the binding as used and drops its reference to the holder.
        this.target = null;
    }
}
