/* Stand-in for com.fenretra.platform.auth (see Auth here): what a share carries. */
package com.fenretra.platform.auth;

import android.graphics.Bitmap;

import java.io.File;

public class ShareParams {

    public enum ShareType {
        TextAndImage, WebPage, Image
    }

    /** An image given by its URL, a file or a bitmap. */
    public static class ShareImage {
        private final Object source;

        public ShareImage(String url) {
            source = url;
        }

        public ShareImage(File file) {
            source = file;
        }

        public ShareImage(Bitmap bitmap) {
            source = bitmap;
        }

        @Override
        public String toString() {
            return String.valueOf(source);
        }
    }

    Share.Target target;
    ShareType type;
    String title;
    String content;
    String targetUrl;
    ShareImage image;

    @Override
    public String toString() {
        return target + " " + type + ": " + title + " / " + content + " / " + targetUrl + " / " + image;
    }
}
