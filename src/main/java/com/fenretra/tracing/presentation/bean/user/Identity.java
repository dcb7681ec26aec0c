/*
 * Holds one identity of the kind User keeps a list of: an id, a name, a color kept as a string,
 * and hide as an int whose values nothing here checks.
 */
package com.fenretra.tracing.presentation.bean.user;

public class Identity {

    private String id;

    private String name;

    private String color;

    private int hide;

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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }
}
