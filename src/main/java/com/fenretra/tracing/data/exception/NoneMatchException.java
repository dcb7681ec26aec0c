/*
 * Checked IOException subtype with no members, so callers must catch or declare it.
 */
package com.fenretra.tracing.data.exception;

import java.io.IOException;

public class NoneMatchException extends IOException {
}
