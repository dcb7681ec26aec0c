/*
 * Holds a star's id, name, avatar and birthday as plain strings, passed unchanged through setters
 * and getters.
 */
package com.fenretra.tracing.domain.model.shows;

public class StarModel {

    private String id;

    private String name;

    private String avatar;

    /**
     * Kept as a String, so no date format is parsed or checked; any text the caller sets is
     * returned as is.
     */
    private String birthday;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
