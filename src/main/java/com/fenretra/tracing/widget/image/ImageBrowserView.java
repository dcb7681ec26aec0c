/*
 * Shows a list of image sources as swipeable full-size pages, with one ImageView per page built by
 * the inner adapter, which hands each source to ImageLoader. Every page sends its touches to one
 * shared GestureDetector, which turns a confirmed single tap and a long press into calls on the
 * stored listeners. setImageResource replaces the list and rebuilds every page. The scale type is
 * kept so that pages built later match the ones already shown. Once attached, the view asks for
 * focus so that the back key release reaches dispatchKeyEvent and its listener.
 */
package com.fenretra.tracing.widget.image;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenretra.tracing.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of images (URLs or file paths) one screen each. A tap on an image, a long
 * press and the back key are handed to their listeners.
 */
public class ImageBrowserView extends ViewPager {

	/**
	 * The view's own copy of the sources, indexed by page position. setImageResource refills it in
	 * place, so the adapter always reads this same list.
	 */
	private final List<String> mImages = new ArrayList<>();
	/**
	 * Applied to each page when it is built; setScaleType also updates the pages that already
	 * exist.
	 */
	private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;

	private OnViewTapClickListener mOnViewTapClickListener;
	private OnBackPressedListener mOnBackPressedListener;
	private OnLongClickListener mOnLongClickListener;

	/**
	 * Shared by every page, so the tap and long-press rules are the same on all of them.
	 */
	private final GestureDetector mGestureDetector;

	public ImageBrowserView(Context context) {
		this(context, null);
	}

	public ImageBrowserView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without this, requestFocus in onAttachedToWindow could not take focus while the device
		// is in touch mode.
		setFocusableInTouchMode(true);
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Claiming the down event is what lets the detector follow the gesture on to a tap
				// or a long press.
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				// This fires only after the double-tap wait has passed. The x and y are in the
				// touched page's own coordinates, because each page passes its own events.
				if (mOnViewTapClickListener != null) {
					mOnViewTapClickListener.onViewTap(ImageBrowserView.this, e.getX(), e.getY());
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				if (mOnLongClickListener != null) {
					mOnLongClickListener.onLongClick(ImageBrowserView.this);
				}
			}
		});
		// Starts with an empty list, so no page exists until setImageResource is called.
		setAdapter(new ImageAdapter());
	}

	/**
	 * Shows these images, starting at position.
	 */
	public void setImageResource(List<String> images, int position) {
		// Copies the caller's list, so later changes to it do not reach the pager until the next
		// call.
		mImages.clear();
		mImages.addAll(images);
		// Because getItemPosition always answers POSITION_NONE, this drops every current page and
		// rebuilds the ones in range from the new list.
		getAdapter().notifyDataSetChanged();
		// Jumps without animation. ViewPager clamps an out-of-range position, so 7 on a list of 3
		// shows the last page.
		setCurrentItem(position, false);
	}

	public int getCurrentPosition() {
		return getCurrentItem();
	}

	public void setScaleType(ImageView.ScaleType scaleType) {
		mScaleType = scaleType;
		// Updates the pages already built; pages built later take mScaleType in instantiateItem.
		for (int i = 0; i < getChildCount(); i++) {
			((ImageView) getChildAt(i)).setScaleType(scaleType);
		}
	}

	@Override
	public void setOnLongClickListener(OnLongClickListener listener) {
		// Stored instead of passed to View, so the listener is called from the detector's long
		// press on a page, not from the pager's own long click.
		mOnLongClickListener = listener;
	}

	public void setOnViewTapClick(OnViewTapClickListener listener) {
		mOnViewTapClickListener = listener;
	}

	public void setOnBackPressedListener(OnBackPressedListener listener) {
		mOnBackPressedListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The back key only reaches a focused view.
		requestFocus();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the release is handled, so the press passes on as usual and one back press calls
		// the listener once.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
				&& mOnBackPressedListener != null) {
			// The listener's answer is returned as is, and super never sees this release, so
			// returning false does not hand the event on.
			return mOnBackPressedListener.onBackPressed(event.getKeyCode(), event);
		}
		return super.dispatchKeyEvent(event);
	}

	public interface OnViewTapClickListener {
		void onViewTap(View view, float x, float y);
	}

	public interface OnBackPressedListener {
		boolean onBackPressed(int keyCode, KeyEvent event);
	}

	/**
	 * Builds a new ImageView each time the pager needs a position and removes it when the pager
	 * drops it; nothing is cached or reused.
	 */
	class ImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return mImages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(container.getContext());
			image.setScaleType(mScaleType);
			image.setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));
			container.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// Loads the source at this position into the new view; how it is fetched is up to
			// ImageLoader.
			ImageLoader.display(container.getContext(), image, mImages.get(position));
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object is the ImageView returned by instantiateItem, which is also why
			// isViewFromObject can compare by identity.
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			// Rebuilds every page when the images change.
			return POSITION_NONE;
		}
	}
}
