/*
 * Extends the base search binding with the topic sort tab group and the result list, binding them
 * after the parent's views and clearing them after the parent's unbind.
 */
package com.fenretra.tracing.ui.general;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.tab.TabTextGroup;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class SearchActivity_ViewBinding<T extends SearchActivity> 
extends SearchBaseActivity_ViewBinding<T> {
  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    // The parent binds its own fields and stores target first; this class then adds its two views.
    super(target, source);

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.tabGroupTopicSort, "field 'mTabGroup'", TabTextGroup.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", PlusDefaultRecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind runs, so the local copy is still available for clearing
    // this class's fields whatever the parent does to its own reference.
    T target = this.target;

    super.unbind();

    target.mTabGroup = null;
    target.mRecycler = null;
  }
}
