/*
 * Looks up UpdateInfoActivity's avatar image and its five profile text views, stores them on the
 * activity, and sends clicks from the avatar image and six row buttons to the activity's
 * onViewClicked. unbind clears those fields and detaches every listener; calling it twice throws.
 */
package com.fenretra.tracing.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretra.tracing.R;

/**
 * Binds UpdateInfoActivity's rows and sends their clicks to onViewClicked.
 */
public class UpdateInfoActivity_ViewBinding<T extends UpdateInfoActivity> implements Unbinder {
  /**
   * Cleared at the start of unbind, which is what makes a second call throw.
   */
  protected T target;

  /**
   * These row buttons have no activity field; the binding keeps them only so unbind can remove
   * their listeners.
   */
  private View viewBtnAvatar;

  private View viewBtnName;

  private View viewBtnSex;

  private View viewBtnBirthday;

  private View viewBtnSignature;

  private View viewBtnRegion;

  /**
   * view2131296542 keeps the avatar image, which is both a field and a click target.
   */
  private View view2131296542;

  @UiThread
  public UpdateInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageAvatar, "field 'mImageAvatar' and method 'onViewClicked'");
    // The image is found once and then cast, so the same view serves as the ImageView field and as
    // the View whose listener is set and later removed.
    target.mImageAvatar = Utils.castView(view, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five text views only display values and get no listener.
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
    target.mTextBirthday = Utils.findRequiredViewAsType(source, R.id.textBirthday, "field 'mTextBirthday'", TextView.class);
    target.mTextSignature = Utils.findRequiredViewAsType(source, R.id.textSignature, "field 'mTextSignature'", TextView.class);
    target.mTextRegion = Utils.findRequiredViewAsType(source, R.id.textRegion, "field 'mTextRegion'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'mTextSex'", TextView.class);
    // btnAvatar and the avatar image both call onViewClicked, which receives the clicked view and
    // must tell them apart by it.
    view = Utils.findRequiredView(source, R.id.btnAvatar, "method 'onViewClicked'");
    viewBtnAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnName, "method 'onViewClicked'");
    viewBtnName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSex, "method 'onViewClicked'");
    viewBtnSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBirthday, "method 'onViewClicked'");
    viewBtnBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignature, "method 'onViewClicked'");
    viewBtnSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegion, "method 'onViewClicked'");
    viewBtnRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target was nulled by the first call, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextBirthday = null;
    target.mTextSignature = null;
    target.mTextRegion = null;
    target.mTextSex = null;

    // Detaching each listener removes the view's reference to the activity held by the anonymous
    // class.
    viewBtnAvatar.setOnClickListener(null);
    viewBtnAvatar = null;
    viewBtnName.setOnClickListener(null);
    viewBtnName = null;
    viewBtnSex.setOnClickListener(null);
    viewBtnSex = null;
    viewBtnBirthday.setOnClickListener(null);
    viewBtnBirthday = null;
    viewBtnSignature.setOnClickListener(null);
    viewBtnSignature = null;
    viewBtnRegion.setOnClickListener(null);
    viewBtnRegion = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
