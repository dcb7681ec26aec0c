/*
 * Constraint layout that paints a full-size mask colour over its own background and cuts one
 * transparent rectangle out of it, with rounded corners when mRound is positive. The cut-out's
 * size, margins and gravity come from layout attributes in the two-argument constructor and can be
 * changed later through the setters, each of which redraws. onDraw recomputes the rectangle from
 * the measured size on every pass, so it follows layout changes.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;

/**
 * 圆角矩形遮罩
 */
public class RoundRectXfermodeGuideView extends ConstraintLayout {
    /**
     * Gravity bits tested in onDraw. They can be combined, and the attribute default 17 sets both
     * GRAVITY_TOP and GRAVITY_LEFT.
     */
    private static final int GRAVITY_LEFT = 1;
    private static final int GRAVITY_RIGHT = 2;
    private static final int GRAVITY_TOP = 16;
    private static final int GRAVITY_BOTTOM = 32;
    /**
     * Marks a width or height that spans the view between the margins.
     */
    private static final int MATCH_PARENT = -1;

    private Rect mTransparentRect = new Rect();
    private Paint mPaint = new Paint();
    private PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private int height;
    private int width;
    private int topMargin;
    private int bottomMargin;
    private int leftMargin;
    private int rightMargin;
    private int mGravity;
    private boolean mMarginStatusBar = false; // 是否考虑状态栏的高度
    private int mStatusBarHeight = 0;
    private int mBackgroundColor;
    private int mRound;

    public RoundRectXfermodeGuideView(Context context) {
        super(context);
    }

    public RoundRectXfermodeGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundRectXfermodeGuideView);
        mMarginStatusBar = array.getBoolean(4, false);
        mStatusBarHeight = DeviceHelper.getStatusHeight(context);
        mRound = array.getDimensionPixelOffset(6, 0);
        width = array.getDimensionPixelOffset(8, MATCH_PARENT);
        height = array.getDimensionPixelOffset(2, MATCH_PARENT);
        topMargin = array.getDimensionPixelOffset(7, 0);
        bottomMargin = array.getDimensionPixelOffset(0, 0);
        leftMargin = array.getDimensionPixelOffset(3, 0);
        rightMargin = array.getDimensionPixelOffset(5, 0);
        mGravity = array.getInt(1, 17);
        array.recycle();
        // A background lets this layout run onDraw, which a view group otherwise skips. Only this
        // constructor sets it and loads the mask colour.
        setBackgroundResource(R.drawable.transparent);
        mBackgroundColor = getContext().getResources().getColor(R.color.colorForegroundBlack);
    }

    public RoundRectXfermodeGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWidth(int width) {
        this.width = width;
        invalidate();
    }

    public void setHeight(int height) {
        this.height = height;
        invalidate();
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (width == MATCH_PARENT) {
            mTransparentRect.left = leftMargin;
            mTransparentRect.right = getMeasuredWidth() - rightMargin;
        } else {
            // When the width is fixed, gravity picks the anchored edge. With a 1000 px view, width
            // 400 and margins of 20: LEFT gives 20..420, RIGHT gives 580..980, and both bits give
            // 20..980, ignoring the width.
            mTransparentRect.left = (mGravity & GRAVITY_LEFT) != 0 ? leftMargin : getMeasuredWidth() - rightMargin - width;
            mTransparentRect.right = (mGravity & GRAVITY_RIGHT) != 0 ? getMeasuredWidth() - rightMargin : leftMargin + width;
        }
        if (height == MATCH_PARENT) {
            mTransparentRect.top = topMargin + (mMarginStatusBar ? mStatusBarHeight : 0);
            mTransparentRect.bottom = getMeasuredHeight() - bottomMargin;
        } else {
            // The vertical edges work the same way with TOP and BOTTOM. When enabled, the status
            // bar height is added only to edges measured from the top.
            mTransparentRect.top = (mGravity & GRAVITY_TOP) != 0 ? topMargin + (mMarginStatusBar ? mStatusBarHeight : 0) : getMeasuredHeight() - bottomMargin - height;
            mTransparentRect.bottom = (mGravity & GRAVITY_BOTTOM) != 0 ? getMeasuredHeight() - bottomMargin : topMargin + height + (mMarginStatusBar ? mStatusBarHeight : 0);
        }
        // Drawing into a separate layer keeps DST_OUT from clearing pixels beneath this view.
        // After the layer is restored, the children are drawn over the mask.
        int saveCount = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG);
        mPaint.setColor(mBackgroundColor);
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), mPaint);
        // DST_OUT 模式下在遮罩上挖出透明区域
        mPaint.setXfermode(mXfermode);
        // With DST_OUT only the source alpha matters, so an opaque colour removes the mask
        // completely inside the shape.
        mPaint.setColor(0xFFFFFFFF);
        if (mRound > 0) {
            canvas.drawRoundRect(mTransparentRect.left, mTransparentRect.top, mTransparentRect.right, mTransparentRect.bottom, mRound, mRound, mPaint);
        } else {
            canvas.drawRect(mTransparentRect.left, mTransparentRect.top, mTransparentRect.right, mTransparentRect.bottom, mPaint);
        }
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        // Reset so the next pass starts with no xfermode and a default paint.
        mPaint.reset();
    }
}
