/*
 * Holds an image record bound from JSON by field name: id, name and two string fields, url and
 * img.
 */
package com.fenretra.tracing.data.entity.general;

public class ImageEntity {

    private String id;

    private String name;

    private String url;

    /**
     * A separate key from url. Both may be set, neither is checked, and nothing here chooses
     * between them.
     */
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
