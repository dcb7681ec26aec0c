/*
 * Bottom sheet with three buttons: camera and album each close the sheet and start ImagePicker
 * with the stored callback, and cancel only closes it.
 */
package com.fenretra.tracing.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.dialog.BottomSheetDialog;
import com.fenretra.tracing.utils.image.ImagePicker;

/**
 * Asks where a picture comes from: the camera (cropped) or the album (one image). The picked
 * path goes to the listener.
 */
public class ImageSelectorDialog extends BottomSheetDialog {

    private ImagePicker.ImagePickCallback mCallback;

    public ImageSelectorDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_image_selector);

        // mCallback is read when the button is tapped, not here, so listener() may be called after
        // construction; if it never is, ImagePicker gets null.
        findViewById(R.id.btnCamera).setOnClickListener(v -> {
            dismiss();
            ImagePicker.from(context).listener(mCallback).camera(true).picker();
        });
        findViewById(R.id.btnAlbum).setOnClickListener(v -> {
            dismiss();
            ImagePicker.from(context).listener(mCallback).multi(1).picker();
        });
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    public ImageSelectorDialog listener(ImagePicker.ImagePickCallback callback) {
        mCallback = callback;
        return this;
    }
}
