/*
 * Picks images from the camera or the album and hands their absolute file paths to a callback. The
 * builder collects the mode, crop flag and limit, and picker() copies them onto a new
 * PickerFragment, attaches it and starts the request. Each answer comes back to that fragment:
 * camera pictures and album images are written into new files in the image cache, camera pictures
 * can go through the cropper first, and the callback hears either onPicked or onCancel before the
 * fragment removes itself.
 */
package com.fenretra.tracing.utils.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenretra.tracing.common.AppKeeper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.ixletro.plus.tools.image.selector.crop.ImageCropperActivity;

/**
 * Picks images for a screen, from the camera or the album, and hands their local file paths to a
 * callback. The picking app answers a headless fragment that ImagePicker adds to the screen, so
 * the screen's own onActivityResult is left alone.
 *
 * <pre>ImagePicker.from(activity).listener(callback).multi(1).picker();</pre>
 */
public class ImagePicker {

    private static final String TAG_FRAGMENT = "image_picker";

    private final FragmentActivity mActivity;
    private ImagePickCallback mCallback;
    private boolean mCamera;
    private boolean mCrop;
    /**
     * Defaults to 1, so picker() without camera() or multi() opens the album for a single image.
     */
    private int mMax = 1;

    private ImagePicker(Context context) {
        // The cast throws ClassCastException when the context is not a FragmentActivity, for
        // example an application context.
        mActivity = (FragmentActivity) context;
    }

    /**
     * The context must be the screen's activity (a FragmentActivity).
     */
    public static ImagePicker from(Context context) {
        return new ImagePicker(context);
    }

    public ImagePicker listener(ImagePickCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Takes one picture with the camera; crop sends it through the cropper first.
     */
    public ImagePicker camera(boolean crop) {
        mCamera = true;
        mCrop = crop;
        return this;
    }

    /**
     * Picks up to max images from the album.
     */
    public ImagePicker multi(int max) {
        mCamera = false;
        // Leaves mCrop as set by an earlier camera() call; picker() ignores it unless mCamera is
        // true.
        mMax = max;
        return this;
    }

    public void picker() {
        PickerFragment fragment = new PickerFragment();
        fragment.mCallback = mCallback;
        // Crop applies only in camera mode and the camera yields one picture: camera(true) gives
        // mCrop true and mMax 1, while multi(3) gives mCrop false and mMax 3.
        fragment.mCrop = mCamera && mCrop;
        fragment.mMax = mCamera ? 1 : mMax;
        fragment.mCamera = mCamera;
        // commitNow attaches the fragment synchronously, which startActivityForResult in start()
        // needs; with a plain commit the fragment would not yet be attached.
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG_FRAGMENT)
                .commitNow();
        fragment.start();
    }

    /**
     * onPicked receives a non-empty list; onCancel covers a cancelled picker, a failure and an
     * empty result.
     */
    public interface ImagePickCallback {

        void onPicked(List<String> paths);

        void onCancel();
    }

    /**
     * Callback for callers that only need the picked paths.
     */
    public static class SimpleImagePickCallback implements ImagePickCallback {

        @Override
        public void onPicked(List<String> paths) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Starts the picking app and the cropper, turns their answers into files under the image
     * cache and removes itself once the callback has been told.
     */
    public static class PickerFragment extends Fragment {

        private static final int REQUEST_CAMERA = 1;
        private static final int REQUEST_ALBUM = 2;
        private static final int REQUEST_CROP = 3;

        ImagePickCallback mCallback;
        boolean mCamera;
        boolean mCrop;
        int mMax;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps this instance, with its callback and settings, across a configuration change
            // while the picking app is in front.
            setRetainInstance(true);
        }

        void start() {
            if (mCamera) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMax > 1);
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Any non-OK result or a missing intent ends as onCancel, whichever step it came from.
            if (resultCode != Activity.RESULT_OK || data == null) {
                finish(null);
                return;
            }
            List<String> paths = new ArrayList<>();
            try {
                switch (requestCode) {
                    case REQUEST_CAMERA:
                        // Without an output file the camera app returns the picture itself.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        File file = newImageFile();
                        try (OutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                        paths.add(file.getAbsolutePath());
                        break;
                    case REQUEST_ALBUM:
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            // The loop stops at mMax even if the user selected more: with five
                            // items and mMax 3 only the first three are copied.
                            for (int i = 0; i < clip.getItemCount() && paths.size() < mMax; i++) {
                                paths.add(copy(clip.getItemAt(i).getUri()));
                            }
                        } else if (data.getData() != null) {
                            paths.add(copy(data.getData()));
                        }
                        break;
                    case REQUEST_CROP:
                        paths.add(data.getStringExtra("EXTRA_IMAGE_PATH"));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish(null);
                return;
            }
            // When cropping, the first path goes to the cropper and the method returns; the
            // callback is told only once REQUEST_CROP comes back.
            if (mCrop && requestCode != REQUEST_CROP && !paths.isEmpty()) {
                startActivityForResult(new Intent(getContext(), ImageCropperActivity.class)
                        .putExtra("EXTRA_IMAGE_PATH", paths.get(0)), REQUEST_CROP);
                return;
            }
            // An album answer with no items ends as onCancel rather than as an empty list.
            finish(paths.isEmpty() ? null : paths);
        }

        /**
         * Tells the callback (null paths: cancelled) and leaves the screen.
         */
        private void finish(List<String> paths) {
            if (mCallback != null) {
                if (paths == null) {
                    mCallback.onCancel();
                } else {
                    mCallback.onPicked(paths);
                }
            }
            if (getFragmentManager() != null) {
                // commitAllowingStateLoss lets the removal go through even when the result arrives
                // after the activity has saved its state.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        private File newImageFile() {
            return new File(AppKeeper.getInstance().getImageCachePath(),
                    "pick_" + System.nanoTime() + ".jpg");
        }

        /**
         * Copies a picked image into the image cache, since a content URI is no file path.
         */
        private String copy(Uri uri) throws IOException {
            File file = newImageFile();
            try (InputStream in = getContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read returns -1; both streams are closed by the
                // try-with-resources block.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        }
    }
}
