/*
 * Supplies the concrete views for the common page frame: the pull-to-refresh header, and loading,
 * empty and error pages inflated from layouts. It keeps the loading image and the error page's
 * retry button so later callbacks can drive them. The loading GIF plays while the loading page
 * shows and is cleared when it hides, and a retry click is forwarded to the error listener. The
 * create callbacks must run before the listener and show/hide callbacks that use those fields.
 */
package com.fenretra.tracing.widget.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.OnPlusErrorClickListener;
import com.fenretra.tracing.utils.image.ImageLoader;

public class PlusDefaultFrameLayout extends com.fenretra.tracing.common.widget.plus.df.PlusDefaultFrameLayout {

    ImageView mImageLoading;
    View mBtnErrorRefresh;

    public PlusDefaultFrameLayout(Context context) {
        super(context);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View onCreateHeaderView(LayoutInflater inflater) {
        return new PlusRefreshHeaderView(getContext());
    }

    @Override
    public View onCreateLoadingView(LayoutInflater inflater) {
        // attachToRoot is false, so the view gets this layout's parameters but is returned
        // unattached.
        View loading = inflater.inflate(R.layout.plus_page_loading, this, false);
        mImageLoading = (ImageView) loading.findViewById(R.id.imageLoading);
        return loading;
    }

    @Override
    public View onCreateEmptyView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.plus_page_empty, this, false);
    }

    @Override
    public View onCreateErrorView(LayoutInflater inflater) {
        View errorView = inflater.inflate(R.layout.plus_page_error, this, false);
        mBtnErrorRefresh = errorView.findViewById(R.id.btnRefresh);
        return errorView;
    }

    @Override
    public void onInitErrorListener(final OnPlusErrorClickListener listener) {
        // If the error view has not been created yet, no listener is attached.
        if (mBtnErrorRefresh != null) {
            mBtnErrorRefresh.setOnClickListener(v -> listener.onErrorClick());
        }
    }

    @Override
    public void onLoadingViewShow() {
        super.onLoadingViewShow();
        ImageLoader.displayGif(getContext(), mImageLoading, R.drawable.plus_loading);
    }

    @Override
    public void onLoadingViewHide() {
        super.onLoadingViewHide();
        // Replacing the drawable takes the GIF off the image.
        mImageLoading.setImageResource(R.drawable.transparent);
    }
}
