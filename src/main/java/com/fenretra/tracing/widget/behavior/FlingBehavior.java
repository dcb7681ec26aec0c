/*
 * App-bar behaviour that changes the consumed flag of a nested fling before the stock handling
 * sees it. It finds the scrolling content through the fling target, a ViewPager's current page and
 * first children, then lets the superclass act on the new flag.
 */
package com.fenretra.tracing.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class FlingBehavior extends AppBarLayout.Behavior {
	public FlingBehavior() {
		super();
	}

	public FlingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
		ScrollingView scrollingTarget = findScrollingTarget(target);
		if (scrollingTarget != null) {
			// The superclass gets consumed = false only when velocityY <= 0 and the content's
			// offset is 0. If no scrolling view is found, the caller's flag passes through
			// unchanged.
			consumed = velocityY > 0 || scrollingTarget.computeVerticalScrollOffset() > 0;
		}
		return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
	}

	private ScrollingView findScrollingTarget(View view) {
		View target = view;

		if (target instanceof ScrollingView) {
			return (ScrollingView) target;
		} else if (target instanceof ViewPager) {
			ViewPager vp = (ViewPager) target;
			// Takes the child whose index equals the current page number. The search then
			// continues from that child's first child.
			target = vp.getChildAt(vp.getCurrentItem());
		}

		if (target instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) target;
			if (vg.getChildCount() > 0) {
				return findScrollingTarget(vg.getChildAt(0));
			}
		}

		return null;
	}

}
