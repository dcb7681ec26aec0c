/*
 * An AppCompatEditText that lets a listener decide the back key before the input method handles
 * it. When the back key is released, the default pre-IME handling still runs, but the key counts
 * as consumed only if a registered listener returns true. The back key press and all other keys
 * get only the default handling.
 */
package com.fenretra.tracing.common.widget.text;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

public class EditTextPlus extends AppCompatEditText {

    private OnInputDownKeyListener mListener;

    public EditTextPlus(Context context) {
        super(context);
    }

    public EditTextPlus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextPlus(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                Log.i("main_activity", "键盘向下 ");

                // The default handling runs here but its result is dropped, so only the listener
                // decides consumption. A null listener gives false.
                super.onKeyPreIme(keyCode, event);
                return mListener != null && mListener.onInputDownKeyClick();
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnInputDownKeyListener(OnInputDownKeyListener listener) {
        mListener = listener;
    }

    /**
     * 监听返回键
     */
    public interface OnInputDownKeyListener {
        /**
         * 点击
         */
        boolean onInputDownKeyClick();
    }
}
