/*
 * Clips a decoded Glide bitmap to a flat-topped hexagon as a Glide Transformation, and can trace a
 * stroke along the hexagon's edge. transform gets a same-size ARGB_8888 bitmap from the pool, or
 * creates one. It then fills the hexagon path with the source through a clamped BitmapShader and
 * returns the result wrapped so it can go back to the pool. The Context constructors set up the
 * stroke, while the pool constructors set width, height and optionally crop type.
 */
package com.fenretra.tracing.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.fenretra.tracing.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import jp.wasabeef.glide.transformations.CropTransformation;

public class CropAvatarTransformation implements Transformation<Bitmap> {

	/**
	 * Supplies the output bitmap in transform and is handed to the returned resource for
	 * recycling.
	 */
	private BitmapPool mBitmapPool;
	private int mWidth;
	private int mHeight;
	private CropTransformation.CropType mCropType = CropTransformation.CropType.CENTER;
	private boolean mShowStroke;

	private int mStrokeWidth;

	public CropAvatarTransformation(Context context) {
		this(context, false);
	}

	public CropAvatarTransformation(Context context, boolean showStroke) {
		mBitmapPool = Glide.get(context).getBitmapPool();

		mShowStroke = showStroke;
		if (mShowStroke) {
			// The stroke width is read from a dimension resource only when a stroke is requested;
			// otherwise it stays 0.
			mStrokeWidth = context.getResources().getDimensionPixelOffset(R.dimen.size_2);
		}
	}

	public CropAvatarTransformation(BitmapPool pool, int width, int height) {
		mBitmapPool = pool;
		mWidth = width;
		mHeight = height;
	}

	public CropAvatarTransformation(BitmapPool pool, int width, int height,
														 CropTransformation.CropType cropType) {
		mBitmapPool = pool;
		mWidth = width;
		mHeight = height;
		mCropType = cropType;
	}

	/**
	 * The output always has the source's width and height; outWidth and outHeight do not affect
	 * it.
	 */
	@Override public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
		Bitmap source = resource.get();

		final int sourceWidth = source.getWidth();
		final int sourceHeight = source.getHeight();

		int width=sourceWidth;
		int height=sourceHeight;

		Bitmap bitmap2 = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
		if (bitmap2 == null) {
			bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap2);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
				BitmapShader.TileMode.CLAMP));

		// hexagon outline based on half the source width
		int w= source.getWidth()/2;
		Path path =new Path();
		// a is the hexagon height, w·√3, and w/2 below is integer division. For a 200 px wide
		// source, w = 100 and a ≈ 173.2, giving the vertices (50,0), (0,86.6), (50,173.2),
		// (150,173.2), (200,86.6) and (150,0): the full width and about 0.87 of it in height.
		float a = (float) (w*Math.sqrt(3));
		path.moveTo(w/2,0);
		path.lineTo(0, a/2);
		path.lineTo(w/2, a);
		path.lineTo((float) (w * 1.5), a);
		path.lineTo(w * 2, a/2);
		path.lineTo((float) (w * 1.5), 0);
		path.lineTo(w/2,0);
		path.close();

		canvas.drawPath(path, paint);

		// The outline reuses the fill paint, switched to stroke style, and is drawn over the fill
		// along the same path.
		if (mShowStroke) {
			paint.setStrokeWidth(mStrokeWidth);
			paint.setDither(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.WHITE);
			canvas.drawPath(path, paint);
		}

		return BitmapResource.obtain(bitmap2, mBitmapPool);
	}

	/**
	 * The id holds mWidth, mHeight and the stroke setting. The Context constructors leave the
	 * sizes at 0, so the stroke setting tells their variants apart.
	 */
	@Override public String getId() {
		return "CropAvatarTransformation(width=" + mWidth + ", height=" + mHeight
				+ ", stroke=" + mShowStroke + ")";
	}

}
