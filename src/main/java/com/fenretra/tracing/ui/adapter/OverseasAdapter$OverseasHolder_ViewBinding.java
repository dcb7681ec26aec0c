/*
 * Connects the overseas topic card's views to its holder and routes taps on the collect button to
 * the holder's onClick. The collect button view is kept in this binding, not in the holder, so
 * that unbind can detach its listener. Unbind then clears every holder field and the target, after
 * which another unbind throws.
 */
package com.fenretra.tracing.ui.adapter;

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

public class OverseasAdapter$OverseasHolder_ViewBinding<T extends OverseasAdapter.OverseasHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener set in the constructor.
   */
  private View btnCollectView;

  @UiThread
  public OverseasAdapter$OverseasHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.imageCover, "field 'mImageCover'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextEvaluate = Utils.findRequiredViewAsType(source, R.id.textEvaluate, "field 'mTextEvaluate'", TextView.class);
    target.mImageAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.imageAuthorAvatar, "field 'mImageAuthorAvatar'", ImageView.class);
    target.mTextAuthorName = Utils.findRequiredViewAsType(source, R.id.textAuthorName, "field 'mTextAuthorName'", TextView.class);
    target.mTextNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'mTextNum'", TextView.class);
    // Bound as a plain View because the holder only toggles its selected state.
    target.mImageCollect = Utils.findRequiredView(source, R.id.imageCollect, "field 'mImageCollect'");
    target.mRecyclerVariety = Utils.findRequiredViewAsType(source, R.id.recyclerVariety, "field 'mRecyclerVariety'", RecyclerView.class);
    // The description names the method rather than a field, so a missing button gives an error
    // that points at onClick.
    View view = Utils.findRequiredView(source, R.id.btnCollect, "method 'onClick'");
    btnCollectView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap sends one collect request, not two.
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

    target.mImageCover = null;
    target.mTextTitle = null;
    target.mTextEvaluate = null;
    target.mImageAuthorAvatar = null;
    target.mTextAuthorName = null;
    target.mTextNum = null;
    target.mImageCollect = null;
    target.mRecyclerVariety = null;

    // Detaching the listener stops a late tap from calling onClick on a holder whose fields are
    // already null.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;

    this.target = null;
  }
}
