/*
 * Snaps the app bar to fully expanded or fully collapsed instead of letting it follow the finger.
 * A drag on the bar compares the gesture's start and end Y. Nested scrolls from the content are
 * not passed on. Instead, an upward scroll of content that is already at its top is recorded and
 * becomes a collapse when the nested scroll stops. Nested flings are refused.
 */
package com.fenretra.tracing.widget.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class QuickCloseBehavior extends AppBarLayout.Behavior {
	private boolean expand = true;
	private boolean excutedPreScroll = false;

	public QuickCloseBehavior() {
		super();
	}

	public QuickCloseBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Gesture state shared across touch events. Both Y values go back to 0 after each up or
	 * cancel.
	 */
	float downY = 0.0f;
	float upY = 0.0f;
	boolean isMove = false;

	@Override
	public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// The first move event overwrites downY, so the comparison starts from where dragging
			// began, not from the down event.
			if (!isMove) {
				downY = ev.getRawY();
				isMove = true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			isMove = false;
			upY = ev.getRawY();
			// Raw Y grows downward: downY 400 and upY 350 is an upward drag and collapses the bar.
			// Equal values change nothing.
			if (upY > downY) {
				child.setExpanded(true);
				downY = 0.0f;
				upY = 0.0f;
				return true;
			} else if (upY < downY) {
				child.setExpanded(false);
				downY = 0.0f;
				upY = 0.0f;
				return true;
			} else {
				downY = 0.0f;
				upY = 0.0f;
				break;
			}
		case MotionEvent.ACTION_UP:
			isMove = false;
			upY = ev.getRawY();
			if (upY > downY) {
				child.setExpanded(true);
				downY = 0.0f;
				upY = 0.0f;
				return true;
			} else if (upY < downY) {
				child.setExpanded(false);
				downY = 0.0f;
				upY = 0.0f;
				return true;
			} else {
				downY = 0.0f;
				upY = 0.0f;
				return super.onTouchEvent(parent, child, ev);
			}
		default:
		}
		return super.onTouchEvent(parent, child, ev);
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed) {
		ScrollingView targetContent = findScrollingTarget(target);

		if (targetContent != null && dy > 0 && targetContent.computeVerticalScrollOffset() == 0) {
			expand = false;//在consunme之前先记录是否展开了
			excutedPreScroll = true;
		}
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

	}

	@Override
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target) {
		// Applies the recorded state once and clears the flag, so a scroll that never met the
		// condition leaves the bar as it is.
		if (excutedPreScroll) {
			abl.setExpanded(expand);
			excutedPreScroll = false;
		}
	}

	@Override
	public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
		return false;
	}

	private ScrollingView findScrollingTarget(View view) {
		View target = view;

		if (target instanceof ScrollingView) {
			return (ScrollingView) target;
		} else if (target instanceof ViewPager) {
			ViewPager vp = (ViewPager) target;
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
