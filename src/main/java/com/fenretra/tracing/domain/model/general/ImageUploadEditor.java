/*
 * Wraps one path string and nothing else; the value can come from the constructor or be replaced
 * later through the setter.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * A local image file to upload.
 */
public class ImageUploadEditor {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ImageUploadEditor(String path) {
        this.path = path;
    }
}
