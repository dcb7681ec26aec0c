/*
 * Inflates a horizontal menu entry made of an icon and a text, then configures it from the
 * CustomMenuItem styleable attributes, reading the icon visibility flag, icon resource, text and
 * text color by index. The views are bound after inflation, so the fields can be used from that
 * point on, and the later setters change the icon or text directly.
 */
package com.fenretra.tracing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.FieldUtils;

public class CustomMenuItem extends LinearLayout {

    @BindView(R.id.menuIcon)
    ImageView mMenuIcon;
    @BindView(R.id.menuText)
    TextView mMenuText;

    public CustomMenuItem(Context context) {
        this(context, null);
    }

    public CustomMenuItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMenuItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_toolbar_custom_menu, this);
        // Binding must follow inflate, because the bound views are looked up among the children
        // that were just inflated.
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMenuItem);
        // Index 3 defaults to true, so the icon stays visible unless the attribute turns it off; a
        // hidden icon is still updated by index 0 and by setIcon.
        boolean icon = typedArray.getBoolean(3, true);
        if (!icon) {
            mMenuIcon.setVisibility(GONE);
        }
        int menuIcon = typedArray.getResourceId(0, 0);
        if (menuIcon != 0) {
            mMenuIcon.setImageResource(menuIcon);
        }
        String text = typedArray.getString(1);
        // Missing or empty text hides the text view, and a later setText does not make it visible
        // again.
        if (FieldUtils.isEmpty(text)) {
            mMenuText.setVisibility(GONE);
        } else {
            mMenuText.setText(text);
        }
        int color = typedArray.getColor(2, Color.BLACK);
        mMenuText.setTextColor(color);
        // The size always comes from the dimension resource in pixels, which overrides any size
        // set in the inflated layout.
        mMenuText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.dimen_text_middle));
        typedArray.recycle();
    }

    public void setText(CharSequence text) {
        mMenuText.setText(text);
    }

    public void setIcon(@DrawableRes int resourceId) {
        mMenuIcon.setImageResource(resourceId);
    }

    public TextView getMenuTextView() {
        return mMenuText;
    }
}
