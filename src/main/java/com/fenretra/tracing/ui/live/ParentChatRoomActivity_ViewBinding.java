/*
 * ButterKnife binding for ParentChatRoomActivity. The constructor looks up each annotated view by
 * id and stores it in the activity's fields, then routes clicks on the emoji button to
 * onToggleEmojiLayout. unbind reverses this by clearing the fields and the click listener, and it
 * can succeed only once per binding.
 */
package com.fenretra.tracing.ui.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ixletro.plus.emoji.EmoticonPickerView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.widget.LiveMessageTouchDispatchView;
import com.fenretra.tracing.widget.plus.PlusDefaultRecyclerView;

public class ParentChatRoomActivity_ViewBinding<T extends ParentChatRoomActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View imageSenderEmojiView;

    @UiThread
    public ParentChatRoomActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.mLayoutTouchDispatch = Utils.findRequiredViewAsType(source, R.id.layoutTouchDispatch, "field 'mLayoutTouchDispatch'", LiveMessageTouchDispatchView.class);
        target.mTextToolbarTitle = Utils.findRequiredViewAsType(source, R.id.textToolbarTitles, "field 'mTextToolbarTitle'", TextView.class);
        target.mTextToolbarCount = Utils.findRequiredViewAsType(source, R.id.textCount, "field 'mTextToolbarCount'", TextView.class);
        target.mTextId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'mTextId'", TextView.class);
        target.mLayoutBottom = Utils.findRequiredView(source, R.id.layoutBottom, "field 'mLayoutBottom'");
        target.mInputSender = Utils.findRequiredViewAsType(source, R.id.inputSender, "field 'mInputSender'", EditText.class);
        target.mLayoutEmoji = Utils.findRequiredViewAsType(source, R.id.layoutEmoji, "field 'mLayoutEmoji'", EmoticonPickerView.class);
        target.pRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pRecyclerView'", PlusDefaultRecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.imageSenderEmoji, "method 'onToggleEmojiLayout'");
        imageSenderEmojiView = view;
        // The debouncing listener ignores a second click that comes too soon after the first, so
        // the picker is not toggled twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleEmojiLayout();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mLayoutTouchDispatch = null;
        target.mTextToolbarTitle = null;
        target.mTextToolbarCount = null;
        target.mTextId = null;
        target.mLayoutBottom = null;
        target.mInputSender = null;
        target.mLayoutEmoji = null;
        target.pRecyclerView = null;

        imageSenderEmojiView.setOnClickListener(null);
        imageSenderEmojiView = null;

        this.target = null;
    }
}
