/*
 * Wraps the single result string a server action returned, stored and read unchanged.
 */
package com.fenretra.tracing.presentation.bean;

/**
 * What a server action answered (see ResponseModel).
 */
public class Response {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
