package com.fenretra.tracing.server;

/**
 * Backend stand-in: one endpoint. It answers the value that goes into the envelope's result (a JSON
 * object or array, a short string, or null) or throws an ApiException.
 */
interface Handler {

    Object handle(Request request);
}
