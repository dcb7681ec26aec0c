/*
 * Binds the avatar, name and duration views of a mute-list row to its holder's fields and clears
 * them again on unbind.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class LiveRoomMuteActivity$MuteAdapter$MuteHolder_ViewBinding<T extends LiveRoomMuteActivity.MuteAdapter.MuteHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveRoomMuteActivity$MuteAdapter$MuteHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the row layout lacks the id or holds another view type; the field name is used
    // in the message.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'mTextDuration'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextDuration = null;

    this.target = null;
  }
}
