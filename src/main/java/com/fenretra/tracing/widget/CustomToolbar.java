/*
 * Builds a toolbar with a back button, a left or centered title, an optional divider and
 * right-aligned CustomMenuItem children, all configured from the CustomToolbar styleable
 * attributes by index. Menu items declared as children are collected in onFinishInflate and placed
 * right to left in onLayout, with mMenuMargin between them. Immersive mode pads the top by the
 * status bar height and, on API 21 and 22 only, adds a colored strip into that padding;
 * updateSupportBackgroundColor then fades the toolbar and the strip together by a fraction from 0
 * to 1. The back button calls the registered listener or, if there is none, finishes the hosting
 * Activity.
 */
package com.fenretra.tracing.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomToolbar extends FrameLayout {

    @BindView(R.id.btnToolbarBack)
    ImageView mBtnBack;
    @BindView(R.id.textToolbarTitle)
    TextView mTextTitle;
    @BindView(R.id.textToolbarTitleCenter)
    TextView mTextTitleCenter;
    @BindView(R.id.lineToolbar)
    View mLineToolbar;

    private OnNavigateBackClickListener mListener;
    private List<CustomMenuItem> mMenuList = new ArrayList<>();

    /**
     * Set from attribute index 1 in the constructor; supportImmerse and
     * supportShowStatusBarWrapper both require it.
     */
    boolean mImmerse = false;
    int mMenuMargin;
    int mMenuHeight;
    /**
     * Created only on API 21 and 22 with immerse enabled, and null otherwise.
     */
    View mImmerseStatusBar;

    /**
     * Static, so the first lookup is cached for the process and shared by all toolbars.
     */
    private static Integer SUPPORT_COLOR_STATUS_BAR;
    private static Integer SUPPORT_STATUS_BAR_HEIGHT;

    public CustomToolbar(@NonNull Context context) {
        this(context, null);
    }

    public CustomToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_toolbar_custom, this);
        ButterKnife.bind(this);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar);

        boolean showNavigate = typedArray.getBoolean(3, true);
        mBtnBack.setVisibility(showNavigate ? VISIBLE : INVISIBLE);

        final String title = typedArray.getString(5);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        boolean showTitle = typedArray.getBoolean(4, true);
        // A value of 1 at index 7 selects the centered title and shows the divider line; any other
        // value keeps the left title and hides the line.
        if (typedArray.getInt(7, 0) == 1) {
            mTextTitleCenter.setVisibility(View.VISIBLE);
            mTextTitle.setVisibility(View.GONE);
            mLineToolbar.setVisibility(VISIBLE);
        } else {
            mLineToolbar.setVisibility(View.GONE);
        }
        // A hidden title hides both text views, which overrides the centered choice above.
        if (showTitle) {
            final int titleColor = typedArray.getColor(6, Color.BLACK);
            mTextTitle.setTextColor(titleColor);
            mTextTitleCenter.setTextColor(titleColor);
        } else {
            mTextTitle.setVisibility(GONE);
            mTextTitleCenter.setVisibility(GONE);
        }

        final int navigateIcon = typedArray.getResourceId(0, 0);
        if (navigateIcon != 0) {
            mBtnBack.setImageResource(navigateIcon);
        }

        mMenuMargin = typedArray.getDimensionPixelOffset(2, getResources().getDimensionPixelOffset(R.dimen.sizeToolbarMenuMargin));
        // The menu height defaults to the toolbar size, and onLayout gives every menu item exactly
        // this height, starting from the top padding.
        mMenuHeight = typedArray.getDimensionPixelOffset(8, getResources().getDimensionPixelOffset(R.dimen.sizeToolbar));

        // Runs after the attributes are read, so the padding and the status bar strip follow this
        // toolbar's own setting.
        setImmerse(typedArray.getBoolean(1, false));

        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only CustomMenuItem children present when inflation finishes are collected, in
        // declaration order; items added later with addView are not positioned by onLayout.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CustomMenuItem) {
                mMenuList.add((CustomMenuItem) child);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Places items from the right edge inward, with the first declared item rightmost.
        // Example: width 1080, margin 24 and items 100 and 80 wide. The first spans 956 to 1056,
        // lastRight drops to 932, and the second spans 852 to 932. GONE items take no space.
        int lastRight = right - left - mMenuMargin;
        for (int i = 0; i < mMenuList.size(); i++) {
            CustomMenuItem child = mMenuList.get(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(lastRight - child.getMeasuredWidth(),
                    getPaddingTop(),
                    lastRight,
                    getPaddingTop() + mMenuHeight);
            lastRight -= child.getMeasuredWidth() + mMenuMargin;
        }
    }

    /**
     * update navigate icon
     */
    public void setNavigateIcon(@DrawableRes int imageResId) {
        mBtnBack.setImageResource(imageResId);
    }

    /**
     * update toolbar title
     */
    public void setTitle(CharSequence text) {
        mTextTitle.setText(text);
        mTextTitleCenter.setText(text);
    }

    public void setSupportStatusBarColor(@ColorInt int color) {
        if (!supportImmerse()) {
            return;
        }
        if (mImmerseStatusBar != null) {
            mImmerseStatusBar.setBackgroundColor(color);
        }
    }

    /**
     * With transparent set to false, the strip gets the cached colorStatusBar color.
     */
    public void setSupportStatusBarWrapperTransparent(boolean transparent) {
        if (!supportShowStatusBarWrapper()) {
            return;
        }
        mImmerseStatusBar.setBackgroundColor(transparent ? Color.TRANSPARENT : getSupportStatusBarColor());
    }

    /**
     * fraction is expected between 0 and 1. A fraction of 0.5 gives (int) 127.5 = 127, a
     * half-transparent white toolbar, and the strip gets the status bar color's RGB at the same
     * alpha. The back icon is chosen by ViewUtils.shouldUseLightThemeIcon for the same fraction.
     */
    public void updateSupportBackgroundColor(float fraction) {
        if (!supportImmerse()) {
            return;
        }
        setNavigateIcon(
                ViewUtils.shouldUseLightThemeIcon(fraction) ?
                        R.drawable.draw_vector_navigate_arrow_light
                        : R.drawable.image_selector_draw_vector_navigate_arrow_white
        );
        int alpha = (int) (255 * fraction);
        setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        if (supportShowStatusBarWrapper()) {
            setSupportStatusBarColor(Color.argb(alpha, Color.red(getSupportStatusBarColor()), Color.green(getSupportStatusBarColor()), Color.blue(getSupportStatusBarColor())));
        }
    }

    public void setImmerse(boolean immerse) {
        mImmerse = immerse;
        if (supportImmerse()) {
            // The top padding reserves the status bar area, and the minimum height grows by the
            // same amount so the content below keeps its height.
            setPadding(0, getSupportStatusBarHeight(), 0, 0);
            setMinimumHeight(getMinimumHeight() + getSupportStatusBarHeight());
            if (supportShowStatusBarWrapper()) {
                // Clipping is off and the strip's negative top margin equals the padding, so the
                // strip is drawn at the very top, inside the padding; with a 72 px status bar it
                // spans y 0 to 72.
                setClipToPadding(false);
                mImmerseStatusBar = new View(getContext());
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getSupportStatusBarHeight());
                lp.topMargin = -getSupportStatusBarHeight();
                addView(mImmerseStatusBar, lp);
                // The strip starts transparent; callers reveal it through
                // setSupportStatusBarWrapperTransparent(false) or updateSupportBackgroundColor.
                setSupportStatusBarWrapperTransparent(true);
            }
        }
    }

    protected boolean supportImmerse() {
        return mImmerse && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    protected boolean supportShowStatusBarWrapper() {
        // Limited to API 21 and 22, the only levels where the strip is added; on API 23 and later
        // only the padding is applied.
        return mImmerse && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    @ColorInt
    protected int getSupportStatusBarColor() {
        return SUPPORT_COLOR_STATUS_BAR == null ?
                SUPPORT_COLOR_STATUS_BAR = getContext().getResources().getColor(R.color.colorStatusBar)
                : SUPPORT_COLOR_STATUS_BAR;
    }

    public int getSupportStatusBarHeight() {
        return SUPPORT_STATUS_BAR_HEIGHT == null ?
                SUPPORT_STATUS_BAR_HEIGHT = DeviceHelper.getStatusHeight()
                : SUPPORT_STATUS_BAR_HEIGHT;
    }

    public OnNavigateBackClickListener getOnNavigateBackClickListener() {
        return mListener;
    }

    public void setOnNavigateBackClickListener(OnNavigateBackClickListener listener) {
        mListener = listener;
    }

    /**
     * A registered listener replaces the default behaviour. Without one, the toolbar finishes its
     * context only if that context is itself an Activity, so a wrapped context does nothing.
     */
    @OnClick(R.id.btnToolbarBack)
    public void onViewClicked(View view) {
        if (mListener != null) {
            mListener.onNavigateBackClick(view);
            return;
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public interface OnNavigateBackClickListener {
        void onNavigateBackClick(View view);
    }
}
