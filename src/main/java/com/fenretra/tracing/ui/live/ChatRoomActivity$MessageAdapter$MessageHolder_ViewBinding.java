/*
 * Binds and clears the view fields of a chat MessageHolder. The constructor looks up each required
 * child of the item view by id and assigns it to the holder, and unbind nulls those fields again,
 * so unbind may run only once per binding.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

public class ChatRoomActivity$MessageAdapter$MessageHolder_ViewBinding<T extends ChatRoomActivity.MessageAdapter.MessageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChatRoomActivity$MessageAdapter$MessageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is absent or of another type; the quoted field
    // name is only used in that error message.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextVoiceDuration = Utils.findRequiredViewAsType(source, R.id.textVoiceDuration, "field 'mTextVoiceDuration'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutContent'", ViewGroup.class);
    // Bound as a plain View with no type check, which matches the field's declared View type.
    target.mImageRead = Utils.findRequiredView(source, R.id.imageNotRead, "field 'mImageRead'");
    target.mImageLoading = Utils.findRequiredViewAsType(source, R.id.imageLoading, "field 'mImageLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextVoiceDuration = null;
    target.mLayoutContent = null;
    target.mImageRead = null;
    target.mImageLoading = null;

    this.target = null;
  }
}
