/*
 * Layout that reports every touch reaching it to an optional listener and then returns false, so
 * neither it nor its children take the event.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 用于拦截触摸事件
 */
public class LiveMessageTouchDispatchView extends FrameLayout {

    public interface OnDispatchTouchListener {
        void onTouch();
    }

    OnDispatchTouchListener listener;

    public LiveMessageTouchDispatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            listener.onTouch();
        }
        // Returning false for a down event makes the parent route the rest of that gesture
        // elsewhere, so the listener usually hears only the down.
        return false;
    }

    public void setOnDispatchTouchListener(OnDispatchTouchListener listener) {
        this.listener = listener;
    }

}
