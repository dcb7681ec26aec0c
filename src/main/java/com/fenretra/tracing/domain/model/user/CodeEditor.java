/*
 * Builds a request from a mobile number and a purpose, and exposes the purpose as its int code.
 */
package com.fenretra.tracing.domain.model.user;

/**
 * Asks the server to send a verification code to a mobile for one purpose (type).
 */
public class CodeEditor {

    public enum Type {
        REGISTER(1),
        FORGET(2),
        BIND(3);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private String mobile;

    /**
     * Final and without a setter, so the purpose is fixed at construction; for example, new
     * CodeEditor(m, Type.BIND).getType() returns 3. A null type makes getType throw
     * NullPointerException.
     */
    private final Type type;

    public CodeEditor(String mobile, Type type) {
        this.mobile = mobile;
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The purpose's code as the server takes it.
     */
    public int getType() {
        return type.getValue();
    }
}
