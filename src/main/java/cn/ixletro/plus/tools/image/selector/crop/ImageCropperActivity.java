/*
 * Lets the user crop an image file given by path and writes the crop as a JPEG next to the source.
 * onCreate reads the path from the launching intent and builds the output path. initViews then
 * wires the save and discard buttons, sets the overlay's shape and width/height ratio from intent
 * extras, and posts loadImageTask, which decodes a downsampled, EXIF-rotated bitmap and sets the
 * zoom levels. Saving snapshots the photo view, maps the crop window edges onto that snapshot and
 * cuts the region out. It then compresses the region to the output path and returns that path as
 * the activity result and as a broadcast.
 */
package cn.ixletro.plus.tools.image.selector.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import cn.ixletro.plus.R;

import com.edmodo.cropper.cropwindow.edge.Edge;
import com.edmodo.cropper.util.ImageViewUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCropperActivity extends Activity {

    CropPhotoView photoView;
    CropOverlayView overlayView;

    private String imagePath;
    private String outputPath;
    /**
     * Used by writeCroppedBitmap; nothing shown changes it, and it matches the .jpg name built in
     * onCreate.
     */
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Base zoom set by loadImageTask; the minimum, medium and maximum zoom are 1x, 2x and 3x of
     * it.
     */
    private float scale = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_cropper_activity_main);
        imagePath = getIntent().getStringExtra("EXTRA_IMAGE_PATH");
        // Output lands in the source image's directory under the current time in milliseconds, as
        // <dir>/<millis>.jpg; onNewIntent changes imagePath but not this path.
        outputPath = String.format("%s/%s.jpg", new File(imagePath).getParent(), System.currentTimeMillis());
        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        imagePath = intent.getStringExtra("EXTRA_IMAGE_PATH");
        // Posting to the view's queue runs the reload on the main thread after the new path is
        // stored.
        photoView.postDelayed(loadImageTask, 1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cancelCrop();
    }

    void initViews() {

        findViewById(R.id.image_cropper_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCroppedImage();
            }
        });
        findViewById(R.id.image_cropper_discard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCrop();
            }
        });
        photoView = (CropPhotoView) findViewById(R.id.image_cropper_image);
        overlayView = (CropOverlayView) findViewById(R.id.image_cropper_overlay);
        // Both values come from the launching intent, defaulting to 1 and 1.0f; CropOverlayView
        // decides what the shape value means.
        overlayView.setOverlayShape(getIntent().getIntExtra("EXTRA_IMAGE_CROP_SHAPE", 1));
        overlayView.setCropWHScale(getIntent().getFloatExtra("EXTRA_IMAGE_CROP_SCALE", 1.0f));
        // The photo view gets its bounds from the crop window as currently held in Edge, with each
        // coordinate truncated to int.
        photoView.setImageBoundsProvider(new CropPhotoViewAttacher.IGetImageBounds() {
            @Override
            public Rect getImageBounds() {
                return new Rect((int) Edge.LEFT.getCoordinate(), (int) Edge.TOP.getCoordinate(), (int) Edge.RIGHT.getCoordinate(), (int) Edge.BOTTOM.getCoordinate());
            }
        });
        // loadImageTask reads the overlay's size, so it is posted to the view's queue instead of
        // running inside onCreate.
        photoView.postDelayed(loadImageTask, 1);
    }

    /**
     * On success the output path goes back as RESULT_OK data and is also broadcast with action
     * ACTION_IMAGE_CROPPER. On failure the result is RESULT_CANCELED, and the activity finishes in
     * both cases.
     */
    void saveCroppedImage() {
        if (writeCroppedBitmap()) {
            Intent data = new Intent();
            data.putExtra("EXTRA_IMAGE_PATH", outputPath);
            setResult(Activity.RESULT_OK, data);
            data.setAction("ACTION_IMAGE_CROPPER");
            sendBroadcast(data);
            Log.e("ImageCropperActivity", "doSave cropImageSuccess");
        } else {
            setResult(Activity.RESULT_CANCELED);
            Log.e("ImageCropperActivity", "doSave cropImageFailed");
        }
        finish();
    }

    void cancelCrop() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    Runnable loadImageTask = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmap = decodeSampledBitmap(imagePath);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            int height = drawable.getIntrinsicHeight();
            int width = drawable.getIntrinsicWidth();
            float overlayWidth = overlayView.getOverlayWidth();
            float overlayHeight = overlayView.getOverlayHeight();
            // Uses the image's shorter side and makes it one pixel longer than the matching
            // overlay side. For example, an 800x600 image with a 400x400 overlay takes this
            // branch, giving scale = 401/600 ≈ 0.668 and a zoom range of 0.668 to 2.005.
            if (height <= width) {
                scale = (overlayHeight + 1) / height;
            } else if (width < height) {
                scale = (overlayWidth + 1) / width;
            }
            photoView.setMaximumScale(scale * 3);
            photoView.setMediumScale(scale * 2);
            photoView.setMinimumScale(scale);
            photoView.setImageDrawable(drawable);
            // The initial zoom is applied after the new drawable is set, so the image opens at the
            // minimum zoom.
            photoView.setScale(scale);
        }
    };

    /**
     * Compresses at quality 90 into outputPath; an exception while opening, writing or closing is
     * printed and reported as false. Errors thrown by getCroppedBitmap happen before the try and
     * are not caught here.
     */
    boolean writeCroppedBitmap() {
        Bitmap croppedBitmap = getCroppedBitmap();
        try {
            OutputStream outputStream = new FileOutputStream(outputPath);
            croppedBitmap.compress(compressFormat, 90, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = captureCropPhoto();

        // Get the bounding rect of the drawable
        Rect actualImageRect = ImageViewUtil.getBitmapRectCenterInside(bitmap, photoView);

        // Get the scale factor between the actual Bitmap dimensions and the displayed dimensions for width/height.
        float actualImageWidth = bitmap.getWidth();
        float actualImageHeight = bitmap.getHeight();
        float displayedImageWidth = actualImageRect.width();
        float displayedImageHeight = actualImageRect.height();
        // These factors map view pixels onto snapshot pixels; when the rect from ImageViewUtil
        // covers the whole snapshot, both are 1.
        float scaleFactorWidth = actualImageWidth / displayedImageWidth;
        float scaleFactorHeight = actualImageHeight / displayedImageHeight;

        // Get the cropped/adjusted coordinates
        float actualCropX = Edge.LEFT.getCoordinate();
        float actualCropY = Edge.TOP.getCoordinate();
        float actualCropWidth = Edge.getWidth();
        float actualCropHeight = Edge.getHeight();

        // Scale the crop window relative to the size of the Bitmap.
        float displayedX = ((actualCropX - actualImageRect.left) * scaleFactorWidth);
        float displayedY = ((actualCropY - actualImageRect.top) * scaleFactorHeight);
        float displayedWidth = actualCropWidth * scaleFactorWidth;
        float displayedHeight = actualCropHeight * scaleFactorHeight;

        // Values are truncated to int before the region is copied out of the snapshot.
        return Bitmap.createBitmap(bitmap, (int) displayedX, (int) displayedY, (int) displayedWidth, (int) displayedHeight);
    }

    Bitmap decodeSampledBitmap(String imagePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        Bitmap bikiniMan = null;
        // 仅声明对象大小时不占用空间
        if (options.outHeight > 1024 || options.outWidth > 1024) {
            //获取目标窗口缩放大小
            int sampleSize = (int) Math.pow(2, (int) Math.round(Math.log(1024
                    / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            // The sample size is 2 raised to round(log2(longest side / 1024)). For example, a 4000
            // px side gives log2(3.906) ≈ 1.97, which rounds to 2, so the sample size is 4 and the
            // side decodes at 1000 px.
            options.inSampleSize = sampleSize;
        } else {
            options.inSampleSize = 1;
        }
        options.inJustDecodeBounds = false;
        bikiniMan = BitmapFactory.decodeFile(imagePath, options);
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            // Reads the EXIF orientation and treats a missing tag as normal; only 90, 180 and 270
            // rotate the bitmap, and any other value leaves it as decoded.
            final int degree = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (degree) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return bikiniMan;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bikiniMan = rotateBitmap(bikiniMan, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bikiniMan = rotateBitmap(bikiniMan, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bikiniMan = rotateBitmap(bikiniMan, 270);
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If the EXIF data cannot be read, the decoded bitmap is dropped and null is returned.
            return null;
        }
        return bikiniMan;
    }

    /**
     * Rotates with filtering into a new bitmap and recycles the source only when a different
     * object came back, so callers must use the returned bitmap and not the one they passed in.
     */
    private Bitmap rotateBitmap(Bitmap bm, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
        if (bm != rotatedBitmap) {
            bm.recycle();
            bm = rotatedBitmap;
        }
        return bm;
    }

    /**
     * Draws the photo view into a new bitmap.
     *
     * @return Bitmap
     */
    private Bitmap captureCropPhoto() {
        Bitmap croppedImage = null;
        // The snapshot has the view's current size and zoom, in RGB_565, which stores 16 bits per
        // pixel and no alpha channel.
        croppedImage = Bitmap.createBitmap(photoView.getWidth(), photoView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(croppedImage);
        photoView.draw(canvas);
        return croppedImage;
    }
}
