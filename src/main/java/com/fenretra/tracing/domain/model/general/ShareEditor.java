/*
 * Bundles the three inputs of a share request; the only constructor takes them in source, target,
 * id order, while the fields are declared id first.
 */
package com.fenretra.tracing.domain.model.general;

/**
 * A share of something (id, source) to a platform.
 */
public class ShareEditor {

    private String id;

    private Source source;

    private PlatformTarget target;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public PlatformTarget getTarget() {
        return target;
    }

    public void setTarget(PlatformTarget target) {
        this.target = target;
    }

    /**
     * There is no no-argument constructor, so every instance starts here; the arguments are not
     * checked, and a null is kept as given.
     */
    public ShareEditor(Source source, PlatformTarget target, String id) {
        this.source = source;
        this.target = target;
        this.id = id;
    }
}
