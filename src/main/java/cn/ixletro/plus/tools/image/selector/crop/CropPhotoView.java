/*
 * An image view that passes zoom limits, the current scale and the cover bounds to its
 * CropPhotoViewAttacher, which sets the image matrix and handles touches.
 */
package cn.ixletro.plus.tools.image.selector.crop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The photo under the crop window, zoomed and moved by the finger through a CropPhotoViewAttacher.
 */
public class CropPhotoView extends AppCompatImageView {

    private final CropPhotoViewAttacher mAttacher;

    public CropPhotoView(Context context) {
        this(context, null);
    }

    public CropPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttacher = new CropPhotoViewAttacher(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor may set a drawable before mAttacher is assigned, hence the
        // null check. After that, update re-fits every new drawable.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    public void setImageBoundsProvider(CropPhotoViewAttacher.IGetImageBounds provider) {
        mAttacher.setImageBoundsProvider(provider);
    }

    public void setMinimumScale(float scale) {
        mAttacher.setMinimumScale(scale);
    }

    public void setMediumScale(float scale) {
        mAttacher.setMediumScale(scale);
    }

    public void setMaximumScale(float scale) {
        mAttacher.setMaximumScale(scale);
    }

    /**
     * The attacher clamps this to the minimum and maximum scales already set.
     */
    public void setScale(float scale) {
        mAttacher.setScale(scale);
    }
}
