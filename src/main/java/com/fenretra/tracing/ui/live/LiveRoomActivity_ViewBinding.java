/*
 * Binds LiveRoomActivity's toolbar, manager menu item, video view and user list, and routes clicks
 * on the manager and share menu items to the activity's onViewClicked, after the parent binding
 * has set up its own fields. Views are looked up in the source view by resource id when the
 * binding is built. The two clicked views are kept in fields so unbind can detach their listeners
 * and drop every reference it set.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.CustomMenuItem;
import com.fenretra.tracing.widget.CustomToolbar;
import com.fenretra.tracing.widget.video.LiveVideoView;

public class LiveRoomActivity_ViewBinding<T extends LiveRoomActivity> extends ParentChatRoomActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener from the manager menu item.
   */
  private View view2131296696;

  private View view2131296698;

  @UiThread
  public LiveRoomActivity_ViewBinding(final T target, View source) {
    // The parent binding runs first, so the activity's inherited fields are set before these.
    super(target, source);

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCustom, "field 'mToolbar'", CustomToolbar.class);
    View view;
    // findRequiredView fails when the id is absent from the layout, putting the quoted description
    // in its message; the view is cast separately because it serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.menuManager, "field 'mMenuManager' and method 'onViewClicked'");
    target.mMenuManager = Utils.castView(view, R.id.menuManager, "field 'mMenuManager'", CustomMenuItem.class);
    view2131296696 = view;
    // ButterKnife's debouncing listener drops a second click that arrives in quick succession;
    // both menu items forward to the same onViewClicked, which tells them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", LiveVideoView.class);
    target.mRecyclerUser = Utils.findRequiredViewAsType(source, R.id.recyclerUser, "field 'mRecyclerUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menuShare, "method 'onViewClicked'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared if the parent drops its own reference.
    T target = this.target;
    super.unbind();

    target.mToolbar = null;
    target.mMenuManager = null;
    target.mVideoView = null;
    target.mRecyclerUser = null;

    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
