/*
 * Reuses SeekBar's horizontal drawing by swapping width and height when measuring and sizing and
 * by turning the canvas a quarter turn; touches become progress here, from the vertical position.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar standing upright: the bottom is 0 and the top is max. A drag sets the progress from the
 * touch height, which reaches the listener.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured on its side and the result swapped, so the track's length runs along the view's
        // height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A -90 degree turn stands the bar upright with its start at the bottom; the translate
        // brings it back into view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // the thumb is placed for the rotated size
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example: height 200 with padding 10 top and bottom leaves a track of 180; a
                // touch at y 100 is 90 above its bottom, half the track, so a max of 100 gives 50.
                // Touches past either end clamp to 0 or max, and max(1) avoids dividing by zero.
                int height = Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                int progress = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / height)));
                // setProgress reports the change to the listener
                setProgress(progress);
                return true;
            default:
                return false;
        }
    }
}
