/*
 * Decides whether a server result code means success; only the exact string "0" does.
 */
package com.fenretra.tracing.data.net.api.builder;

import android.support.annotation.NonNull;

public class HttpErrorCodeManager {

    public static final String CODE_SUCCESS_RESULT = "0";

    /**
     * A null code throws NullPointerException, since equals is called on it.
     */
    public static boolean isSuccess(@NonNull String code) {
        return code.equals(CODE_SUCCESS_RESULT);
    }
}
