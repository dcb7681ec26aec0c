/*
 * Connects a comment row holder to its layout. The constructor looks up seven required child views
 * by id, casts them to their declared types, stores them in the holder's fields and wires the
 * praise view's clicks to the holder's onPraise. unbind reverses this by clearing every field and
 * detaching the click listener. It can run only once, because it also clears the target it relies
 * on.
 */
package com.fenretra.tracing.ui.adapter;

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

public class CommentAdapter$ItemHolder_ViewBinding<T extends CommentAdapter.ItemHolder> implements Unbinder {

    protected T target;

    /**
     * Kept apart from target.mBtnPraise so that unbind can still remove the click listener after
     * the holder field has already been nulled.
     */
    private View praiseView;

    @UiThread
    public CommentAdapter$ItemHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'mImageAvatar'", ImageView.class);
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTextName'", TextView.class);
        target.mTextNameReply = Utils.findRequiredViewAsType(source, R.id.textReplyName, "field 'mTextNameReply'", TextView.class);
        target.mTextReply = Utils.findRequiredViewAsType(source, R.id.textReply, "field 'mTextReply'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'mTextTime'", TextView.class);
        // The praise view is fetched untyped first so one reference serves both the cast to
        // TextViewPlus and the click wiring. A missing view or a wrong type throws with the quoted
        // field and method description.
        View view = Utils.findRequiredView(source, R.id.textPraise, "field 'mBtnPraise' and method 'onPraise'");
        target.mBtnPraise = Utils.castView(view, R.id.textPraise, "field 'mBtnPraise'", TextViewPlus.class);
        praiseView = view;
        // The debouncing listener guards against rapid repeated taps, so a quick double tap does
        // not turn into two onPraise calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPraise();
            }
        });
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mTextContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so a double release shows up as an
        // error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageAvatar = null;
        target.mTextName = null;
        target.mTextNameReply = null;
        target.mTextReply = null;
        target.mTextTime = null;
        target.mBtnPraise = null;
        target.mTextContent = null;

        praiseView.setOnClickListener(null);
        praiseView = null;

        this.target = null;
    }
}
