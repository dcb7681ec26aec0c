/*
 * Stand-in for SectorProgressView (com.timqi.sectorprogressview), which Maven Central does not serve:
 * a view that fills a sector of a circle for a percentage.
 */
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SectorProgressView extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mPercent;

    public SectorProgressView(Context context) {
        this(context, null);
    }

    public SectorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours are fixed and the layout's attributes are not read here, while the library takes
        // its colours, percent and start angle from them.
        mBackgroundPaint.setColor(0x66000000);
        mPaint.setColor(Color.WHITE);
    }

    /** percent from 0 to 100; values outside are clamped. */
    public void setPercent(float percent) {
        mPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mOval.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawOval(mOval, mBackgroundPaint);
        canvas.drawArc(mOval, -90, 360 * mPercent / 100, true, mPaint);
    }
}
