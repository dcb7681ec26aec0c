/*
 * Holds one option tied to its topic through topicId, with a position, an image given both as a
 * URL string and as an Image object, and counts named male, female and undefined beside a total.
 * Every field is set and read as is; no code here derives one value from another.
 */
package com.fenretra.tracing.presentation.bean.topic;

import com.fenretra.tracing.presentation.bean.general.Image;

public class Option {

    private String id;

    private String topicId;

    private String name;

    /**
     * A plain int position; nothing here sorts options by it or keeps positions unique.
     */
    private int order;

    private String imageUrl;

    private Image image;

    /**
     * Stored on its own rather than summed from male, female and undefined, so nothing here stops
     * a total of 10 from sitting beside counts of 4, 3 and 2.
     */
    private int total;

    private int male;

    private int female;

    private int undefined;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getMale() {
        return male;
    }

    public void setMale(int male) {
        this.male = male;
    }

    public int getFemale() {
        return female;
    }

    public void setFemale(int female) {
        this.female = female;
    }

    public int getUndefined() {
        return undefined;
    }

    public void setUndefined(int undefined) {
        this.undefined = undefined;
    }
}
