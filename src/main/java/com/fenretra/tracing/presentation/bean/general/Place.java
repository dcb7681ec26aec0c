/*
 * Builds the region tree: each Place has an int id, a name, its level as a Type and a list of
 * child places.
 */
package com.fenretra.tracing.presentation.bean.general;

import java.util.List;

/**
 * A place of the region tree and its level (type).
 */
public class Place {

    private int id;

    private String name;

    private Place.Type type;

    /**
     * The next level down. Nothing here checks that a child's type follows its parent's, such as
     * City under Province.
     */
    private List<Place> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Place.Type getType() {
        return type;
    }

    public void setType(Place.Type type) {
        this.type = type;
    }

    public List<Place> getChild() {
        return child;
    }

    public void setChild(List<Place> child) {
        this.child = child;
    }

    /**
     * Levels in order from Province down to District, and ordinal() follows this order.
     */
    public enum Type {
        Province,
        City,
        District
    }
}
