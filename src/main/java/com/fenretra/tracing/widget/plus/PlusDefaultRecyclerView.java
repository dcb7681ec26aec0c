/*
 * Provides the same views and callbacks as PlusDefaultFrameLayout, here for the common
 * recycler-based page: a refresh header, inflated loading, empty and error pages, a GIF on the
 * loading image while it shows, and a retry button that forwards clicks to the error listener. The
 * one- and two-argument constructors chain down to the three-argument one with null attributes and
 * style 0.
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

public class PlusDefaultRecyclerView extends com.fenretra.tracing.common.widget.plus.df.PlusDefaultRecyclerView {

	ImageView mImageLoading;
	View mBtnErrorRefresh;

	public PlusDefaultRecyclerView(Context context) {
		this(context, null);
	}

	public PlusDefaultRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PlusDefaultRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public View onCreateHeaderView(LayoutInflater inflater) {
		return new PlusRefreshHeaderView(getContext());
	}

	@Override
	public View onCreateLoadingView(LayoutInflater inflater) {
		View loading = inflater.inflate(R.layout.plus_page_loading, this, false);
		// Kept for onLoadingViewShow and onLoadingViewHide, which use it without a null check, so
		// this view must be created before the loading page is shown or hidden.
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
		// Without a created error view, the listener is dropped.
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
		mImageLoading.setImageResource(R.drawable.transparent);
	}
}
