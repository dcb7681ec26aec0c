/*
 * Static helpers for view animation and styling: a staggered slide-up entrance for several views,
 * a short spin about a view's centre, a rounded solid-colour background, and an alpha threshold
 * for choosing icon tint. Both animation helpers start their animators at once.
 */
package com.fenretra.tracing.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.fenretra.tracing.R;

public class ViewUtils {
	private static AnticipateOvershootInterpolator mAOInterpolator = new AnticipateOvershootInterpolator();
	private static final int DURATION_DEFAULT = 500;
	private static final int DELAY_DEFAULT = 120;

	/**
	 * 自底向上弹出的动画
	 */
	public static void startAnimBottomJumpOut(int offsetPx, long animDuration, long animDelay, View... animViews) {
		if (animViews == null) return;
		// A zero duration or delay is replaced by the default of 500 ms or 120 ms, so a caller can
		// never request a true zero.
		if (animDuration == 0) animDuration = DURATION_DEFAULT;
		if (animDelay == 0) animDelay = DELAY_DEFAULT;

		ObjectAnimator[] animators = new ObjectAnimator[animViews.length];
		for (int i = 0; i < animViews.length; i++) {
			// Each view is moved down by offsetPx right away, so it does not show in its final
			// place while it waits for its delayed start.
			animViews[i].setTranslationY(offsetPx);
			ObjectAnimator oa = ObjectAnimator.ofFloat(animViews[i], "translationY", offsetPx, 0);
			oa.setInterpolator(mAOInterpolator);
			// Staggered starts: with the default step, three views begin at 0, 120 and 240 ms.
			oa.setStartDelay(i * animDelay);
			oa.setDuration(animDuration);
			animators[i] = oa;
		}

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(animators);
		animatorSet.start();
	}

	/**
	 * 自底向上弹出的动画
	 */
	public static void startAnimBottomJumpOut(int offsetPx, View... animViews) {
		ViewUtils.startAnimBottomJumpOut(offsetPx, 0, 0, animViews);
	}

	/**
	 * 以View为中心旋转动画
	 */
	public static void startAnimCenterRotation(View view, Animator.AnimatorListener listener,float... values) {
		view.setPivotX(view.getWidth() / 2);
		view.setPivotY(view.getHeight() / 2);
		// Only the first two values are used, as start and end angles, so at least two must be
		// passed.
		ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", values[0],values[1]);
		oa.setDuration(100);
		oa.addListener(listener);
		oa.start();
	}

	public static Drawable createRoundArcColorDrawable(Context context, int color) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.size_30));
		return gradientDrawable;
	}

	public static boolean shouldUseLightThemeIcon(float alpha) {
		// The comparison is strict, so an alpha of exactly 0.8 returns false.
		return alpha > 0.8f;
	}
}
