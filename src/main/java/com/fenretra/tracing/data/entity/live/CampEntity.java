/*
 * Holds three string fields, left, right and center, and an int isCreator, all bound from JSON by
 * field name.
 */
package com.fenretra.tracing.data.entity.live;

public class CampEntity {

    private String left;

    private String right;

    private String center;

    /**
     * An int rather than a boolean. The class does not restrict it to 0 or 1, and an absent key
     * reads 0.
     */
    private int isCreator;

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

    public int getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(int isCreator) {
        this.isCreator = isCreator;
    }
}
