/*
 * Describes one home tab by its own id and name, plus the variety and drama it points to, in five
 * independent string fields. Each field is set one by one and none is checked against another.
 */
package com.fenretra.tracing.domain.model.general;

public class MainHomeTabModel {

    private String id;

    private String name;

    /**
     * varietyId and varietyName are separate fields, so nothing here keeps the name in step with
     * the id when only one of them changes.
     */
    private String varietyId;

    private String varietyName;

    private String dramaId;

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

    public String getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }
}
