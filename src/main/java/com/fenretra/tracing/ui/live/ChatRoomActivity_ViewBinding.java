/*
 * Binds ChatRoomActivity's views and its touch and click handlers from a root view, on top of what
 * ParentChatRoomActivity_ViewBinding binds. The constructor runs the parent binding first, then
 * looks up each required view by id and stores it in the activity's fields. It also wires
 * listeners that forward to onSenderVoiceTouch or onViewClicked. Each view given a listener is
 * also kept in a private field so unbind can later detach that listener, after which unbind clears
 * both the activity's view fields and these references.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.LiveMessageAnimatorView;
import com.fenretra.tracing.widget.text.TextViewPlus;

public class ChatRoomActivity_ViewBinding<T extends ChatRoomActivity> extends ParentChatRoomActivity_ViewBinding<T> {

  /**
   * References to every view that receives a listener, one field per view. They exist only so
   * unbind can remove the listener again, including for views such as menuShare that have no
   * activity field.
   */
  private View view2131296655;

  private View view2131296890;

  private View view2131296871;

  private View view2131296698;

  private View view2131296693;

  private View view2131296568;

  private View view2131296345;

  private View view2131296567;

  private View view2131296333;

  private View view2131296334;

  /**
   * Must run on the UI thread. A missing id or a wrong view type makes the Utils lookup throw,
   * naming the field or method from the message string, so the layout has to contain every id used
   * here.
   */
  @UiThread
  public ChatRoomActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mTextPercentLeft = Utils.findRequiredViewAsType(source, R.id.textPercentLeft, "field 'mTextPercentLeft'", TextView.class);
    View view;
    // The sender content area gets a raw touch listener instead of a click listener, so the
    // activity sees the whole motion sequence; the boolean from onSenderVoiceTouch decides whether
    // each event is consumed.
    view = Utils.findRequiredView(source, R.id.layoutSenderContent, "field 'mLayoutSenderContent' and method 'onSenderVoiceTouch'");
    target.mLayoutSenderContent = view;
    view2131296655 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onSenderVoiceTouch(p0, p1);
      }
    });
    // Looked up as a plain View first so the same reference can be cast into the TextViewPlus
    // field and also get the click listener.
    view = Utils.findRequiredView(source, R.id.textCurrentCamp, "field 'mTextCurrentCamp' and method 'onViewClicked'");
    target.mTextCurrentCamp = Utils.castView(view, R.id.textCurrentCamp, "field 'mTextCurrentCamp'", TextViewPlus.class);
    view2131296890 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession. Every click in this
    // class goes to the single onViewClicked method, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextNameLeft = Utils.findRequiredViewAsType(source, R.id.textNameLeft, "field 'mTextNameLeft'", TextView.class);
    target.mTextPercentRight = Utils.findRequiredViewAsType(source, R.id.textPercentRight, "field 'mTextPercentRight'", TextView.class);
    target.mTextNameRight = Utils.findRequiredViewAsType(source, R.id.textNameRight, "field 'mTextNameRight'", TextView.class);
    target.mTextSenderVoice = Utils.findRequiredViewAsType(source, R.id.textSenderVoice, "field 'mTextSenderVoice'", TextView.class);
    target.mImageVoiceHintAnim = Utils.findRequiredView(source, R.id.imageVoiceHintAnim, "field 'mImageVoiceHintAnim'");
    target.mLayoutVoiceHintSend = Utils.findRequiredViewAsType(source, R.id.layoutVoiceHintSend, "field 'mLayoutVoiceHintSend'", ConstraintLayout.class);
    target.mLayoutVoiceHintCancel = Utils.findRequiredViewAsType(source, R.id.layoutVoiceHintCancel, "field 'mLayoutVoiceHintCancel'", ConstraintLayout.class);
    target.mLayoutVoiceHint = Utils.findRequiredViewAsType(source, R.id.layoutVoiceHint, "field 'mLayoutVoiceHint'", FrameLayout.class);
    target.mPercentView = Utils.findRequiredViewAsType(source, R.id.percentView, "field 'mPercentView'", ProgressBar.class);
    target.mTextNotification = Utils.findRequiredViewAsType(source, R.id.textNotification, "field 'mTextNotification'", TextView.class);
    target.mLayoutNotification = Utils.findRequiredViewAsType(source, R.id.layoutNotification, "field 'mLayoutNotification'", ConstraintLayout.class);
    // The textAtUser id binds to the field named mTextRemind; the id and field names differ, so
    // search by id when changing the layout.
    view = Utils.findRequiredView(source, R.id.textAtUser, "field 'mTextRemind' and method 'onViewClicked'");
    target.mTextRemind = Utils.castView(view, R.id.textAtUser, "field 'mTextRemind'", TextView.class);
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLeftAnimView = Utils.findRequiredViewAsType(source, R.id.animLeft, "field 'mLeftAnimView'", LiveMessageAnimatorView.class);
    target.mRightAnimView = Utils.findRequiredViewAsType(source, R.id.animRight, "field 'mRightAnimView'", LiveMessageAnimatorView.class);
    target.mLayoutExpand = Utils.findRequiredView(source, R.id.layoutExpand, "field 'mLayoutExpand'");
    // From here on the views have no activity field and are looked up only to attach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.menuShare, "method 'onViewClicked'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuClose, "method 'onViewClicked'");
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSenderType, "method 'onViewClicked'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSenderExpand, "method 'onViewClicked'");
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBottomExpandPhotoAlbum, "method 'onViewClicked'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBottomExpandPhotoCamera, "method 'onViewClicked'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target before super.unbind(), because the parent's unbind may clear the shared target
   * reference.
   */
  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Nulls every activity field set in the constructor so the activity holds no views after
    // unbind.
    target.mTextPercentLeft = null;
    target.mLayoutSenderContent = null;
    target.mTextCurrentCamp = null;
    target.mTextNameLeft = null;
    target.mTextPercentRight = null;
    target.mTextNameRight = null;
    target.mTextSenderVoice = null;
    target.mImageVoiceHintAnim = null;
    target.mLayoutVoiceHintSend = null;
    target.mLayoutVoiceHintCancel = null;
    target.mLayoutVoiceHint = null;
    target.mPercentView = null;
    target.mTextNotification = null;
    target.mLayoutNotification = null;
    target.mTextRemind = null;
    target.mLeftAnimView = null;
    target.mRightAnimView = null;
    target.mLayoutExpand = null;

    // Unbind must run only once: each listener is detached before its reference is dropped, so a
    // second call would find these references null and throw here.
    view2131296655.setOnTouchListener(null);
    view2131296655 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
