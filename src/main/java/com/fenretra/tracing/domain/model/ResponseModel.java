/*
 * Holds one result string, null until set; the caller reads any id or flag in it as text.
 */
package com.fenretra.tracing.domain.model;

/**
 * What a server action answered: a short result such as a new id or a "1"/"0" flag.
 */
public class ResponseModel {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
