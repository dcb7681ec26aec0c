/*
 * Holds one option of a topic: its id, owning topic id, name, order, an image given both as a URL
 * and as an ImageModel, and four integer counts. All fields pass straight through setters and
 * getters, and nothing computes or checks a value.
 */
package com.fenretra.tracing.domain.model.topic;

import com.fenretra.tracing.domain.model.general.ImageModel;

public class OptionModel {

    private String id;

    private String topicId;

    private String name;

    /**
     * The sort position is only stored; this class does not sort or renumber options.
     */
    private int order;

    private String imageUrl;

    /**
     * Set independently of imageUrl, so the two can disagree, or one can be null while the other
     * is set.
     */
    private ImageModel image;

    /**
     * No relation among total, male, female and undefined is kept: total is not summed from the
     * other three, and each starts at 0.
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

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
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
