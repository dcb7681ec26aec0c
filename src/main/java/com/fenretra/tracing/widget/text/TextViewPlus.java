/*
 * Sizes the left and right compound drawables of an AppCompat text view either to the text size or
 * to a fixed width and height read from XML attributes, and leaves top and bottom drawables at
 * their intrinsic size. The constructor reads the attributes into fields first, then passes the
 * current drawables back through the overridden setter, so every later call to
 * setCompoundDrawablesWithIntrinsicBounds applies the same sizing rule.
 */
package com.fenretra.tracing.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.fenretra.tracing.R;

public class TextViewPlus extends AppCompatTextView {
    private int drawableWidth;
    private int drawableHeight;
    private boolean isDrawableAlignTextLingHeight;

    public static final int DRAWABLE_STYLE_AUTO = 2;
    public static final int DRAWABLE_STYLE_ADJUST_VIEW_BROUNDS = 1;
    public static final int DRAWABLE_HEIGHT_STYLE_ALIGN_LINGHEIGHT = 1;

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The indices 0, 1 and 2 are positions in the styleable array, so they must follow the
        // order in which the attributes are declared there; width and height fall back to -1 when
        // the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        isDrawableAlignTextLingHeight = ta.getBoolean(0, true);
        drawableHeight = ta.getDimensionPixelSize(1, -1);
        drawableWidth = ta.getDimensionPixelSize(2, -1);
        ta.recycle();

        // The superclass set up drawables given in XML before these fields held values, so they
        // are run through the override again now.
        initDrawable();
    }

    private void initDrawable() {
        Drawable[] drawable = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable[0], drawable[1], drawable[2], drawable[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // Left and right drawables either follow the text size (keeping their aspect ratio) or use the configured size
        if (left != null) {
            // With alignment on, the height equals the text size and the width keeps the intrinsic
            // ratio: a 24x48 drawable with 42 px text gets a width of 24/48*42 = 21, so its bounds
            // are 21x42.
            int drawableHeight = isDrawableAlignTextLingHeight ? (int) getTextSize() : this.drawableHeight;
            left.setBounds(0, 0, isDrawableAlignTextLingHeight ? (int) ((float) left.getIntrinsicWidth() / left.getIntrinsicHeight() * drawableHeight) : drawableWidth, drawableHeight);
        }

        if (right != null) {
            int drawableHeight = isDrawableAlignTextLingHeight ? (int) getTextSize() : this.drawableHeight;
            right.setBounds(0, 0, isDrawableAlignTextLingHeight ? (int) ((float) right.getIntrinsicWidth() / right.getIntrinsicHeight() * drawableHeight) : drawableWidth, drawableHeight);
        }

        if (top != null) {
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
        }

        if (bottom != null) {
            bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
        }

        setCompoundDrawables(left, top, right, bottom);
    }
}
