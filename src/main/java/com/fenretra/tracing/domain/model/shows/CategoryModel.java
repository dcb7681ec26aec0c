/*
 * Describes one category entry: an id, a name, an int sort key, an int status and a typeId.
 */
package com.fenretra.tracing.domain.model.shows;

public class CategoryModel {

    private String id;

    private String name;

    /**
     * Nothing here sorts by this value, so ties between equal sort values are not resolved in this
     * class.
     */
    private int sort;

    private int status;

    private String typeId;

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
