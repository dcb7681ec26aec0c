/*
 * Holds one node of a place tree parsed from JSON. Each node lists child nodes of the same type.
 */
package com.fenretra.tracing.data.entity.general;

import java.util.List;

/**
 * One place of the region tree: a province with its cities, a city with its districts.
 */
public class PlaceEntity {

    private String id;

    private String name;

    /**
     * Null when the key is absent. The tree is as deep as the JSON nests it.
     */
    private List<PlaceEntity> child;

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

    public List<PlaceEntity> getChild() {
        return child;
    }

    public void setChild(List<PlaceEntity> child) {
        this.child = child;
    }
}
