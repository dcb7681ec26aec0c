/*
 * A pull-to-refresh header that spins its image while a refresh runs. onRelease resets the image
 * and starts an endless one-second linear rotation, created on first use and reused afterwards.
 * onReset and onComplete end the rotation, and onReset also sets it back to 0. Preparation, drag
 * progress and header/footer flags are ignored.
 */
package com.fenretra.tracing.widget.plus;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.PlusRefresh;

public class PlusRefreshHeaderView extends FrameLayout implements PlusRefresh {

	@BindView(R.id.image)
	ImageView mImage;

	public PlusRefreshHeaderView(@NonNull Context context) {
		this(context, null);
	}

	public PlusRefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PlusRefreshHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflate(context, R.layout.plus_pull_refresh, this);
		ButterKnife.bind(this);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height spec is AT_MOST 536,870,911 (Integer.MAX_VALUE >> 2), a size that fits the
		// spec's 30 size bits, so the header takes its content's height rather than being limited
		// by the parent's.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onReset() {
		mImage.setRotation(0);
		if (mAnimator != null) {
			mAnimator.end();
		}
	}

	@Override
	public void onRelease() {
		mImage.setRotation(0);
		if (mAnimator == null) {
			mAnimator = ObjectAnimator.ofFloat(mImage, "rotation",0f, 360f);
			mAnimator.setDuration(1000);
			mAnimator.setInterpolator(new LinearInterpolator());
			// -1 is ValueAnimator.INFINITE, so the image turns until the animator is ended.
			mAnimator.setRepeatCount(-1);
			mAnimator.setRepeatMode(ValueAnimator.RESTART);
		}
		mAnimator.start();
	}

	@Override
	public void onComplete() {
		if (mAnimator != null) {
			mAnimator.end();
		}
	}

	@Override
	public void onPositionChange(float currentDragPercent) {

	}

	@Override
	public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {

	}

	/**
	 * Null until the first onRelease.
	 */
	ObjectAnimator mAnimator;
}
