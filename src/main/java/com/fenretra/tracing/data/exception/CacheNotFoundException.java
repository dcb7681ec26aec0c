/*
 * Unchecked NullPointerException subtype whose only constructor sets the fixed message cache not
 * found!!!.
 */
package com.fenretra.tracing.data.exception;

public class CacheNotFoundException extends NullPointerException {

    public CacheNotFoundException() {
        super("cache not found!!!");
    }
}
