/*
 * Gathers the fields a live room request may need: the room id, a name, the variety and drama it
 * belongs to, the creator's id, and the Operate value that picks the action. Only the default
 * constructor exists, so each field is set one by one.
 */
package com.fenretra.tracing.domain.model.live;

/**
 * Creates, changes, deletes or leaves a live room (operate).
 */
public class LiveEditor {

    private String id;

    private String name;

    private String varietyId;

    private String dramaId;

    private String creatorId;

    /**
     * Stays null until set, and nothing here requires the other fields to match the chosen
     * Operate.
     */
    private Operate operate;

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

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public Operate getOperate() {
        return operate;
    }

    public void setOperate(Operate operate) {
        this.operate = operate;
    }
}
