/*
 * Pairs a code string with a url string; both can come from the two-argument constructor, or from
 * the setters after the empty one.
 */
package com.fenretra.tracing.domain.model.shows;

/**
 * Looks up the playable video of an episode on a platform (code) by its url there.
 */
public class DramaVideoEditor {

    private String code;

    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DramaVideoEditor() {
    }

    /**
     * Takes code first, then url; since both are strings, swapping the two arguments still
     * compiles.
     */
    public DramaVideoEditor(String code, String url) {
        this.code = code;
        this.url = url;
    }
}
