/*
 * The overrides only narrow the return type, so chains such as listable.refresh().getSource() keep
 * the CommentListable type. refreshAppend is not overridden and still returns a plain Listable.
 */
package com.fenretra.tracing.domain.model.general;

import com.fenretra.tracing.domain.model.Listable;

/**
 * A page of the comments on one thing: its id and what it is (source).
 */
public class CommentListable extends Listable {

    private Source source;

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    @Override
    public CommentListable get() {
        super.get();
        return this;
    }

    @Override
    public CommentListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public CommentListable more() {
        super.more();
        return this;
    }
}
