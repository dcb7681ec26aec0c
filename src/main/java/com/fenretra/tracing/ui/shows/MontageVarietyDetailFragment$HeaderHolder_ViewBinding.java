/*
 * Wires HeaderHolder's header: two layouts, four recycler lists, several texts and images, and
 * four clickable views. Taps on all four clickable views go to the holder's single onClick with
 * the tapped view. The click views are kept in their own fields here, so unbind can detach each
 * listener after nulling the holder's fields. Binding needs every listed id to be present in the
 * header layout; one missing view stops it with an exception.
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

public class MontageVarietyDetailFragment$HeaderHolder_ViewBinding<T extends MontageVarietyDetailFragment.HeaderHolder> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, holding the reference that unbind later detaches and clears.
   */
  private View btnShareView;

  private View btnScheduleToggleView;

  private View imageCoverView;

  private View btnMoreDramaView;

  @UiThread
  public MontageVarietyDetailFragment$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both layouts stay plain Views, so no cast is checked for them.
    target.mLayoutDrama = Utils.findRequiredView(source, R.id.layoutDrama, "field 'mLayoutDrama'");
    target.mLayoutFocus = Utils.findRequiredView(source, R.id.layoutFocus, "field 'mLayoutFocus'");
    // The same view becomes both mBtnShare and btnShareView, serving as field and click source.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'mBtnShare' and method 'onClick'");
    target.mBtnShare = view;
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the holder must tell the taps apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScheduleToggle, "field 'mBtnScheduleToggle' and method 'onClick'");
    target.mBtnScheduleToggle = view;
    btnScheduleToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageCoverBackground = Utils.findRequiredViewAsType(source, R.id.imageCoverBackground, "field 'mImageCoverBackground'", ImageView.class);
    // Unlike mBtnShare, the cover is cast to ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.imageCover, "field 'mImageCover' and method 'onClick'");
    target.mImageCover = Utils.castView(view, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    imageCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerDrama = Utils.findRequiredViewAsType(source, R.id.recyclerDrama, "field 'mRecyclerDrama'", RecyclerView.class);
    target.mRecyclerFocus = Utils.findRequiredViewAsType(source, R.id.recyclerFocus, "field 'mRecyclerFocus'", RecyclerView.class);
    target.mRecyclerFeature = Utils.findRequiredViewAsType(source, R.id.recyclerFeature, "field 'mRecyclerFeature'", RecyclerView.class);
    // The field mRecyclerSchedule is bound to the id recyclerDramaSchedule. Renaming either one
    // requires updating this line.
    target.mRecyclerSchedule = Utils.findRequiredViewAsType(source, R.id.recyclerDramaSchedule, "field 'mRecyclerSchedule'", RecyclerView.class);
    target.mTextFeature = Utils.findRequiredViewAsType(source, R.id.textFeature, "field 'mTextFeature'", TextView.class);
    target.mTextRemark = Utils.findRequiredViewAsType(source, R.id.textRemark, "field 'mTextRemark'", TextView.class);
    target.mLayoutCommentNone = Utils.findRequiredView(source, R.id.layoutCommentNone, "field 'mLayoutCommentNone'");
    target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.textSchedule, "field 'mTextSchedule'", TextView.class);
    // btnMoreDrama has no field on the holder; it appears here only as a click source.
    view = Utils.findRequiredView(source, R.id.btnMoreDrama, "method 'onClick'");
    btnMoreDramaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the holder's fields are nulled here, and btnMoreDrama has no field to clear.
    target.mLayoutDrama = null;
    target.mLayoutFocus = null;
    target.mBtnShare = null;
    target.mBtnScheduleToggle = null;
    target.mImageCoverBackground = null;
    target.mImageCover = null;
    target.mRecyclerDrama = null;
    target.mRecyclerFocus = null;
    target.mRecyclerFeature = null;
    target.mRecyclerSchedule = null;
    target.mTextFeature = null;
    target.mTextRemark = null;
    target.mLayoutCommentNone = null;
    target.mTextSchedule = null;

    // Detaching each listener stops the header views from calling back into a holder whose
    // bindings are gone.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnScheduleToggleView.setOnClickListener(null);
    btnScheduleToggleView = null;
    imageCoverView.setOnClickListener(null);
    imageCoverView = null;
    btnMoreDramaView.setOnClickListener(null);
    btnMoreDramaView = null;

    // Nulling target last makes any further unbind call fail at the guard.
    this.target = null;
  }
}
