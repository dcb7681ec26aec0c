package com.fenretra.tracing.server;

/**
 * Backend stand-in: a failed call. The server answers it as the app's envelope with this code (not
 * "0") and message, which the app's converter turns into an HttpResponseException.
 */
final class ApiException extends RuntimeException {

    static final int NOT_LOGGED_IN = 900;
    static final int BAD_INPUT = 901;
    static final int NOT_OWNER = 903;
    static final int NOT_FOUND = 904;
    static final int NO_ACCOUNT = 910;
    static final int WRONG_PASSWORD = 911;
    static final int MOBILE_TAKEN = 912;
    static final int WRONG_CODE = 913;
    static final int ALREADY_DONE = 914;
    /** The mobile belongs to another account (the app then offers to take it over). */
    static final int MOBILE_BOUND = 915;
    /** The WeChat account is bound to another account (the app then offers to take it over). */
    static final int WECHAT_BOUND = 916;
    /** This account already has another mobile. */
    static final int HAS_MOBILE = 919;
    static final int MUTED = 920;
    static final int BLOCKED_WORD = 921;
    /** The same message was sent already (the app reports it as a duplicate). */
    static final int DUPLICATE = 922;

    final int code;

    ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
