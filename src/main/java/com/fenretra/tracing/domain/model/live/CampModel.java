/*
 * Holds three strings named left, right and center, plus a creator flag that stays false until
 * set.
 */
package com.fenretra.tracing.domain.model.live;

public class CampModel {

    private String left;

    private String right;

    private String center;

    /**
     * Read through isCreator rather than getCreator, the usual bean form for a primitive boolean
     * property.
     */
    private boolean creator;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }
}
