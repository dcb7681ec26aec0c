/*
 * Plain holder filled from a reply's JSON; ResponseEntityMapper carries only the result into the
 * domain, and success() builds a reply without any server call.
 */
package com.fenretra.tracing.data.entity;

import com.fenretra.tracing.data.net.api.builder.HttpErrorCodeManager;

/**
 * The envelope of every server answer: a code ("0" is success), a message, and the result. For a
 * call that returns data, the result holds that data as JSON text; for a plain action it holds a
 * short value such as a new id or a "1"/"0" flag.
 */
public class ResponseEntity {

    private String code;

    private String message;

    private String result;

    /**
     * A successful answer with no result, for calls whose reply the app replaces.
     */
    public static ResponseEntity success() {
        ResponseEntity entity = new ResponseEntity();
        // The message and result stay null.
        entity.setCode(HttpErrorCodeManager.CODE_SUCCESS_RESULT);
        return entity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
