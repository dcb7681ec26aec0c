/*
 * Unchecked IllegalArgumentException subtype that can be built with or without a message.
 */
package com.fenretra.tracing.data.exception;

public class UserLogoutException extends IllegalArgumentException {

    public UserLogoutException() {

    }

    public UserLogoutException(String s) {
        super(s);
    }
}
