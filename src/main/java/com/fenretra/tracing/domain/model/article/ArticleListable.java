/*
 * Listing parameters that add a media source filter to Listable; source defaults to All and is
 * read back as its string code, not as the enum.
 */
package com.fenretra.tracing.domain.model.article;

import com.fenretra.tracing.domain.model.Listable;

public class ArticleListable extends Listable {
    private Source source = Source.All;

    public ArticleListable() {
    }

    public ArticleListable(String nextId){
        super(nextId);
    }

    /**
     * Returns the code, not the constant, e.g. Video gives "2".
     */
    public String getSource() {
        return source.getValue();
    }

    /**
     * Null is stored as given, so a later getSource would throw NullPointerException.
     */
    public void setSource(Source source) {
        this.source = source;
    }

    public enum Source{
        All(""),
        Image("1"),
        Video("2"),
        Audio("3");


        private String value;

        Source(String value){
            this.value = value;

        }

        public String getValue() {
            return value;
        }
    }
}
