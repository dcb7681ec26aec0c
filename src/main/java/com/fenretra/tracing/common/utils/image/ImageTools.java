/*
 * Saves a bitmap as a JPEG file and returns its path, so the method fits a mapping step in an Rx
 * chain.
 */
package com.fenretra.tracing.common.utils.image;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rx.exceptions.Exceptions;

public class ImageTools {

    /**
     * Writes the bitmap as a JPEG (quality 80) to the path and returns the path. A failed write
     * throws, unchecked.
     */
    public static String compressBitmapAsFile(Bitmap bitmap, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            // propagate wraps the checked IOException in a RuntimeException, so the method needs
            // no throws clause.
            throw Exceptions.propagate(e);
        }
        return path;
    }
}
