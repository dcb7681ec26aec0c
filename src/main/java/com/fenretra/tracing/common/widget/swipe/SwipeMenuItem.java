/*
 * Collects a menu button's settings through chained setters. createView turns them into a TextView
 * with centred text on a flat background, sized by LinearLayout params for the menu strip.
 */
package com.fenretra.tracing.common.widget.swipe;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One button of a swipe menu, set up in a chain: colour, text, text appearance and size in pixels
 * (-1 for match parent).
 */
public class SwipeMenuItem {

    private final Context mContext;
    /**
     * Defaults: a grey background, no text appearance, wrap-content width and full strip height.
     */
    private int mBackgroundColor = Color.GRAY;
    private String mText;
    private int mTextAppearance;
    private int mWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int mHeight = LinearLayout.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackgroundColor(@ColorInt int color) {
        mBackgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextAppearance(@StyleRes int textAppearance) {
        mTextAppearance = textAppearance;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * Builds a new view on every call; the strip owns that view, and the item only keeps the
     * settings.
     */
    TextView createView() {
        TextView view = new TextView(mContext);
        // 0 means no appearance was set, since 0 is never a valid resource id.
        if (mTextAppearance != 0) {
            view.setTextAppearance(mContext, mTextAppearance);
        }
        view.setText(mText);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(mBackgroundColor);
        view.setLayoutParams(new LinearLayout.LayoutParams(mWidth, mHeight));
        return view;
    }
}
