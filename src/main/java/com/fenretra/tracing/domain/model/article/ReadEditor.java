/*
 * Carries a single id, required by the only constructor and replaceable through setId.
 */
package com.fenretra.tracing.domain.model.article;

public class ReadEditor {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ReadEditor(String id) {
        this.id = id;
    }
}
