/*
 * Holds one user shown in a live room: id, name, avatar and two integers, position and status, all
 * through plain accessors with no checks. No equals is defined, so two LiveUser objects with the
 * same id stay distinct in collections.
 */
package com.fenretra.tracing.presentation.bean.live;

public class LiveUser {

    private String id;

    private String name;

    private String avatar;

    private int position;

    private int status;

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
