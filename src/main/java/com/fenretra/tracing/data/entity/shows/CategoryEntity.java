/*
 * Holds one category, either parsed from JSON or built locally from a name and a type id through
 * the two-argument constructor.
 */
package com.fenretra.tracing.data.entity.shows;

import com.alibaba.fastjson.annotation.JSONField;

public class CategoryEntity {

    private String id;

    private String name;

    /**
     * The typeName key fills this field while a plain name key fills name. Nothing here picks
     * between them.
     */
    @JSONField(name = "typeName")
    private String nameSupport;

    /**
     * A string, so ordering by it compares text rather than numbers.
     */
    private String sort;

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

    public String getNameSupport() {
        return nameSupport;
    }

    public void setNameSupport(String nameSupport) {
        this.nameSupport = nameSupport;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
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

    public CategoryEntity() {
    }

    /**
     * Leaves id, nameSupport, sort and status at null or 0, so a locally built category differs
     * from a parsed one in those fields.
     */
    public CategoryEntity(String name, String typeId) {
        this.name = name;
        this.typeId = typeId;
    }
}
