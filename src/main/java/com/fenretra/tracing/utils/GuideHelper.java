/*
 * Overlays a single guide view on an activity window, a fragment's view or any ViewGroup, and
 * removes it when its "next" control is tapped. The Builder inflates or accepts the guide view
 * only while display is true. Otherwise every later Builder call does nothing and build() returns
 * null. Size settings are applied at attach time, and only to a RoundRectXfermodeGuideView. doNext
 * detaches the view first and then notifies the dismiss listener.
 */
package com.fenretra.tracing.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.widget.RoundRectXfermodeGuideView;

/**
 * 类描述：Guide引导页展示(目前只支持单个引导 可自定义自己的布局)
 */
public class GuideHelper {

    /**
     * The guide view itself; it is added to mParentGroup and removed from it.
     */
    private View mParentView;

    /**
     * Null until attachTo runs, so calling doNext before attaching does nothing.
     */
    private ViewGroup mParentGroup;

    private OnDismissListener mListener;

    private int xfermodeWidth = 0;
    private int xfermodeHeight = 0;
    private int xfermodeTopMargin = 0;

    private GuideHelper(View parent) {
        mParentView = parent;

        try {
            // If the root view is the next control, a tap anywhere dismisses the guide. Otherwise
            // the root gets a click listener that only logs, which makes it clickable so taps do
            // not reach the views underneath, and only the inner guideNext view dismisses.
            if (mParentView.getId() == R.id.guideNext) {
                mParentView.setOnClickListener(v -> doNext());
            } else {
                mParentView.setOnClickListener(v -> Logs._d(""));
                mParentView.findViewById(R.id.guideNext)
                        .setOnClickListener(v -> doNext());
            }
        } catch (Exception e){
            // If the layout has no guideNext view, findViewById returns null, the resulting
            // exception is swallowed here, and the guide has no dismiss control.
            e.printStackTrace();
        }
    }

    public void doNext() {
        if (mParentGroup != null) {
            mParentGroup.removeView(mParentView);

            if (mListener != null) {
                mListener.onDismiss();
            }
        }
    }

    public GuideHelper listener(OnDismissListener listener) {
        mListener = listener;
        return this;
    }

    public void attachTo(Activity activity) {
        // The decor view is the window's root, so the guide sits above all of the activity's
        // content.
        attachTo((ViewGroup) activity.getWindow().getDecorView());
    }

    public void attachTo(Fragment fragment) {
        // The fragment must already have created its view, because a null getView() reaches
        // addView.
        attachTo((ViewGroup) fragment.getView());
    }

    public void attachTo(ViewGroup parent) {
        // Each dimension is applied only when positive, so 0 keeps the view's own value. The top
        // margin is applied only when a width or a height was also given.
        if ((xfermodeWidth > 0 || xfermodeHeight > 0)
                && mParentView instanceof RoundRectXfermodeGuideView) {
            if (xfermodeWidth > 0) {
                ((RoundRectXfermodeGuideView) mParentView).setWidth(xfermodeWidth);
            }
            if (xfermodeHeight > 0) {
                ((RoundRectXfermodeGuideView) mParentView).setHeight(xfermodeHeight);
            }
            if (xfermodeTopMargin > 0) {
                ((RoundRectXfermodeGuideView) mParentView).setTopMargin(xfermodeTopMargin);
            }
        }

        mParentGroup = parent;
        // Added last and sized match-parent, so it draws over all existing children.
        mParentGroup.addView(mParentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static class Builder {

        /**
         * When false, layout() creates no helper and the rest of the chain does nothing.
         */
        boolean display = true;
        Context context;
        GuideHelper helper;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder when(boolean display) {
            // Call when() before layout(), because layout reads display at the moment it is
            // called.
            this.display = display;
            return this;
        }

        public Builder layout(int resId) {
            if (display) {
                View parent = View.inflate(context, resId, null);
                helper = new GuideHelper(parent);
            }
            return this;
        }

        public Builder layout(View parent) {
            if (display) {
                helper = new GuideHelper(parent);
            }
            return this;
        }

        public Builder listener(OnDismissListener listener) {
            if (helper != null) helper.listener(listener);
            return this;
        }

        /**
         * These setters need layout() to have run first; calls made earlier are dropped.
         */
        public Builder xfermodeWidth(int width) {
            if (helper != null) helper.xfermodeWidth = width;
            return this;
        }

        public Builder xfermodeHeight(int height) {
            if (helper != null) helper.xfermodeHeight = height;
            return this;
        }

        public Builder xfermodeMarginTop(int marginTop) {
            if (helper != null) helper.xfermodeTopMargin = marginTop;
            return this;
        }

        /**
         * Returns null when display was false.
         */
        public GuideHelper build() {
            return helper;
        }

        public void attachTo(Activity activity) {
            if (helper != null) helper.attachTo(activity);
        }

        public void attachTo(Fragment fragment) {
            if (helper != null) helper.attachTo(fragment);
        }

        public void attachTo(ViewGroup parent) {
            if (helper != null) helper.attachTo(parent);
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
