/*
 * Pairs a kind of input with the value to check, where type tells whether target is read as text
 * or as an image. Both are null until set, and no constructor ties them together.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * Text or an image to have checked by the server before it is published.
 */
public class CheckInputEditor {

    private CheckInputEditor.Type type;

    private String target;

    public CheckInputEditor.Type getType() {
        return type;
    }

    public void setType(CheckInputEditor.Type type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public enum Type {
        Text,
        Image
    }
}
