/*
 * Binds six views from an inflated layout into fields of a MainHomeChildFocusFragment and later
 * clears them. The constructor looks each view up by id under source and checks its type. unbind
 * then nulls the same six fields and drops the target, so it can succeed only once per binding.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.BannerView;
import com.fenretra.tracing.widget.plus.PlusDefaultFrameLayout;

public class MainHomeChildFocusFragment_ViewBinding<T extends MainHomeChildFocusFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MainHomeChildFocusFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type; the quoted text names the field in that error.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", BannerView.class);
    target.mTextVariety = Utils.findRequiredViewAsType(source, R.id.textVariety, "field 'mTextVariety'", TextView.class);
    target.mRecyclerVariety = Utils.findRequiredViewAsType(source, R.id.recyclerVariety, "field 'mRecyclerVariety'", RecyclerView.class);
    target.mTextTopic = Utils.findRequiredViewAsType(source, R.id.textTopic, "field 'mTextTopic'", TextView.class);
    target.mRecyclerTopic = Utils.findRequiredViewAsType(source, R.id.recyclerTopic, "field 'mRecyclerTopic'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'mRefreshLayout'", PlusDefaultFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBannerView = null;
    target.mTextVariety = null;
    target.mRecyclerVariety = null;
    target.mTextTopic = null;
    target.mRecyclerTopic = null;
    target.mRefreshLayout = null;

    // Clearing target leaves this binding holding no reference to the fragment, and it arms the
    // check above.
    this.target = null;
  }
}
