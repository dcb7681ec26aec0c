/*
 * Connects a HeaderHolder's fields to the views of the montage header and routes the header's
 * seven clickable views to its onViewClicked. The constructor resolves every view by id, so a
 * layout missing any of them fails at bind time rather than later. Each view given a listener is
 * also kept in a field of this binding, so unbind can detach the listeners as well as clear the
 * holder's fields. After unbind the holder no longer references these views, and a second unbind
 * throws.
 */
package com.fenretra.tracing.ui.shows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageVideoDetailFragment$HeaderHolder_ViewBinding<T extends MontageVideoDetailFragment.HeaderHolder> implements Unbinder {
    protected T target;
    /**
     * Views carrying click listeners, kept only so unbind can remove those listeners; unbind
     * clears them too.
     */
    private View btnShareView;
    private View btnCommentView;
    private View btnPraiseView;
    private View btnMoreDramaView;
    private View btnMoreFocusView;
    private View btnMoreFeatureView;
    private View btnMoreRecommendView;

    @UiThread
    public MontageVideoDetailFragment$HeaderHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
        target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
        target.mTextVariety = Utils.findRequiredViewAsType(source, R.id.textVariety, "field 'mTextVariety'", TextView.class);
        target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
        target.mImageAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAuthorAvatar, "field 'mImageAuthorAvatar'", ImageView.class);
        target.mTextAuthorName = Utils.findRequiredViewAsType(source, R.id.textAuthorName, "field 'mTextAuthorName'", TextView.class);
        // One lookup serves both the field and the click handler. castView then checks the type,
        // and the text passed names both uses in any error.
        View view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onViewClicked'");
        target.mBtnShare = Utils.castView(view, R.id.btnShare, "field 'mBtnShare'", TextViewPlus.class);
        this.btnShareView = view;
        // DebouncingOnClickListener ignores a second click that arrives too soon after the first
        // before calling doClick, so one tap cannot trigger two praises or shares.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnComment, "field 'mBtnComment' and method 'onViewClicked'");
        target.mBtnComment = Utils.castView(view, R.id.btnComment, "field 'mBtnComment'", TextViewPlus.class);
        this.btnCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPraise, "field 'mBtnPraise' and method 'onViewClicked'");
        target.mBtnPraise = Utils.castView(view, R.id.btnPraise, "field 'mBtnPraise'", TextViewPlus.class);
        this.btnPraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Plain required lookups with no listener: the praise animation image, the four inner
        // lists, their section layouts, the no-comment placeholder and the share area.
        target.mBtnPraiseAnim = Utils.findRequiredViewAsType(source, R.id.btnPraiseAnim, "field 'mBtnPraiseAnim'", ImageView.class);
        target.mRecyclerViewDrama = Utils.findRequiredViewAsType(source, R.id.recyclerDrama, "field 'mRecyclerViewDrama'", RecyclerView.class);
        target.mRecyclerViewFocus = Utils.findRequiredViewAsType(source, R.id.recyclerFocus, "field 'mRecyclerViewFocus'", RecyclerView.class);
        target.mRecyclerViewFeature = Utils.findRequiredViewAsType(source, R.id.recyclerFeature, "field 'mRecyclerViewFeature'", RecyclerView.class);
        target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerRecommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
        target.mLayoutDrama = Utils.findRequiredView(source, R.id.layoutDrama, "field 'mLayoutDrama'");
        target.mLayoutFocus = Utils.findRequiredView(source, R.id.layoutFocus, "field 'mLayoutFocus'");
        target.mLayoutFeature = Utils.findRequiredView(source, R.id.layoutFeature, "field 'mLayoutFeature'");
        target.mLayoutRecommend = Utils.findRequiredView(source, R.id.layoutRecommend, "field 'mLayoutRecommend'");
        target.mLayoutCommentNone = Utils.findRequiredView(source, R.id.layoutCommentNone, "field 'mLayoutCommentNone'");
        target.mLayoutShare = Utils.findRequiredView(source, R.id.layoutShare, "field 'mLayoutShare'");
        // The four 'more' buttons only need a click handler, so the holder gets no field for them;
        // the view is stored only here for unbind.
        view = Utils.findRequiredView(source, R.id.btnMoreDrama, "method 'onViewClicked'");
        this.btnMoreDramaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMoreFocus, "method 'onViewClicked'");
        this.btnMoreFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMoreFeature, "method 'onViewClicked'");
        this.btnMoreFeatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMoreRecommend, "method 'onViewClicked'");
        this.btnMoreRecommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Throws if called twice. The holder fields are cleared first, then each stored view loses its
     * listener before its reference is dropped. This order keeps the listener closures from
     * holding the holder after unbind.
     */
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mTextTitle = null;
            target.mTextVisit = null;
            target.mTextVariety = null;
            target.mTextSchedule = null;
            target.mImageAuthorAvatar = null;
            target.mTextAuthorName = null;
            target.mBtnShare = null;
            target.mBtnComment = null;
            target.mBtnPraise = null;
            target.mBtnPraiseAnim = null;
            target.mRecyclerViewDrama = null;
            target.mRecyclerViewFocus = null;
            target.mRecyclerViewFeature = null;
            target.mRecyclerViewRecommend = null;
            target.mLayoutDrama = null;
            target.mLayoutFocus = null;
            target.mLayoutFeature = null;
            target.mLayoutRecommend = null;
            target.mLayoutCommentNone = null;
            target.mLayoutShare = null;
            this.btnShareView.setOnClickListener(null);
            this.btnShareView = null;
            this.btnCommentView.setOnClickListener(null);
            this.btnCommentView = null;
            this.btnPraiseView.setOnClickListener(null);
            this.btnPraiseView = null;
            this.btnMoreDramaView.setOnClickListener(null);
            this.btnMoreDramaView = null;
            this.btnMoreFocusView.setOnClickListener(null);
            this.btnMoreFocusView = null;
            this.btnMoreFeatureView.setOnClickListener(null);
            this.btnMoreFeatureView = null;
            this.btnMoreRecommendView.setOnClickListener(null);
            this.btnMoreRecommendView = null;
            this.target = null;
        }
    }
}
