/*
 * Draws the crop frame over the photo and publishes its position. measureOverlay sizes the window
 * from the screen size and the width-to-height scale. onLayout centres the window in this view and
 * copies its edges into the shared Edge constants. onDraw dims everything except the window and
 * outlines it. Callers change the shape or scale through the setters, which re-measure and ask for
 * a new layout and draw, so the window and the Edge values stay in step.
 */
package cn.ixletro.plus.tools.image.selector.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.edmodo.cropper.cropwindow.edge.Edge;

/**
 * The fixed crop window drawn over the photo: centred, 80% of the screen's width (less if the
 * width-to-height scale makes it too tall for 80% of the screen's height), the photo outside it
 * dimmed. Its edges are kept in the cropper's Edge coordinates, in this view's own pixels.
 */
public class CropOverlayView extends View {

    public static final int SHAPE_RECTANGLE = 1;
    public static final int SHAPE_CIRCLE = 2;

    /**
     * The fraction of the screen's width and of its height that the window may take.
     */
    private static final float SCREEN_SHARE = 0.8f;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDimPaint = new Paint();
    private final Path mPath = new Path();
    private final RectF mWindow = new RectF();
    private int mShape = SHAPE_RECTANGLE;
    private float mScale = 1;
    private float mOverlayWidth;
    private float mOverlayHeight;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimPaint.setColor(0x99000000);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        // The border is two density-independent pixels wide, converted to pixels.
        mBorderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        measureOverlay();
    }

    /**
     * SHAPE_RECTANGLE or SHAPE_CIRCLE (a round window in a square).
     */
    public void setOverlayShape(int shape) {
        mShape = shape;
        // A circle needs equal width and height, so the scale is reset to 1. Switching back to
        // SHAPE_RECTANGLE keeps that scale until setCropWHScale is called.
        if (shape == SHAPE_CIRCLE) {
            mScale = 1;
            measureOverlay();
        }
        invalidate();
    }

    /**
     * Width over height of the crop window.
     */
    public void setCropWHScale(float scale) {
        // A circle ignores the given scale, and zero or negative scales become 1, so
        // measureOverlay never divides by them.
        mScale = mShape == SHAPE_CIRCLE || scale <= 0 ? 1 : scale;
        measureOverlay();
        // The window's position is set in onLayout, so a new size needs a new layout pass and not
        // just a redraw.
        requestLayout();
        invalidate();
    }

    public float getOverlayWidth() {
        return mOverlayWidth;
    }

    public float getOverlayHeight() {
        return mOverlayHeight;
    }

    private void measureOverlay() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Example on a 1080 by 1920 screen: scale 0.5 gives 864 by 1728, which is taller than the
        // 1536 limit, so the window becomes 768 by 1536.
        mOverlayWidth = metrics.widthPixels * SCREEN_SHARE;
        mOverlayHeight = mOverlayWidth / mScale;
        float maxHeight = metrics.heightPixels * SCREEN_SHARE;
        if (mOverlayHeight > maxHeight) {
            mOverlayHeight = maxHeight;
            mOverlayWidth = maxHeight * mScale;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float x = (getWidth() - mOverlayWidth) / 2;
        float y = (getHeight() - mOverlayHeight) / 2;
        mWindow.set(x, y, x + mOverlayWidth, y + mOverlayHeight);
        // Edge values are enum constants, so this window's coordinates are seen by every user of
        // Edge in the process.
        Edge.LEFT.setCoordinate(mWindow.left);
        Edge.TOP.setCoordinate(mWindow.top);
        Edge.RIGHT.setCoordinate(mWindow.right);
        Edge.BOTTOM.setCoordinate(mWindow.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // With even-odd filling, the window shape inside the full-view rectangle is left unfilled,
        // so only the area outside it is dimmed.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mShape == SHAPE_CIRCLE) {
            mPath.addOval(mWindow, Path.Direction.CW);
        } else {
            mPath.addRect(mWindow, Path.Direction.CW);
        }
        canvas.drawPath(mPath, mDimPaint);
        if (mShape == SHAPE_CIRCLE) {
            canvas.drawOval(mWindow, mBorderPaint);
        } else {
            canvas.drawRect(mWindow, mBorderPaint);
        }
    }
}
