/*
 * Gives FocusHolder its cover, author avatar, text views and praise views. Taps on the cover and
 * on the praise button both go to the holder's onViewClicked with the tapped view, so
 * onViewClicked must tell the two apart by that view. Both click views are also kept in this
 * class, so unbind can remove their listeners as well as null the holder's fields.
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
import com.fenretra.tracing.widget.text.TextViewPlus;

public class MontageVarietyDetailFragment$HeaderHolder$FocusAdapter$FocusHolder_ViewBinding<T extends MontageVarietyDetailFragment.HeaderHolder.FocusAdapter.FocusHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the listener; the holder's own mImageCover field is
   * cleared separately.
   */
  private View imageCoverView;

  private View btnPraiseView;

  @UiThread
  public MontageVarietyDetailFragment$HeaderHolder$FocusAdapter$FocusHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same reference serves the field, the click listener
    // and imageCoverView.
    view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onViewClicked'");
    target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    imageCoverView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAuthorAvatar, "field 'mImageAuthorAvatar'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextNo = Utils.findRequiredViewAsType(source, R.id.textNo, "field 'mTextNo'", TextView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
    target.mTextAuthorName = Utils.findRequiredViewAsType(source, R.id.textAuthorName, "field 'mTextAuthorName'", TextView.class);
    // mBtnPraiseAnim gets no click listener; it is only made available to the holder.
    target.mBtnPraiseAnim = Utils.findRequiredViewAsType(source, R.id.btnPraiseAnim, "field 'mBtnPraiseAnim'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnPraise, "field 'mBtnPraise' and method 'onViewClicked'");
    // castView checks that btnPraise is a TextViewPlus before storing it.
    target.mBtnPraise = Utils.castView(view, R.id.btnPraise, "field 'mBtnPraise'", TextViewPlus.class);
    btnPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextVisit = Utils.findRequiredViewAsType(source, R.id.textVisit, "field 'mTextVisit'", TextViewPlus.class);
    target.mTextComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'mTextComment'", TextViewPlus.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mImageAuthorAvatar = null;
    target.mTextTitle = null;
    target.mTextNo = null;
    target.mTextDuration = null;
    target.mTextAuthorName = null;
    target.mBtnPraiseAnim = null;
    target.mBtnPraise = null;
    target.mTextVisit = null;
    target.mTextComment = null;

    // Listeners are removed after the fields are nulled. Detaching them stops the views, which may
    // outlive the holder, from calling back into it.
    imageCoverView.setOnClickListener(null);
    imageCoverView = null;
    btnPraiseView.setOnClickListener(null);
    btnPraiseView = null;

    // Cleared last, so a second unbind throws at the guard.
    this.target = null;
  }
}
