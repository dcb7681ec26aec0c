/*
 * Unchecked exception that BaseRetrofitNetImpl's converter throws for a missing or failing
 * envelope, so callers need not declare it.
 */
package com.fenretra.tracing.data.exception;

/**
 * A call the server answered with a failure code: the code as a number and the server's message.
 */
public class HttpResponseException extends RuntimeException {

    private int errorCode;

    private String message;

    public HttpResponseException() {
    }

    public HttpResponseException(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns this class's own message field, not the one Throwable keeps, so toString and
     * getLocalizedMessage show it too. The no-argument constructor leaves the message null and the
     * code 0.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
