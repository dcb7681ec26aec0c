/*
 * Records one entry of a user's integral history: the owning userId, a title and desc, a type with
 * its typeId, the integral amount and a time string. Every value is stored exactly as set.
 */
package com.fenretra.tracing.presentation.bean.user;

public class IntegralDetail {

    private String id;

    private String userId;

    private String title;

    private String desc;

    private String type;

    /**
     * Kept as a string beside type; nothing here checks that the two agree.
     */
    private String typeId;

    /**
     * A plain int with no sign rule here, so one field can carry both positive and negative
     * amounts.
     */
    private int integral;

    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
