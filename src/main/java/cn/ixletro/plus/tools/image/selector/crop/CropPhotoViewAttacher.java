/*
 * Turns touch gestures on an ImageView into an image matrix. The constructor switches the view to
 * matrix scaling and installs itself as the touch and layout listener. Gestures and setters only
 * change mScale or the pan offsets and then call update, which clamps the pan against the
 * provider's bounds and rebuilds the matrix from scale and pan. Set the minimum, medium and
 * maximum scales before calling setScale, since clamping reads them at that moment.
 */
package cn.ixletro.plus.tools.image.selector.crop;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom and pan for a CropPhotoView. The scale is the drawable's size on screen over its own
 * size, kept between the minimum and maximum scale; pinching zooms, dragging pans, a double tap
 * steps minimum, medium, maximum. The image is always kept over the bounds given by the bounds
 * provider (the crop window), or centred on them where it is smaller.
 */
public class CropPhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Gives the rectangle, in the view's pixels, that the image has to cover.
     */
    public interface IGetImageBounds {
        /**
         * Returning null or an empty rectangle turns the cover check off and leaves the pan
         * unclamped.
         */
        Rect getImageBounds();
    }

    private final ImageView mImageView;
    private final Matrix mMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private IGetImageBounds mBoundsProvider;

    private float mMinScale = 1;
    private float mMediumScale = 2;
    private float mMaxScale = 3;
    /**
     * Converts drawable pixels to view pixels; 1 shows the image at its intrinsic size.
     */
    private float mScale = 1;
    /** Where the image's centre sits, from the view's centre. */
    private float mPanX;
    private float mPanY;

    CropPhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch factor is relative to the previous scale event, so multiplying it into
                // mScale builds up the zoom.
                setScale(mScale * detector.getScaleFactor());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the last move taken the other way round, so they are
                // subtracted to make the image follow the finger.
                mPanX -= distanceX;
                mPanY -= distanceY;
                update();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // With the defaults 1, 2 and 3: scale 1 goes to 2, 2 goes to 3, and 3 wraps back
                // to 1.
                setScale(mScale < mMediumScale ? mMediumScale : mScale < mMaxScale ? mMaxScale : mMinScale);
                return true;
            }
        });
    }

    void setImageBoundsProvider(IGetImageBounds provider) {
        mBoundsProvider = provider;
    }

    void setMinimumScale(float scale) {
        mMinScale = scale;
    }

    void setMediumScale(float scale) {
        mMediumScale = scale;
    }

    void setMaximumScale(float scale) {
        mMaxScale = scale;
    }

    void setScale(float scale) {
        // Example with limits 1 and 3: a pinch asking for 3.6 stores 3, and one asking for 0.7
        // stores 1.
        mScale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        update();
    }

    /**
     * Builds the matrix from scale and pan, after moving the pan so the image covers the bounds.
     */
    void update() {
        Drawable drawable = mImageView.getDrawable();
        // Nothing can be placed until a drawable is set; the pan and scale are kept for later.
        if (drawable == null) {
            return;
        }
        float width = drawable.getIntrinsicWidth() * mScale;
        float height = drawable.getIntrinsicHeight() * mScale;
        float centerX = mImageView.getWidth() / 2f;
        float centerY = mImageView.getHeight() / 2f;
        Rect bounds = mBoundsProvider == null ? null : mBoundsProvider.getImageBounds();
        if (bounds != null && !bounds.isEmpty()) {
            // The pan is turned into an absolute centre, clamped, and turned back, so the stored
            // pan always respects the bounds.
            mPanX = keepOver(centerX + mPanX, width, bounds.left, bounds.right) - centerX;
            mPanY = keepOver(centerY + mPanY, height, bounds.top, bounds.bottom) - centerY;
        }
        mRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.reset();
        mMatrix.postScale(mScale, mScale);
        // Scaling first and translating after puts the image's top-left corner at its centre minus
        // half its scaled size.
        mMatrix.postTranslate(centerX + mPanX - width / 2, centerY + mPanY - height / 2);
        mImageView.setImageMatrix(mMatrix);
    }

    /**
     * The centre, moved so an image of this size covers start..end, or centred on them if it is
     * smaller.
     */
    private static float keepOver(float center, float size, float start, float end) {
        // Example with bounds 100 to 500: a 300-pixel image is centred at 300. A 600-pixel image
        // centred at 450 is moved to 400, so it spans 100 to 700 and still covers the bounds.
        if (size <= end - start) {
            return (start + end) / 2;
        }
        return Math.max(end - size / 2, Math.min(start + size / 2, center));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Drag and double tap are skipped while a pinch runs, so two-finger zooming does not also
        // pan.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Every event is consumed, so the view's own touch handling never sees any of them.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A new view size moves the centre the image is placed around, so the matrix is rebuilt.
        update();
    }
}
