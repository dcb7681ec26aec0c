/*
 * Glide Transformation that redraws the source through a shader filling a rounded rectangle,
 * reusing a pooled bitmap when one is free; getId gives the cache key.
 */
package com.fenretra.tracing.widget.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Rounds each corner of the bitmap with its own radius (0 keeps a corner square), inside a margin
 * left transparent. The corners go clockwise from the top left.
 */
public class CustomRoundedCornersTransformation implements Transformation<Bitmap> {

	private BitmapPool mBitmapPool;
	private int mTopLeft;
	private int mTopRight;
	private int mBottomRight;
	private int mBottomLeft;
	private int mMargin;

	public CustomRoundedCornersTransformation(BitmapPool pool, int topLeft, int topRight,
											  int bottomRight, int bottomLeft, int margin) {
		mBitmapPool = pool;
		mTopLeft = topLeft;
		mTopRight = topRight;
		mBottomRight = bottomRight;
		mBottomLeft = bottomLeft;
		mMargin = margin;
	}

	/**
	 * outWidth and outHeight are ignored: the result has the source's own size.
	 */
	@Override public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
		Bitmap source = resource.get();

		int width = source.getWidth();
		int height = source.getHeight();

		// A null from the pool means no bitmap of that size was free, so a new one is made.
		Bitmap bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// CLAMP with no matrix paints each source pixel at its own position, so the image is cut
		// to the path, not scaled.
		paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));

		Path path = new Path();
		// The rect is inset by the margin on all sides: a 100x60 source with margin 4 gives 4,4 to
		// 96,56. The array holds an x and a y radius per corner, clockwise from the top left.
		path.addRoundRect(new RectF(mMargin, mMargin, width - mMargin, height - mMargin), new float[]{
				mTopLeft, mTopLeft, mTopRight, mTopRight,
				mBottomRight, mBottomRight, mBottomLeft, mBottomLeft}, Path.Direction.CW);
		canvas.drawPath(path, paint);

		return BitmapResource.obtain(bitmap, mBitmapPool);
	}

	/**
	 * Every parameter is in the key, so transformations with different radii or margin are not
	 * served each other's cached results.
	 */
	@Override public String getId() {
		return "CustomRoundedCornersTransformation(topLeft=" + mTopLeft + ", topRight=" + mTopRight
				+ ", bottomRight=" + mBottomRight + ", bottomLeft=" + mBottomLeft + ", margin=" + mMargin + ")";
	}
}
