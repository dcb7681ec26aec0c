/*
 * Loads images into ImageViews through Glide with a chosen transform chain (center crop, circle,
 * rounded corners, blur or top crop), picks loading placeholders from the view's aspect ratio, and
 * opens a full-screen image browser dialog. Each display method first passes the context through
 * checkContext and then builds one Glide request; the variants differ only in placeholder, error
 * drawable, transforms and listener. Rounded variants paint a placeholder background before
 * loading and clear it once the bitmap arrives. Video thumbnails are grabbed off the main thread,
 * written to a cache file and shown through the file overload of display. The browser's save
 * action copies the current file to external storage and registers it with the MediaStore through
 * saveImageToGallery, which reads the size with getImageBound.
 */
package com.fenretra.tracing.utils.image;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.AppKeeper;
import com.fenretra.tracing.common.utils.DeviceHelper;
import com.fenretra.tracing.common.utils.FileUtils;
import com.fenretra.tracing.common.utils.Logs;
import com.fenretra.tracing.common.utils.image.ImageTools;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.ui.ParentActivity;
import com.fenretra.tracing.widget.glide.CustomRoundedCornersTransformation;
import com.fenretra.tracing.widget.image.ImageBrowserView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageLoader {

    /**
     * Placeholder drawables, one per aspect-ratio band, chosen by the two selector methods below;
     * the round-5 set has no counterpart for the widest band.
     */
    private static final int IMAGE_LOADING_070 = R.drawable.draw_loading_image_070;
    private static final int IMAGE_LOADING_100 = R.drawable.draw_loading_image_100;
    private static final int IMAGE_LOADING_150 = R.drawable.draw_loading_image_150;
    private static final int IMAGE_LOADING_170 = R.drawable.draw_loading_image_170;
    private static final int IMAGE_LOADING_260 = R.drawable.draw_loading_image_260;
    private static final int IMAGE_LOADING_ROUND_5_070 = R.drawable.draw_loading_image_round_5_070;
    private static final int IMAGE_LOADING_ROUND_5_100 = R.drawable.draw_loading_image_round_5_100;
    private static final int IMAGE_LOADING_ROUND_5_150 = R.drawable.draw_loading_image_round_5_150;
    private static final int IMAGE_LOADING_ROUND_5_170 = R.drawable.draw_loading_image_round_5_170;

    /**
     * Picks a placeholder from the view's width/height ratio. A null view, or one not yet laid out
     * (width or height 0), gets the 150 drawable. Examples: 300x100 gives 3.0, above 2.6, so 260;
     * 160x100 gives 1.6, so 150; 100x100 gives 1.0, between 0.7 and 1.5, so 100; 60x100 gives 0.6,
     * so 070.
     */
    private static int getImageLoadingPlaceHolder(ImageView imageView) {
        if (imageView == null) {
            return IMAGE_LOADING_150;
        } else if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return IMAGE_LOADING_150;
        } else {
            float scale = (float) imageView.getWidth() / imageView.getHeight();
            if (scale > 2.6f) {
                return IMAGE_LOADING_260;
            } else if (scale >= 1.7f) {
                return IMAGE_LOADING_170;
            } else if (scale >= 1.5f) {
                return IMAGE_LOADING_150;
            } else if (scale <= 0.7f) {
                return IMAGE_LOADING_070;
            } else {
                return IMAGE_LOADING_100;
            }
        }
    }

    /**
     * Same banding as getImageLoadingPlaceHolder but without a band above 2.6, so a 300x100 view
     * (ratio 3.0) falls into the 170 drawable here.
     */
    private static int getImageLoadingRound5PlaceHolder(ImageView imageView) {
        if (imageView == null) {
            return IMAGE_LOADING_ROUND_5_150;
        } else if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            return IMAGE_LOADING_ROUND_5_150;
        } else {
            float scale = (float) imageView.getWidth() / imageView.getHeight();
            if (scale >= 1.7f) {
                return IMAGE_LOADING_ROUND_5_170;
            } else if (scale >= 1.5f) {
                return IMAGE_LOADING_ROUND_5_150;
            } else if (scale <= 0.7f) {
                return IMAGE_LOADING_ROUND_5_070;
            } else {
                return IMAGE_LOADING_ROUND_5_100;
            }
        }
    }

    /**
     * The aspect-based placeholder also serves as the error drawable, so a failed load looks the
     * same as one still loading.
     */
    public static void display(Context context, ImageView view, String url) {
        display(context, view, url, getImageLoadingPlaceHolder(view), getImageLoadingPlaceHolder(view));
    }

    public static void display(Context context, ImageView view, String url, int error) {
        display(context, view, url, getImageLoadingPlaceHolder(view), error);
    }

    /**
     * Every request decodes as a Bitmap and center-crops it to the view; nothing is loaded when
     * checkContext rejects the context.
     */
    public static void display(Context context, ImageView view, String url, int loading, int error) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(loading)
                    .error(error)
                    .transform(createCenterCrop(context))
                    .into(view);
        }
    }

    public static void display(Context context, ImageView view, File file) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(file)
                    .asBitmap()
                    .placeholder(getImageLoadingPlaceHolder(view))
                    .error(getImageLoadingPlaceHolder(view))
                    .transform(createCenterCrop(context))
                    .into(view);
        }
    }

    /**
     * No placeholder or error drawable is set, since a bundled resource id is expected to decode.
     */
    public static void display(Context context, ImageView view, int resId) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(resId)
                    .asBitmap()
                    .transform(createCenterCrop(context))
                    .into(view);
        }
    }

    /**
     * The center crop runs before the circle crop, so the circle is cut from a square filling the
     * view rather than from the raw image.
     */
    public static void displayAvatar(Context context, ImageView view, File url) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.draw_loading_image_avatar_default)
                    .error(R.drawable.draw_loading_image_avatar_default)
                    .transform(createCenterCrop(context), new CropCircleTransformation(getPool(context)))
                    .into(view);
        }
    }

    public static void displayAvatar(Context context, ImageView view, String url) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.draw_loading_image_avatar_default)
                    .error(R.drawable.draw_loading_image_avatar_default)
                    .transform(createCenterCrop(context), new CropCircleTransformation(getPool(context)))
                    .into(view);
        }
    }

    /**
     * The blur is applied after the center crop, on the already cropped bitmap.
     */
    public static void displayBlur(Context context, ImageView view, String url) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(getImageLoadingPlaceHolder(view))
                    .error(getImageLoadingPlaceHolder(view))
                    .transform(createCenterCrop(context), new BlurTransformation(context, getPool(context)))
                    .into(view);
        }
    }

    /**
     * The radius comes from a dimension resource read in pixels, and it is passed on to
     * displayRound.
     */
    public static void displayRoundSmall(Context context, ImageView view, String url) {
        displayRound(context, view, url, context.getResources().getDimensionPixelOffset(R.dimen.sizeRoundSmall));
    }

    public static void displayRoundSmall(Context context, ImageView view, File file) {
        displayRound(context, view, file, context.getResources().getDimensionPixelOffset(R.dimen.sizeRoundSmall));
    }

    public static void displayRoundMiddle(Context context, ImageView view, String url) {
        displayRound(context, view, url, context.getResources().getDimensionPixelOffset(R.dimen.sizeRoundMiddle));
    }

    public static void displayRoundMiddle(Context context, ImageView view, File file) {
        displayRound(context, view, file, context.getResources().getDimensionPixelOffset(R.dimen.sizeRoundMiddle));
    }

    /**
     * The rounded placeholder is set as the view's background before the request, and it is set
     * even when checkContext later rejects the context. Glide's own placeholder and error
     * drawables are transparent, so that background shows through while loading and stays visible
     * after a failure.
     */
    public static void displayRound(Context context, ImageView view, String url, int radius) {
        view.setBackgroundResource(getImageLoadingRound5PlaceHolder(view));
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.transparent)
                    .error(R.drawable.transparent)
                    .transform(createCenterCrop(context), createRoundCornersTransformation(context, radius))
                    .listener(new SimpleRequestListener<String, Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Clearing the background once the bitmap is ready stops the
                            // placeholder from showing past the cut-off corners. Returning the
                            // superclass result (false) lets Glide still put the bitmap into the
                            // view.
                            view.setBackgroundResource(R.drawable.transparent);
                            return super.onResourceReady(resource, model, target, isFromMemoryCache, isFirstResource);
                        }
                    })
                    .into(view);
        }
    }

    /**
     * Same flow as the String overload of displayRound, with a local file as the source.
     */
    public static void displayRound(Context context, ImageView view, File file, int radius) {
        view.setBackgroundResource(getImageLoadingRound5PlaceHolder(view));
        if (checkContext(context)) {
            Glide.with(context)
                    .load(file)
                    .asBitmap()
                    .placeholder(R.drawable.transparent)
                    .error(R.drawable.transparent)
                    .transform(createCenterCrop(context), createRoundCornersTransformation(context, radius))
                    .listener(new SimpleRequestListener<File, Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, File model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            view.setBackgroundResource(R.drawable.transparent);
                            return super.onResourceReady(resource, model, target, isFromMemoryCache, isFirstResource);
                        }
                    })
                    .into(view);
        }
    }

    /**
     * Without asBitmap the request yields a GlideDrawable, so the listener and bitmapTransform are
     * typed for drawables.
     */
    public static void displayRoundBottom(Context context, ImageView view, String url, int error) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.draw_loading_image_round_bottom)
                    .error(error)
                    .listener(new SimpleRequestListener<String, GlideDrawable>(){
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // On failure the error resource is loaded again with the same crop and
                            // custom rounded-corner transform, so the fallback image gets the same
                            // shape as a successful one.
                            Glide.with(context)
                                    .load(error)
                                    .bitmapTransform(createCenterCrop(context), createCustomRoundedCornersTransformation(context))
                                    .into(view);
                            // Returning true tells Glide the failure is handled, so it does not
                            // also show the untransformed error drawable over the second load.
                            return true;
                        }
                    })
                    .bitmapTransform(createCenterCrop(context), createCustomRoundedCornersTransformation(context))
                    .into(view);
        }
    }

    /**
     * The circle placeholder and error drawable match the circular crop of the loaded image.
     */
    public static void displayCircle(Context context, ImageView view, String url) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.draw_loading_image_circle)
                    .error(R.drawable.draw_loading_image_circle)
                    .transform(createCenterCrop(context), new CropCircleTransformation(getPool(context)))
                    .into(view);
        }
    }

    /**
     * Uses the view's current size. On a view not yet laid out, both values are 0 and are passed
     * on as they are.
     */
    public static void displayTop(Context context, ImageView view, String url) {
        displayTop(context, view, url, view.getWidth(), view.getHeight());
    }

    /**
     * The crop keeps the top of the image at width x height, with no center crop first. The
     * background set here is never cleared by this method.
     */
    public static void displayTop(Context context, ImageView view, String url, int width, int height) {
        view.setBackgroundResource(getImageLoadingRound5PlaceHolder(view));
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(getImageLoadingPlaceHolder(view))
                    .error(getImageLoadingPlaceHolder(view))
                    .transform(new CropTransformation(getPool(context), width, height,
                            CropTransformation.CropType.TOP))
                    .into(view);
        }
    }

    /**
     * Like displayTop, it passes on the view's current size, which is 0 before layout.
     */
    public static void displayTopRound(Context context, ImageView view, String url) {
        displayTopRound(context, view, url, view.getWidth(), view.getHeight());
    }

    /**
     * The top crop runs first, then the small-radius rounding. As in displayRound, the placeholder
     * background shows through the transparent drawables and is cleared only on success.
     */
    public static void displayTopRound(Context context, ImageView view, String url, int width, int height) {
        view.setBackgroundResource(getImageLoadingRound5PlaceHolder(view));
        if (checkContext(context)) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(R.drawable.transparent)
                    .error(R.drawable.transparent)
                    .transform(new CropTransformation(getPool(context), width, height,
                            CropTransformation.CropType.TOP), createRoundedSmallCornersTransformation(context))
                    .listener(new SimpleRequestListener<String, Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            view.setBackgroundResource(R.drawable.transparent);
                            return super.onResourceReady(resource, model, target, isFromMemoryCache, isFirstResource);
                        }
                    })
                    .into(view);
        }
    }

    /**
     * SOURCE disk caching keeps the original GIF data rather than a transformed result, so the
     * animation is decoded from the source each time.
     */
    public static void displayGif(Context context, ImageView view, int resId) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(resId)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(view);
        }
    }

    /**
     * File counterpart of the resource GIF overload, with the same SOURCE caching.
     */
    public static void displayGif(Context context, ImageView view, File file) {
        if (checkContext(context)) {
            Glide.with(context)
                    .load(file)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(view);
        }
    }

    /**
     * This method does not call checkContext itself; the context is only checked later, inside
     * display.
     */
    public static void displayVideoThumb(Context context, ImageView view, String url) {

        // Runs synchronously on the calling thread and only logs the input url.
        Observable.just(url).map(s -> {
            Logs.d(s);
            return s;
        }).subscribe();

        // The frame grab and the JPEG write run on the io scheduler. The file name uses the
        // current time in milliseconds, so each call writes a new file into the cache path.
        Observable.just(url)
                .map(s -> ImageTools.compressBitmapAsFile(
                        createVideoThumbnail(s, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND),
                                AppKeeper.getInstance().getCachePath() + "/" + System.currentTimeMillis() + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((thumb) -> {
                    // Back on the main thread, the written thumbnail is shown through the File
                    // overload of display, with its center crop and aspect placeholder.
                    display(context, view, thumb);
                }, Throwable::printStackTrace);
    }

    /**
     * With inJustDecodeBounds set, decodeFile reads only the header and allocates no pixels. The
     * result is {width, height}, and both are -1 when the file cannot be decoded.
     */
    public static int[] getImageBound(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return new int[] {options.outWidth, options.outHeight};
    }

    /**
     * Returns null when the source cannot be opened or yields no frame. The retriever is released
     * in every case, even after an exception.
     */
    private static Bitmap createVideoThumbnail(String filePath, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                // Network schemes go through the overload that accepts request headers; here an
                // empty map is passed.
                if (filePath.startsWith("http://")
                        || filePath.startsWith("https://")
                        || filePath.startsWith("widevine://")) {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    retriever.setDataSource(filePath, headers);
                } else {
                    retriever.setDataSource(filePath);
                }
                // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame nearest the start of the
                // video.
                bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (bitmap == null) return null;

            // MINI_KIND scales so the longer side is at most 512 while keeping the aspect ratio.
            // For example, 1920x1080 gives a scale of 512/1920 ≈ 0.2667 and a result of 512x288.
            // With FULL_SCREEN_KIND, which displayVideoThumb passes, neither branch runs and the
            // frame keeps its own size.
            if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int max = Math.max(width, height);
                if (max > 512) {
                    float scale = 512f / max;
                    int w = Math.round(scale * width);
                    int h = Math.round(scale * height);
                    bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                }
            } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
                // MICRO_KIND center-crops to 96x96, and OPTIONS_RECYCLE_INPUT recycles the full
                // frame.
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
            return bitmap;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    private static CenterCrop createCenterCrop(Context cxt) {
        return new CenterCrop(cxt);
    }

    private static RoundedCornersTransformation createRoundedCornersTransformation(Context cxt) {
        // The final 0 is the margin, so the corners are rounded at the view edge. The radius comes
        // from a dimension resource in pixels.
        return new RoundedCornersTransformation(getPool(cxt), cxt.getResources().getDimensionPixelOffset(R.dimen.sizeRound), 0);
    }

    private static RoundedCornersTransformation createRoundedSmallCornersTransformation(Context cxt) {
        return new RoundedCornersTransformation(getPool(cxt), cxt.getResources().getDimensionPixelOffset(R.dimen.sizeRoundSmall), 0);
    }

    private static CustomRoundedCornersTransformation createCustomRoundedCornersTransformation(Context cxt) {
        // Built from the shared bitmap pool, with sizeRound given in two of the four radius
        // positions and 0 in the others.
        return new CustomRoundedCornersTransformation(getPool(cxt), 0, 0, cxt.getResources().getDimensionPixelOffset(R.dimen.sizeRound), cxt.getResources().getDimensionPixelOffset(R.dimen.sizeRound), 0);
    }

    private static RoundedCornersTransformation createRoundCornersTransformation(Context cxt, int radius) {
        return new RoundedCornersTransformation(getPool(cxt), radius, 0);
    }

    /**
     * Returns false for a null context or an Activity that is finishing. Callers then skip the
     * Glide request entirely.
     */
    private static boolean checkContext(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * The transformations draw into bitmaps taken from Glide's shared pool for this context.
     */
    private static BitmapPool getPool(Context cxt) {
        return Glide.get(cxt).getBitmapPool();
    }

    /**
     * Both callbacks return false, so Glide keeps its default handling; subclasses override only
     * the callback they need.
     */
    static class SimpleRequestListener<T, R> implements RequestListener<T, R> {

        @Override
        public boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource) {
            return false;
        }

    }

    public static void browser(ParentActivity activity, String url) {
        browser(activity, url, false);
    }

    /**
     * Wraps a single url in a one-item list opened at position 0.
     */
    public static void browser(ParentActivity activity, String url, boolean ableSave) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        browser(activity, urls, 0, ableSave);
    }

    public static void browser(ParentActivity activity, List<String> urls, boolean ableSave) {
        browser(activity, urls, 0, ableSave);
    }

    /**
     * Entries in urls are used as local file paths by the save action, which opens them with new
     * File.
     */
    public static void browser(ParentActivity activity, List<String> urls, int position, boolean ableSave) {
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_image_browser, null);
        final ImageBrowserView browserView = (ImageBrowserView) v.findViewById(R.id.image);
        browserView.setImageResource(urls, position);
        browserView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Long press opens the save menu only when ableSave is true. Returning false otherwise
        // leaves the long click unconsumed.
        browserView.setOnLongClickListener(v1 -> {
            if (ableSave) {
                BottomSheetDialog menu = new BottomSheetDialog(activity);
                menu.setContentView(LayoutInflater.from(activity).inflate(
                        R.layout.dialog_image_download, null));
                menu.findViewById(R.id.btnComplain).setOnClickListener(v2 -> {
                    // Saves the image currently shown in the browser, not the one at the starting
                    // position.
                    String imagePath = urls.get(browserView.getCurrentPosition());

                    // The copy keeps the source file's name inside a fixed folder under external
                    // storage. An existing file with that name is reused and overwritten by the
                    // copy.
                    File f = new File(Environment.getExternalStorageDirectory()
                            + "/zzshows/image/" + new File(imagePath).getName());

                    if (!f.getParentFile().exists()) {
                        f.getParentFile().mkdirs();
                    }
                    if (!f.exists()) {
                        try {
                            f.createNewFile();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                    File originFile = new File(imagePath);
                    try {
                        // If the copy throws, the gallery insert and the success message are
                        // skipped, but the menu is still dismissed.
                        FileUtils.copyFile(originFile, f);
                        saveImageToGallery(activity, f.getAbsolutePath());
                        activity.showMessage(activity.getString(R.string.toast_save_image_success, f.getAbsoluteFile()));
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    menu.dismiss();
                });
                menu.findViewById(R.id.btnCancel).setOnClickListener(v3 -> menu.dismiss());
                menu.show();
                return true;
            } else {
                return false;
            }
        });
        // The dialog uses the loading style rather than a default alert frame.
        Dialog dialog = new AlertDialog.Builder(activity, R.style.APP_Dialog_Loading).create();
        // The listener sizes the browser to the full screen once the dialog is shown.
        dialog.setOnShowListener(dialog1 -> {
            ViewGroup.LayoutParams layoutParams = browserView.getLayoutParams();
            layoutParams.width = DeviceHelper.getScreenWidth();
            layoutParams.height = DeviceHelper.getScreenHeight();
            browserView.setLayoutParams(layoutParams);
        });
        // show() comes before setContentView because an AlertDialog installs its own content
        // during show; a view set earlier would be replaced.
        dialog.show();
        dialog.setContentView(v);
        dialog.getWindow().setGravity(Gravity.FILL);
        if (Build.VERSION.SDK_INT >= 16) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Touches outside do not cancel the dialog; only a tap on the image or the back key passed
        // through the browser view dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        browserView.setOnViewTapClick((v1, x, y) -> {
            dialog.dismiss();
        });
        browserView.setOnBackPressedListener((keyCode, event) -> {
            dialog.dismiss();
            return true;
        });
    }

    /**
     * Returns without writing anything when the file does not exist.
     */
    private static void saveImageToGallery(Context cxt, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // DATE_TAKEN is in milliseconds, while DATE_ADDED and DATE_MODIFIED are in seconds, as the
        // MediaStore columns expect.
        long dateTaken = System.currentTimeMillis();
        long dateModified = dateTaken / 1000;
        int[] bound = getImageBound(filePath);
        int width = bound[0];
        int height = bound[1];
        ContentValues values = new ContentValues();
        ContentResolver resolver = cxt.getContentResolver();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateModified);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, dateModified);

        try {
            // The MIME subtype is the part after the first dot, so "photo.png" gives "image/png".
            // A name without a dot throws an index exception, which is caught, and the row is then
            // inserted without a MIME type.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + file.getName().split("\\.")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        values.put(MediaStore.Images.ImageColumns.WIDTH, width);
        values.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        // The row is inserted first, then the values are cleared so the follow-up update writes
        // only SIZE to the returned uri.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        values.clear();
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        resolver.update(uri, values, null, null);
    }

    /**
     * Draws the view into a new RGB_565 bitmap, which has no alpha channel, so transparent areas
     * become black. A view with zero width or height makes createBitmap throw.
     */
    public static Bitmap getDrawableCache(final View view) {
        if (view == null) {
            return null;
        }
        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(viewBitmap);
        // Shifting the canvas by the negative scroll offsets maps the visible part of the view
        // onto the bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return viewBitmap;
    }
}
